/*
 * Gives typed access to the layout bc_cn_application_clear_nnuceg6_activity_fqlakeb30: its
 * LinearLayout root and the TextView with id tv_text_eoytdj. The two inflate overloads create the
 * view tree and funnel it into bind. bind is the only code that reaches the private constructor,
 * so each instance carries a TextView that was located by id. bind may also be used on a tree
 * inflated elsewhere, but its root must be a LinearLayout, as it is cast to one.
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

public final class BcCnApplicationClearNnuceg6ActivityFqlakeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEoytdj;

  private BcCnApplicationClearNnuceg6ActivityFqlakeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEoytdj) {
    this.rootView = rootView;
    this.tvTextEoytdj = tvTextEoytdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityFqlakeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityFqlakeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout parameters; false keeps it detached.
    // The manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_nnuceg6_activity_fqlakeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityFqlakeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eoytdj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearNnuceg6ActivityFqlakeb30Binding((LinearLayout) rootView,
          textView);
    }
    // This path runs only when findChildViewById returned null. Turning the id into its resource
    // name makes the thrown message point at the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
