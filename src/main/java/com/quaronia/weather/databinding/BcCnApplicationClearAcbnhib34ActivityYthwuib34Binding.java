/*
 * Gives typed access to the layout bc_cn_application_clear_acbnhib34_activity_ythwuib34: its
 * LinearLayout root and one TextView. Callers inflate through either overload or call bind on a
 * view they already have, and every route yields the view once and then keeps the same references.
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

public final class BcCnApplicationClearAcbnhib34ActivityYthwuib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after a successful lookup, so code holding the binding can use it without
   * null checks.
   */
  @NonNull
  public final TextView tvTextMlgsyy;

  private BcCnApplicationClearAcbnhib34ActivityYthwuib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMlgsyy) {
    this.rootView = rootView;
    this.tvTextMlgsyy = tvTextMlgsyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYthwuib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are left to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYthwuib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_acbnhib34_activity_ythwuib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYthwuib34Binding bind(@NonNull View rootView) {
    // findChildViewById searches the descendants of rootView for this id, and yields null when no
    // view has it.
    TextView tvTextMlgsyy = ViewBindings.findChildViewById(rootView, R.id.tv_text_mlgsyy);
    if (tvTextMlgsyy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_mlgsyy);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
    return new BcCnApplicationClearAcbnhib34ActivityYthwuib34Binding((LinearLayout) rootView, tvTextMlgsyy);
  }
}
