/*
 * Holds the views of a layout made of a LinearLayout root and one required TextView. The inflate
 * overloads create the tree and defer to bind, which is the only path to the private constructor
 * and which throws, naming the id, if the TextView is absent from the tree.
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

public final class BcCnApplicationClearTacttx23ActivityOtogiy24Binding implements ViewBinding {
  /**
   * Filled by bind's cast of the incoming view, so any non-LinearLayout root fails with a
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAiiclf;

  private BcCnApplicationClearTacttx23ActivityOtogiy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAiiclf) {
    this.rootView = rootView;
    this.tvTextAiiclf = tvTextAiiclf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityOtogiy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityOtogiy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent lends layout params;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_otogiy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityOtogiy24Binding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aiiclf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearTacttx23ActivityOtogiy24Binding((LinearLayout) rootView,
          textView);
    }
    // Full resource entry name, such as com.quaronia.weather:id/tv_text_aiiclf, added after the
    // StringDecoder.decode result in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
