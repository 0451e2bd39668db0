/*
 * Binds a layout whose LinearLayout root holds one TextView, exposed as tvTextEgpsrt. Both inflate
 * overloads end in bind, which finds that child by id under the root and either builds the binding
 * or throws, so every instance has a non-null root and child.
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

public final class BcCnApplicationClearPegfalb37ActivityYszbbx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEgpsrt;

  private BcCnApplicationClearPegfalb37ActivityYszbbx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEgpsrt) {
    this.rootView = rootView;
    this.tvTextEgpsrt = tvTextEgpsrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPegfalb37ActivityYszbbx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPegfalb37ActivityYszbbx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the view itself. The parent still
    // supplies layout params, and the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pegfalb37_activity_yszbbx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPegfalb37ActivityYszbbx23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_egpsrt;
      TextView tvTextEgpsrt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgpsrt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnApplicationClearPegfalb37ActivityYszbbx23Binding((LinearLayout) rootView,
          tvTextEgpsrt);
    }
    // getResourceName turns the unmatched id into its resource name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
