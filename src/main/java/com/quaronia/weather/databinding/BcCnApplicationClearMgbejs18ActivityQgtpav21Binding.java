/*
 * Wraps a layout of one LinearLayout root holding one TextView, exposing both. Each inflate
 * overload ends by calling bind, which looks up the TextView by id and constructs the instance
 * only when found, so neither stored view is null.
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

public final class BcCnApplicationClearMgbejs18ActivityQgtpav21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPkyapt;

  private BcCnApplicationClearMgbejs18ActivityQgtpav21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPkyapt) {
    this.rootView = rootView;
    this.tvTextPkyapt = tvTextPkyapt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityQgtpav21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityQgtpav21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root itself, with the parent only
    // supplying layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mgbejs18_activity_qgtpav21, parent, false);
    // attachToParent true with no parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityQgtpav21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pkyapt;
      TextView tvTextPkyapt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPkyapt == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException.
      return new BcCnApplicationClearMgbejs18ActivityQgtpav21Binding((LinearLayout) rootView,
          tvTextPkyapt);
    }
    // Runs only after a failed lookup; the id's resource name is appended so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
