/*
 * Binds a layout whose root is a LinearLayout holding one TextView, exposing both as fields. The
 * inflate overloads inflate the layout and call bind. bind performs one id lookup for the TextView
 * and returns the binding, or throws naming the absent id.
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

public final class BcCnApplicationClearFhidvk10ActivityNbreodb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCncqsm;

  private BcCnApplicationClearFhidvk10ActivityNbreodb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCncqsm) {
    this.rootView = rootView;
    this.tvTextCncqsm = tvTextCncqsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityNbreodb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityNbreodb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation, so the parent only supplies layout params. The manual
    // addView below covers attaching and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_nbreodb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityNbreodb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cncqsm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BcCnApplicationClearFhidvk10ActivityNbreodb29Binding((LinearLayout) rootView, textView);
    }
    // The only path here is a failed lookup; the exception text ends with the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
