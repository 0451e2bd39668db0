/*
 * Holds the LinearLayout root of R.layout.bc_cn_application_clear_bydxcnb39_activity_kyeyjl11
 * together with its single TextView, so callers reach it without repeated lookups. Both inflate
 * overloads end in bind, which finds R.id.tv_text_cveyoe and builds the binding through the
 * private constructor, or throws when that view is absent.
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

public final class BcCnApplicationClearBydxcnb39ActivityKyeyjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCveyoe;

  private BcCnApplicationClearBydxcnb39ActivityKyeyjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCveyoe) {
    this.rootView = rootView;
    this.tvTextCveyoe = tvTextCveyoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityKyeyjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityKyeyjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment forced off, so it can still supply layout params; the
    // root is added by hand only when the caller asks.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_kyeyjl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityKyeyjl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cveyoe;
      TextView tvTextCveyoe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCveyoe == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnApplicationClearBydxcnb39ActivityKyeyjl11Binding((LinearLayout) rootView,
          tvTextCveyoe);
    }
    // Reached only through the break; the numeric id becomes its full resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
