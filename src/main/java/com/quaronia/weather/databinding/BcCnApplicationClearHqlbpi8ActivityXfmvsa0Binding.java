/*
 * Wraps layout bc_cn_application_clear_hqlbpi8_activity_xfmvsa0, exposing its LinearLayout root
 * through getRoot and one TextView as a public final field. Inflation and binding are split so
 * that bind can also wrap a view inflated elsewhere, and bind is the single point that validates
 * the child and creates the instance.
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

public final class BcCnApplicationClearHqlbpi8ActivityXfmvsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEoeziq;

  private BcCnApplicationClearHqlbpi8ActivityXfmvsa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEoeziq) {
    this.rootView = rootView;
    this.tvTextEoeziq = tvTextEoeziq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityXfmvsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityXfmvsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_xfmvsa0, parent, false);
    // The view is added only after inflation, so the returned root is the layout's own view and
    // not parent. A null parent with attachToParent true would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityXfmvsa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eoeziq;
      // findChildViewById looks among the children of rootView and yields null when no child has
      // this id.
      TextView tvTextEoeziq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEoeziq == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityXfmvsa0Binding((LinearLayout) rootView,
          tvTextEoeziq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind. The message ends with
    // the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
