/*
 * Holds the root LinearLayout of one inflated layout and its single TextView as fields, so callers
 * skip repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds the TextView by id and constructs the binding. bind also accepts a tree inflated
 * elsewhere.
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

public final class BcCnApplicationClearHnkagf5ActivityNcjkwi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvsuwb;

  private BcCnApplicationClearHnkagf5ActivityNcjkwi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvsuwb) {
    this.rootView = rootView;
    this.tvTextJvsuwb = tvTextJvsuwb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityNcjkwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityNcjkwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, because attachToParent is forced to false.
    // Attaching happens through addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_ncjkwi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityNcjkwi8Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping the return and reaching the throw with id still
    // set to the missing view's id. The root must also be a LinearLayout for the cast below.
    missingId: {
      id = R.id.tv_text_jvsuwb;
      TextView tvTextJvsuwb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvsuwb == null) {
        break missingId;
      }

      return new BcCnApplicationClearHnkagf5ActivityNcjkwi8Binding((LinearLayout) rootView,
          tvTextJvsuwb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
