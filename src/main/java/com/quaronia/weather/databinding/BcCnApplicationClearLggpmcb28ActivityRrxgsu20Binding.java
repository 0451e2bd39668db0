/*
 * Connects the layout bc_cn_application_clear_lggpmcb28_activity_rrxgsu20 to code. inflate builds
 * it, optionally adds it to a parent, and calls bind. bind requires the TextView tv_text_gvgchd
 * under the root and returns both views in final fields.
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

public final class BcCnApplicationClearLggpmcb28ActivityRrxgsu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind throws instead of constructing when the lookup fails.
   */
  @NonNull
  public final TextView tvTextGvgchd;

  private BcCnApplicationClearLggpmcb28ActivityRrxgsu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGvgchd) {
    this.rootView = rootView;
    this.tvTextGvgchd = tvTextGvgchd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityRrxgsu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityRrxgsu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params without attaching, so the
    // addView below is the only attach and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_rrxgsu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityRrxgsu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gvgchd;
      TextView tvTextGvgchd = ViewBindings.findChildViewById(rootView, id);
      // On null, control leaves the labeled block and goes to the exception code instead of the
      // return.
      if (tvTextGvgchd == null) {
        break missingId;
      }

      return new BcCnApplicationClearLggpmcb28ActivityRrxgsu20Binding((LinearLayout) rootView,
          tvTextGvgchd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
