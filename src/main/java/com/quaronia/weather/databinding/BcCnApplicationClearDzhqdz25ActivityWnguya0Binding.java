/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_xeupmd. Both inflate
 * overloads end in bind, which searches beneath the root for that TextView once and stores both
 * views in final fields. If the layout has no such id, bind throws a NullPointerException rather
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

public final class BcCnApplicationClearDzhqdz25ActivityWnguya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXeupmd;

  private BcCnApplicationClearDzhqdz25ActivityWnguya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXeupmd) {
    this.rootView = rootView;
    this.tvTextXeupmd = tvTextXeupmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityWnguya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityWnguya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater hands back the layout root rather than parent, as bind requires;
    // addView attaches it next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_wnguya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityWnguya0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throw, leaving id set to the id that was not
    // found.
    missingId: {
      id = R.id.tv_text_xeupmd;
      TextView tvTextXeupmd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXeupmd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityWnguya0Binding((LinearLayout) rootView,
          tvTextXeupmd);
    }
    // The exception text is the StringDecoder result with the missing id's package:type/entry
    // resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
