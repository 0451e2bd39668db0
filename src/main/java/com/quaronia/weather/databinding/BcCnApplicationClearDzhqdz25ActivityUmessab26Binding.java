/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_rcevms. Both inflate
 * overloads finish in bind, which searches beneath the root for that TextView once and keeps both
 * views in final fields. A layout without the id causes bind to throw a NullPointerException
 * instead of returning.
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

public final class BcCnApplicationClearDzhqdz25ActivityUmessab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcevms;

  private BcCnApplicationClearDzhqdz25ActivityUmessab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcevms) {
    this.rootView = rootView;
    this.tvTextRcevms = tvTextRcevms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUmessab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUmessab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's root rather than parent, as bind needs; attaching
    // happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_umessab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUmessab26Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks over the return to the throw, with id still holding the id searched
    // for.
    missingId: {
      id = R.id.tv_text_rcevms;
      TextView tvTextRcevms = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcevms == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityUmessab26Binding((LinearLayout) rootView,
          tvTextRcevms);
    }
    // The StringDecoder result and the missing id's resource name, in package:type/entry form,
    // make up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
