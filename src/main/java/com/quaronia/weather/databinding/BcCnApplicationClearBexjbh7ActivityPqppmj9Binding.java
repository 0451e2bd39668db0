/*
 * Inflates one layout resource and exposes its LinearLayout root and a single TextView. Both
 * inflate overloads hand the view to bind, which fetches the TextView by id and throws a
 * NullPointerException when it is missing, so a constructed instance always has non-null views.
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

public final class BcCnApplicationClearBexjbh7ActivityPqppmj9Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws before construction if it is missing.
   */
  @NonNull
  public final TextView tvTextAnbwrz;

  private BcCnApplicationClearBexjbh7ActivityPqppmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnbwrz) {
    this.rootView = rootView;
    this.tvTextAnbwrz = tvTextAnbwrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityPqppmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityPqppmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done below when requested
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_pqppmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityPqppmj9Binding bind(@NonNull View rootView) {
    // Searches the views under the root, not the root itself.
    TextView tvTextAnbwrz = ViewBindings.findChildViewById(rootView, R.id.tv_text_anbwrz);
    if (tvTextAnbwrz == null) {
      // Report the resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_anbwrz);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new BcCnApplicationClearBexjbh7ActivityPqppmj9Binding((LinearLayout) rootView, tvTextAnbwrz);
  }
}
