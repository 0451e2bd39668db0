/*
 * Exposes layout bc_cn_application_clear_jwczae4_activity_erudmm12 as typed fields: the
 * LinearLayout root via getRoot and one TextView. Inflation produces a root view, and bind
 * resolves the child by id and constructs the binding. Because the constructor is private and bind
 * throws on a missing child, every instance holds both views.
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

public final class BcCnApplicationClearJwczae4ActivityErudmm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXpbtlx;

  private BcCnApplicationClearJwczae4ActivityErudmm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpbtlx) {
    this.rootView = rootView;
    this.tvTextXpbtlx = tvTextXpbtlx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityErudmm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityErudmm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false returns the layout root instead of parent. The root still gets
    // parent's layout params and is attached manually below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_erudmm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityErudmm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xpbtlx;
      TextView tvTextXpbtlx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpbtlx == null) {
        // Exits the labeled block, skipping the constructor and reaching the error path with the
        // searched id.
        break missingId;
      }

      return new BcCnApplicationClearJwczae4ActivityErudmm12Binding((LinearLayout) rootView,
          tvTextXpbtlx);
    }
    // The resource name of that id ends the exception message, identifying which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
