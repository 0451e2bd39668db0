/*
 * Inflates one layout resource and wraps its LinearLayout root plus a single TextView. Both
 * inflate overloads pass the inflated view to bind, which resolves the TextView by id and throws a
 * NullPointerException when it is missing, so a built instance never holds a null view.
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

public final class BcCnApplicationClearBexjbh7ActivityHlqroc2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by bind after the null check, so it is always non-null.
   */
  @NonNull
  public final TextView tvTextGegcxf;

  private BcCnApplicationClearBexjbh7ActivityHlqroc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGegcxf) {
    this.rootView = rootView;
    this.tvTextGegcxf = tvTextGegcxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityHlqroc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityHlqroc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false makes layout params fit that parent; the view is
    // attached separately below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_hlqroc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityHlqroc2Binding bind(@NonNull View rootView) {
    // The lookup covers the root's descendants, not the root view.
    TextView tvTextGegcxf = ViewBindings.findChildViewById(rootView, R.id.tv_text_gegcxf);
    if (tvTextGegcxf == null) {
      // Report the resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_gegcxf);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // A root view that is not a LinearLayout fails here with ClassCastException.
    return new BcCnApplicationClearBexjbh7ActivityHlqroc2Binding((LinearLayout) rootView, tvTextGegcxf);
  }
}
