/*
 * Provides typed access to layout bc_cn_application_clear_jwczae4_activity_dbgekt19, a
 * LinearLayout root and one TextView. The path is inflate, then bind, then the private
 * constructor. bind is also callable directly on an already inflated view, and it throws when the
 * expected child is absent rather than returning a partial binding.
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

public final class BcCnApplicationClearJwczae4ActivityDbgekt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZpmilo;

  private BcCnApplicationClearJwczae4ActivityDbgekt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZpmilo) {
    this.rootView = rootView;
    this.tvTextZpmilo = tvTextZpmilo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityDbgekt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityDbgekt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, while parent still supplies
    // layout params. Manual attachment follows, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_dbgekt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityDbgekt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zpmilo;
      TextView tvTextZpmilo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZpmilo == null) {
        // Leaves the labeled block with id still set, skipping construction.
        break missingId;
      }

      return new BcCnApplicationClearJwczae4ActivityDbgekt19Binding((LinearLayout) rootView,
          tvTextZpmilo);
    }
    // Only reached on a failed lookup. The message ends with the resource name of the missing id
    // so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
