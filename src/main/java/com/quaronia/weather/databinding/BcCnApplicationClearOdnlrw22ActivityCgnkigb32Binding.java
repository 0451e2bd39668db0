/*
 * Typed view holder for layout bc_cn_application_clear_odnlrw22_activity_cgnkigb32, whose
 * LinearLayout root contains the TextView tv_text_wdswzx. The two inflate overloads and bind form
 * one chain that ends in bind, the only place instances are created.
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

public final class BcCnApplicationClearOdnlrw22ActivityCgnkigb32Binding implements ViewBinding {
  /**
   * Set once from bind, and getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, because bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextWdswzx;

  private BcCnApplicationClearOdnlrw22ActivityCgnkigb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdswzx) {
    this.rootView = rootView;
    this.tvTextWdswzx = tvTextWdswzx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityCgnkigb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityCgnkigb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated view itself, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_odnlrw22_activity_cgnkigb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityCgnkigb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wdswzx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearOdnlrw22ActivityCgnkigb32Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException whose message ends with the missing view's full
    // resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
