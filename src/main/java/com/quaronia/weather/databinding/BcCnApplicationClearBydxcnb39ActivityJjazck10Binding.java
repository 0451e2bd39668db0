/*
 * Gives typed access to a layout built from a LinearLayout root and one required TextView,
 * tvTextFhyoxp. Each creation path, whether inflating or binding an existing view, ends in bind.
 * bind resolves the child once and throws rather than build a holder with a null field.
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

public final class BcCnApplicationClearBydxcnb39ActivityJjazck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhyoxp;

  private BcCnApplicationClearBydxcnb39ActivityJjazck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFhyoxp) {
    this.rootView = rootView;
    this.tvTextFhyoxp = tvTextFhyoxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityJjazck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityJjazck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means parent only supplies layout params here. The view joins parent
    // below solely on attachToParent true, so a non-null parent is needed then.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_jjazck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityJjazck10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fhyoxp;
      TextView tvTextFhyoxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhyoxp == null) {
        break missingId;
      }

      // This cast assumes the root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new BcCnApplicationClearBydxcnb39ActivityJjazck10Binding((LinearLayout) rootView,
          tvTextFhyoxp);
    }
    // Only the missing-child case reaches this code. The id's resource name is concatenated onto
    // the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
