/*
 * Binds a layout whose LinearLayout root contains a single TextView. Both inflate overloads route
 * into bind, which resolves the TextView by id and either returns a binding or throws. The
 * constructor is private, so every binding refers to a view that was found.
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

public final class BcCnApplicationClearHnkagf5ActivityLknzvk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBysdqm;

  private BcCnApplicationClearHnkagf5ActivityLknzvk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBysdqm) {
    this.rootView = rootView;
    this.tvTextBysdqm = tvTextBysdqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityLknzvk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityLknzvk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own root. When asked, the root
    // is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_lknzvk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityLknzvk10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, while id keeps the id that was not
    // found.
    missingId: {
      id = R.id.tv_text_bysdqm;
      TextView tvTextBysdqm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBysdqm == null) {
        break missingId;
      }

      // This cast holds only if the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityLknzvk10Binding((LinearLayout) rootView,
          tvTextBysdqm);
    }
    // Forms the exception text from the decoder's output followed by the resource name of the id.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
