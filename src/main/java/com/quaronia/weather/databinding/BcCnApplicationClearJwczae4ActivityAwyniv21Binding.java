/*
 * Binds layout bc_cn_application_clear_jwczae4_activity_awyniv21 to typed fields: the LinearLayout
 * root and a single TextView. Data flows from the inflater to a root View, then through bind,
 * which resolves the child by id. Construction is private, so every instance comes from bind after
 * the child has been found.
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

public final class BcCnApplicationClearJwczae4ActivityAwyniv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrbfiq;

  private BcCnApplicationClearJwczae4ActivityAwyniv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFrbfiq) {
    this.rootView = rootView;
    this.tvTextFrbfiq = tvTextFrbfiq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityAwyniv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityAwyniv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the root itself rather than parent. parent
    // is still passed so the root gets matching layout params, and it is added manually below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_awyniv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityAwyniv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_frbfiq;
      TextView tvTextFrbfiq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrbfiq == null) {
        // Jumps past the return to the code after the block, where the missing id is reported.
        break missingId;
      }

      return new BcCnApplicationClearJwczae4ActivityAwyniv21Binding((LinearLayout) rootView,
          tvTextFrbfiq);
    }
    // Runs only when the lookup failed. The exception message ends with the resource name of that
    // id, such as the entry for tv_text_frbfiq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
