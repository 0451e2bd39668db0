/*
 * Holds the views of layout bc_cn_application_clear_fhidvk10_activity_fzjzpu20: a LinearLayout
 * root and one TextView. Every instance comes from bind, called either directly or after inflate.
 * bind constructs the binding only when the TextView lookup succeeds.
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

public final class BcCnApplicationClearFhidvk10ActivityFzjzpu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkdcpm;

  private BcCnApplicationClearFhidvk10ActivityFzjzpu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkdcpm) {
    this.rootView = rootView;
    this.tvTextNkdcpm = tvTextNkdcpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityFzjzpu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityFzjzpu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. The next step adds the root to it when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_fzjzpu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityFzjzpu20Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_nkdcpm);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_nkdcpm);
      // The exception text ends with the missing id's full resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new BcCnApplicationClearFhidvk10ActivityFzjzpu20Binding((LinearLayout) rootView,
        textView);
  }
}
