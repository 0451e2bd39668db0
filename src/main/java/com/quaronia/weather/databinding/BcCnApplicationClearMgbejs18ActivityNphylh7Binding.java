/*
 * Wraps a LinearLayout root and its one TextView child for typed access. The short inflate
 * delegates to the long one with a null parent, and the long one passes the new view to bind,
 * which verifies the TextView is present before constructing.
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

public final class BcCnApplicationClearMgbejs18ActivityNphylh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPegmbt;

  private BcCnApplicationClearMgbejs18ActivityNphylh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPegmbt) {
    this.rootView = rootView;
    this.tvTextPegmbt = tvTextPegmbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityNphylh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityNphylh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mgbejs18_activity_nphylh7, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityNphylh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pegmbt;
      TextView tvTextPegmbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPegmbt == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new BcCnApplicationClearMgbejs18ActivityNphylh7Binding((LinearLayout) rootView,
          tvTextPegmbt);
    }
    // Reached after the lookup fails; the thrown message carries the resource name of the absent
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
