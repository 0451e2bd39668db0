/*
 * Holds the inflated layout bc_cn_application_clear_acbnhib34_activity_zwnipd3, namely the root
 * LinearLayout and one TextView, behind final fields. The short inflate calls the full one, the
 * full one calls bind, and bind validates the child and builds the binding, so every path gets the
 * same checks.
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

public final class BcCnApplicationClearAcbnhib34ActivityZwnipd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read-only reference that bind has already checked for presence.
   */
  @NonNull
  public final TextView tvTextGkytzr;

  private BcCnApplicationClearAcbnhib34ActivityZwnipd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkytzr) {
    this.rootView = rootView;
    this.tvTextGkytzr = tvTextGkytzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityZwnipd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with null and false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityZwnipd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_acbnhib34_activity_zwnipd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityZwnipd3Binding bind(@NonNull View rootView) {
    // One lookup at bind time replaces repeated findViewById calls at each later use.
    TextView tvTextGkytzr = ViewBindings.findChildViewById(rootView, R.id.tv_text_gkytzr);
    if (tvTextGkytzr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_gkytzr);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Casting assumes the layout's top element is a LinearLayout, or the cast throws.
    return new BcCnApplicationClearAcbnhib34ActivityZwnipd3Binding((LinearLayout) rootView, tvTextGkytzr);
  }
}
