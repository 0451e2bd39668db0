/*
 * Holds typed references into a layout made of a LinearLayout root and one TextView, tvTextZatiom.
 * Callers get an instance either by inflating the layout, optionally attaching it to a parent, or
 * by binding a view inflated elsewhere. Every path finishes in bind, which fails fast when the
 * child id is absent.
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

public final class BcCnApplicationClearBydxcnb39ActivityHbjeny24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZatiom;

  private BcCnApplicationClearBydxcnb39ActivityHbjeny24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZatiom) {
    this.rootView = rootView;
    this.tvTextZatiom = tvTextZatiom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHbjeny24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHbjeny24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only shapes layout params. addView runs
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_hbjeny24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHbjeny24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zatiom;
      TextView tvTextZatiom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZatiom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise a ClassCastException
      // escapes bind.
      return new BcCnApplicationClearBydxcnb39ActivityHbjeny24Binding((LinearLayout) rootView,
          tvTextZatiom);
    }
    // Control lands here only when the lookup returned null. The thrown message is completed with
    // the resource name of that id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
