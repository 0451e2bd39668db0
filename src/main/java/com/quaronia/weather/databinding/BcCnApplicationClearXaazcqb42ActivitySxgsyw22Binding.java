/*
 * Wraps one inflated layout, holding its LinearLayout root and a single TextView found by id.
 * Callers either inflate through one of the two inflate methods or hand an existing view to bind.
 * Every path builds the instance inside bind, after the child lookup succeeds.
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

public final class BcCnApplicationClearXaazcqb42ActivitySxgsyw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFehnhq;

  private BcCnApplicationClearXaazcqb42ActivitySxgsyw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFehnhq) {
    this.rootView = rootView;
    this.tvTextFehnhq = tvTextFehnhq;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivitySxgsyw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivitySxgsyw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root rather
    // than parent; attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_sxgsyw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivitySxgsyw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fehnhq;
      TextView tvTextFehnhq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFehnhq == null) {
        break missingId;
      }

      return new BcCnApplicationClearXaazcqb42ActivitySxgsyw22Binding((LinearLayout) rootView,
          tvTextFehnhq);
    }
    // Reached only when the lookup returned null; the numeric id becomes its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
