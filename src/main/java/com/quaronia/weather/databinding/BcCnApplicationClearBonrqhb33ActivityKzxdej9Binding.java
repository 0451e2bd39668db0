/*
 * Binds a layout made of a LinearLayout root and one TextView, exposing the TextView as a final
 * public field and the root through getRoot. Both inflate overloads funnel into bind, which
 * validates the child before the private constructor runs.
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

public final class BcCnApplicationClearBonrqhb33ActivityKzxdej9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDbjkrp;

  private BcCnApplicationClearBonrqhb33ActivityKzxdej9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDbjkrp) {
    this.rootView = rootView;
    this.tvTextDbjkrp = tvTextDbjkrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityKzxdej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned tree has no parent until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityKzxdej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_kzxdej9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityKzxdej9Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup; here there is only this one.
    missingId: {
      id = R.id.tv_text_dbjkrp;
      TextView tvTextDbjkrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDbjkrp == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new BcCnApplicationClearBonrqhb33ActivityKzxdej9Binding((LinearLayout) rootView,
          tvTextDbjkrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full name of the missing resource.
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
