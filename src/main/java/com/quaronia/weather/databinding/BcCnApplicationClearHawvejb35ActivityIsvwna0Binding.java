/*
 * Stores the root LinearLayout of one inflated layout and its single TextView, located once by id.
 * The inflate overloads inflate the layout unattached, add it to the parent only on request, then
 * call bind. bind either creates the binding or throws if the TextView is not present.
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

public final class BcCnApplicationClearHawvejb35ActivityIsvwna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSblqva;

  private BcCnApplicationClearHawvejb35ActivityIsvwna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSblqva) {
    this.rootView = rootView;
    this.tvTextSblqva = tvTextSblqva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityIsvwna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityIsvwna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view rather than the parent. The parent still supplies
    // layout params, and attachment is left to addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_isvwna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityIsvwna0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sblqva;
      TextView tvTextSblqva = ViewBindings.findChildViewById(rootView, id);
      // A missing child exits the labeled block toward the shared error path.
      if (tvTextSblqva == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnApplicationClearHawvejb35ActivityIsvwna0Binding((LinearLayout) rootView, tvTextSblqva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's full resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
