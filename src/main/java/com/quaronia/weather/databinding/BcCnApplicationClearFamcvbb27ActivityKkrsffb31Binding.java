/*
 * Holds the root LinearLayout of one layout and the TextView inside it, both fixed at
 * construction. Both inflate overloads inflate the layout and hand the root to bind, which looks
 * up the TextView by id and builds the holder. bind also accepts a view inflated elsewhere.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcCnApplicationClearFamcvbb27ActivityKkrsffb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzqsow;

  private BcCnApplicationClearFamcvbb27ActivityKkrsffb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzqsow) {
    this.rootView = rootView;
    this.tvTextIzqsow = tvTextIzqsow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityKkrsffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityKkrsffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching happens
    // next, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_kkrsffb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityKkrsffb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_izqsow;
      // A null result means the layout has no view with this id. The break then skips the return
      // and reaches the throw with id still set.
      TextView tvTextIzqsow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzqsow == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityKkrsffb31Binding((LinearLayout) rootView,
          tvTextIzqsow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
