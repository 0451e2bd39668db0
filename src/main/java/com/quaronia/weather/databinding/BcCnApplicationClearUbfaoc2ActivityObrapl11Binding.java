/*
 * Gives typed access to an inflated layout's LinearLayout root and the one TextView child it
 * binds. Both inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, then hand the root to bind. bind finds the TextView by id and builds the binding, or
 * throws NullPointerException whose message ends with the missing id's resource name.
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

public final class BcCnApplicationClearUbfaoc2ActivityObrapl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRaicin;

  private BcCnApplicationClearUbfaoc2ActivityObrapl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRaicin) {
    this.rootView = rootView;
    this.tvTextRaicin = tvTextRaicin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityObrapl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityObrapl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view, so only the
    // attachToParent flag decides attachment below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ubfaoc2_activity_obrapl11, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityObrapl11Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_raicin;
      TextView tvTextRaicin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRaicin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BcCnApplicationClearUbfaoc2ActivityObrapl11Binding((LinearLayout) rootView,
          tvTextRaicin);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
