/*
 * Wraps a layout with a LinearLayout root and one required TextView, tvTextXquayj, in a holder of
 * final fields. inflate, with or without parent and attachment, funnels into bind. bind performs
 * the single id lookup and throws when the child is absent, so a returned holder never carries a
 * null view.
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

public final class BcCnApplicationClearBydxcnb39ActivityKkktiib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXquayj;

  private BcCnApplicationClearBydxcnb39ActivityKkktiib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXquayj) {
    this.rootView = rootView;
    this.tvTextXquayj = tvTextXquayj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityKkktiib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityKkktiib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached while parent provides layout params. Attachment happens
    // afterwards only if requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_kkktiib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityKkktiib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xquayj;
      TextView tvTextXquayj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXquayj == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnApplicationClearBydxcnb39ActivityKkktiib34Binding((LinearLayout) rootView,
          tvTextXquayj);
    }
    // Execution arrives here only after the lookup came back null. The thrown message ends with
    // the id's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
