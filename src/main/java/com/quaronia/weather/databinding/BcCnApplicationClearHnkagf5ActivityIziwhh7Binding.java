/*
 * Binds one layout whose LinearLayout root contains a single TextView. Both inflate overloads
 * funnel into bind, which resolves the TextView by id and either returns a new binding or throws.
 * Because the constructor is private, every instance has found its view.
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

public final class BcCnApplicationClearHnkagf5ActivityIziwhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBqrkcw;

  private BcCnApplicationClearHnkagf5ActivityIziwhh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBqrkcw) {
    this.rootView = rootView;
    this.tvTextBqrkcw = tvTextBqrkcw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityIziwhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityIziwhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself. When requested, the
    // root is then added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_iziwhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityIziwhh7Binding bind(@NonNull View rootView) {
    int id;
    // This labelled block lets a missing view jump straight to the error path, while id keeps the
    // id that failed.
    missingId: {
      id = R.id.tv_text_bqrkcw;
      TextView tvTextBqrkcw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBqrkcw == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityIziwhh7Binding((LinearLayout) rootView,
          tvTextBqrkcw);
    }
    // The message joins the decoder's result with the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
