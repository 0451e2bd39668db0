/*
 * Turns the layout bc_cn_application_clear_adpmlkb36_activity_asfefc2 into a binding object
 * exposing its root LinearLayout and one TextView. Callers may inflate fresh views or bind
 * existing ones, and bind is the single place that checks the child exists and creates the
 * instance.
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

public final class BcCnApplicationClearAdpmlkb36ActivityAsfefc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since construction happens only after bind's null check passes.
   */
  @NonNull
  public final TextView tvTextQktzdi;

  private BcCnApplicationClearAdpmlkb36ActivityAsfefc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQktzdi) {
    this.rootView = rootView;
    this.tvTextQktzdi = tvTextQktzdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityAsfefc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityAsfefc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the returned view the
    // layout's own root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_asfefc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the view is already in the parent when lookup runs.
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityAsfefc2Binding bind(@NonNull View rootView) {
    TextView tvTextQktzdi = ViewBindings.findChildViewById(rootView, R.id.tv_text_qktzdi);
    if (tvTextQktzdi == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_qktzdi);
      // Thrown as NullPointerException, and the message ends with the full name of the absent id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAdpmlkb36ActivityAsfefc2Binding((LinearLayout) rootView, tvTextQktzdi);
  }
}
