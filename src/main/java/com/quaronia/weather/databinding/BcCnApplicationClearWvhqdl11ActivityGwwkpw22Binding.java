/*
 * Wraps layout bc_cn_application_clear_wvhqdl11_activity_gwwkpw22, keeping its root LinearLayout
 * and its one TextView in fields that never change after construction. The inflate overloads
 * create the views and forward the root to bind. bind locates the TextView by id before calling
 * the private constructor. A missing TextView stops bind with a NullPointerException whose message
 * carries the id's resource name.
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

public final class BcCnApplicationClearWvhqdl11ActivityGwwkpw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxeanf;

  private BcCnApplicationClearWvhqdl11ActivityGwwkpw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxeanf) {
    this.rootView = rootView;
    this.tvTextGxeanf = tvTextGxeanf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityGwwkpw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityGwwkpw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_gwwkpw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityGwwkpw22Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gxeanf;
      TextView tvTextGxeanf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGxeanf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; another root type throws a
      // ClassCastException here.
      return new BcCnApplicationClearWvhqdl11ActivityGwwkpw22Binding((LinearLayout) rootView,
          tvTextGxeanf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
