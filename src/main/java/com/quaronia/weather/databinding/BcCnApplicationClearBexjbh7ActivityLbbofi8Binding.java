/*
 * Inflates one layout resource and exposes its LinearLayout root and a single TextView. Either
 * inflate overload hands the new view to bind, which locates the TextView by id and throws a
 * NullPointerException when it is absent, so instances only ever hold non-null views.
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

public final class BcCnApplicationClearBexjbh7ActivityLbbofi8Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind rejects a missing view before construction.
   */
  @NonNull
  public final TextView tvTextLonpjj;

  private BcCnApplicationClearBexjbh7ActivityLbbofi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLonpjj) {
    this.rootView = rootView;
    this.tvTextLonpjj = tvTextLonpjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityLbbofi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityLbbofi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater still uses parent to create layout params; addView then attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_lbbofi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityLbbofi8Binding bind(@NonNull View rootView) {
    // Looks among the root's descendants, not at the root itself.
    TextView tvTextLonpjj = ViewBindings.findChildViewById(rootView, R.id.tv_text_lonpjj);
    if (tvTextLonpjj == null) {
      // Report the resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_lonpjj);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new BcCnApplicationClearBexjbh7ActivityLbbofi8Binding((LinearLayout) rootView, tvTextLonpjj);
  }
}
