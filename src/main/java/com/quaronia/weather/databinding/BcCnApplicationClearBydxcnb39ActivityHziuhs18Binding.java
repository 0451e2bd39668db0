/*
 * Exposes a LinearLayout root and its one required TextView, tvTextMmelwo, as final fields of a
 * holder. Instances come from inflate, with or without a parent, or from bind on an existing view.
 * Both routes share bind's single id lookup and its throw when the child is missing.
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

public final class BcCnApplicationClearBydxcnb39ActivityHziuhs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmelwo;

  private BcCnApplicationClearBydxcnb39ActivityHziuhs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMmelwo) {
    this.rootView = rootView;
    this.tvTextMmelwo = tvTextMmelwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHziuhs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHziuhs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from adding the view while still using parent for layout
    // params. The explicit addView follows only for attachToParent true, where parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_hziuhs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHziuhs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mmelwo;
      TextView tvTextMmelwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmelwo == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException.
      return new BcCnApplicationClearBydxcnb39ActivityHziuhs18Binding((LinearLayout) rootView,
          tvTextMmelwo);
    }
    // Only a null lookup result reaches this point. The message is built by appending the id's
    // resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
