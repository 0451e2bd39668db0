/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_esyjvu. Both inflate
 * overloads lead to bind, which looks the TextView up beneath the root a single time and holds
 * both views in final fields. When the layout has no such id, bind throws a NullPointerException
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

public final class BcCnApplicationClearDzhqdz25ActivityTstcbw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEsyjvu;

  private BcCnApplicationClearDzhqdz25ActivityTstcbw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEsyjvu) {
    this.rootView = rootView;
    this.tvTextEsyjvu = tvTextEsyjvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTstcbw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTstcbw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes inflate hand back the layout root rather than parent, which bind requires;
    // addView attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_tstcbw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTstcbw22Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and keeps in id the id that was not found.
    missingId: {
      id = R.id.tv_text_esyjvu;
      TextView tvTextEsyjvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEsyjvu == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityTstcbw22Binding((LinearLayout) rootView,
          tvTextEsyjvu);
    }
    // The StringDecoder result is followed by the missing id's package:type/entry resource name to
    // form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
