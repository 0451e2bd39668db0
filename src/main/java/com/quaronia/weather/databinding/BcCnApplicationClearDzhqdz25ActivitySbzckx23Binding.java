/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_pifgvp. Both inflate
 * overloads end in bind, which finds that TextView beneath the root once and keeps both views in
 * final fields. A layout without that id fails inside bind with a NullPointerException rather than
 * yielding a half-filled binding.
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

public final class BcCnApplicationClearDzhqdz25ActivitySbzckx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPifgvp;

  private BcCnApplicationClearDzhqdz25ActivitySbzckx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPifgvp) {
    this.rootView = rootView;
    this.tvTextPifgvp = tvTextPifgvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivitySbzckx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivitySbzckx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_sbzckx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivitySbzckx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id holding the id that was not found.
    missingId: {
      id = R.id.tv_text_pifgvp;
      TextView tvTextPifgvp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPifgvp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivitySbzckx23Binding((LinearLayout) rootView,
          tvTextPifgvp);
    }
    // The message is the StringDecoder result followed by the id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
