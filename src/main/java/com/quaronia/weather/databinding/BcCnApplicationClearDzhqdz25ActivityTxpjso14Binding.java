/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_uqvyiy. Both inflate
 * overloads end in bind, which finds that TextView beneath the root once and keeps both views in
 * final fields. A layout lacking the id makes bind throw a NullPointerException rather than build
 * a binding.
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

public final class BcCnApplicationClearDzhqdz25ActivityTxpjso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqvyiy;

  private BcCnApplicationClearDzhqdz25ActivityTxpjso14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqvyiy) {
    this.rootView = rootView;
    this.tvTextUqvyiy = tvTextUqvyiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTxpjso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTxpjso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, which is what bind needs;
    // the manual addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_txpjso14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTxpjso14Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, leaving id set to the id that was searched
    // for.
    missingId: {
      id = R.id.tv_text_uqvyiy;
      TextView tvTextUqvyiy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqvyiy == null) {
        break missingId;
      }

      // ClassCastException results here if the root view is not a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityTxpjso14Binding((LinearLayout) rootView,
          tvTextUqvyiy);
    }
    // The exception text is the StringDecoder result followed by the id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
