/*
 * Binds the layout bc_cn_application_clear_lggpmcb28_activity_ecjavi8: inflate creates its views
 * and calls bind, which finds the TextView tv_text_sgspbt and stores it with the LinearLayout
 * root, or throws when the view is missing.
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

public final class BcCnApplicationClearLggpmcb28ActivityEcjavi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgspbt;

  private BcCnApplicationClearLggpmcb28ActivityEcjavi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgspbt) {
    this.rootView = rootView;
    this.tvTextSgspbt = tvTextSgspbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityEcjavi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityEcjavi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value, so root is what bind expects.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_ecjavi8, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityEcjavi8Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sgspbt;
      TextView tvTextSgspbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgspbt == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a LinearLayout.
      return new BcCnApplicationClearLggpmcb28ActivityEcjavi8Binding((LinearLayout) rootView, tvTextSgspbt
      );
    }
    // Reached via the break with id still set to R.id.tv_text_sgspbt.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingName));
  }
}
