/*
 * Binds a layout with a LinearLayout root and one TextView, found by id, to typed fields. inflate
 * creates the views, optionally attaches them to a parent, and delegates to bind. bind checks that
 * the TextView exists and returns the binding, or raises an exception that names the missing id.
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

public final class BcCnApplicationClearFamcvbb27ActivityUdoepf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOfhlwc;

  private BcCnApplicationClearFamcvbb27ActivityUdoepf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOfhlwc) {
    this.rootView = rootView;
    this.tvTextOfhlwc = tvTextOfhlwc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityUdoepf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityUdoepf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root so bind receives the right view;
    // attachToParent true with a null parent would fail in addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_udoepf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityUdoepf5Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break jumps past the return so id, still set to the looked-up id, feeds
    // the error message.
    missingId: {
      id = R.id.tv_text_ofhlwc;
      TextView tvTextOfhlwc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOfhlwc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits layouts whose top-level view
      // has that type.
      return new BcCnApplicationClearFamcvbb27ActivityUdoepf5Binding((LinearLayout) rootView,
          tvTextOfhlwc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
