/*
 * Inflates one layout resource and holds its LinearLayout root plus a single TextView. Either
 * inflate overload ends by calling bind, which looks up the TextView by id and throws a
 * NullPointerException on failure, so both fields of an instance are non-null.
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

public final class BcCnApplicationClearBexjbh7ActivityOolxwfb31Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance because bind checks it before constructing.
   */
  @NonNull
  public final TextView tvTextUiyqyz;

  private BcCnApplicationClearBexjbh7ActivityOolxwfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUiyqyz) {
    this.rootView = rootView;
    this.tvTextUiyqyz = tvTextUiyqyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityOolxwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityOolxwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false creates layout params suited to it while leaving attachment to the
    // next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_oolxwfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityOolxwfb31Binding bind(@NonNull View rootView) {
    // The lookup walks the root's descendants and skips the root itself.
    TextView tvTextUiyqyz = ViewBindings.findChildViewById(rootView, R.id.tv_text_uiyqyz);
    if (tvTextUiyqyz == null) {
      // Report the resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_uiyqyz);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new BcCnApplicationClearBexjbh7ActivityOolxwfb31Binding((LinearLayout) rootView, tvTextUiyqyz);
  }
}
