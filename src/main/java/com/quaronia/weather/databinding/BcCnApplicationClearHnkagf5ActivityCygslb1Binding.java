/*
 * Binds a layout whose root is a LinearLayout with one TextView child, and exposes that child as a
 * final field. Both inflate overloads lead to bind, which does the single id lookup and either
 * constructs the binding or throws with the missing id's resource name.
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

public final class BcCnApplicationClearHnkagf5ActivityCygslb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGjqudn;

  private BcCnApplicationClearHnkagf5ActivityCygslb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGjqudn) {
    this.rootView = rootView;
    this.tvTextGjqudn = tvTextGjqudn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityCygslb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityCygslb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params but the root stays unattached until the step below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_cygslb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityCygslb1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup gives null, break leaves this block before the constructor, keeping id for the
    // message below.
    missingId: {
      id = R.id.tv_text_gjqudn;
      TextView tvTextGjqudn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGjqudn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityCygslb1Binding((LinearLayout) rootView,
          tvTextGjqudn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
