/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_skasxz. Both inflate
 * overloads end in bind, which locates that TextView beneath the root once and stores both views
 * in final fields. If the id is absent from the layout, bind throws a NullPointerException rather
 * than returning a binding.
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

public final class BcCnApplicationClearDzhqdz25ActivityUfhdxbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkasxz;

  private BcCnApplicationClearDzhqdz25ActivityUfhdxbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkasxz) {
    this.rootView = rootView;
    this.tvTextSkasxz = tvTextSkasxz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUfhdxbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUfhdxbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root instead of parent, which bind expects; it is
    // attached by hand next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_ufhdxbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityUfhdxbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking here bypasses the return and leaves id holding the id that could not be found.
    missingId: {
      id = R.id.tv_text_skasxz;
      TextView tvTextSkasxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkasxz == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root view is not a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityUfhdxbb27Binding((LinearLayout) rootView,
          tvTextSkasxz);
    }
    // The message is the StringDecoder result with the missing id's package:type/entry resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
