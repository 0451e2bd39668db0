/*
 * Inflates one layout resource and holds its LinearLayout root plus a single TextView. Control
 * flows from either inflate overload into bind, which finds the TextView by id and throws a
 * NullPointerException if it cannot, so the fields of any instance are non-null.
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

public final class BcCnApplicationClearBexjbh7ActivityKfznzp15Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in by bind only after its null check passes.
   */
  @NonNull
  public final TextView tvTextWkepjr;

  private BcCnApplicationClearBexjbh7ActivityKfznzp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWkepjr) {
    this.rootView = rootView;
    this.tvTextWkepjr = tvTextWkepjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityKfznzp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityKfznzp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is deferred; when attachToParent is
    // true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_kfznzp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityKfznzp15Binding bind(@NonNull View rootView) {
    // Searches beneath the root, excluding the root view itself.
    TextView tvTextWkepjr = ViewBindings.findChildViewById(rootView, R.id.tv_text_wkepjr);
    if (tvTextWkepjr == null) {
      // Report the resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_wkepjr);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Throws ClassCastException if the given root is not a LinearLayout.
    return new BcCnApplicationClearBexjbh7ActivityKfznzp15Binding((LinearLayout) rootView, tvTextWkepjr);
  }
}
