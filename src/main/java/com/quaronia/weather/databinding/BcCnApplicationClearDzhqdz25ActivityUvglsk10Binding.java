/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_wnfori. Both inflate
 * overloads lead to bind, which looks that TextView up beneath the root once and holds both views
 * in final fields. When the layout lacks the id, bind throws a NullPointerException rather than
 * returning a binding.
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

public final class BcCnApplicationClearDzhqdz25ActivityUvglsk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnfori;

  private BcCnApplicationClearDzhqdz25ActivityUvglsk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnfori) {
    this.rootView = rootView;
    this.tvTextWnfori = tvTextWnfori;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUvglsk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUvglsk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than parent, which bind requires; the
    // addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_uvglsk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUvglsk10Binding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and keeps in id the id that was not found, for the error message.
    missingId: {
      id = R.id.tv_text_wnfori;
      TextView tvTextWnfori = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnfori == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityUvglsk10Binding((LinearLayout) rootView,
          tvTextWnfori);
    }
    // The exception message is the StringDecoder result followed by the id's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
