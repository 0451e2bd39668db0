/*
 * Wraps a layout with a LinearLayout root and a single TextView so callers use a typed field
 * instead of looking the view up. Each inflate overload passes its result to bind, which resolves
 * the TextView once and returns a binding with both views fixed, or throws when the view is
 * absent.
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

public final class BcCnApplicationClearHawvejb35ActivityZtnnfgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwzuxl;

  private BcCnApplicationClearHawvejb35ActivityZtnnfgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwzuxl) {
    this.rootView = rootView;
    this.tvTextWwzuxl = tvTextWwzuxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityZtnnfgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityZtnnfgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and parent only supplies layout params, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_ztnnfgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityZtnnfgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label is the only route to the throw, and id still holds the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_wwzuxl;
      TextView tvTextWwzuxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWwzuxl == null) {
        break missingId;
      }

      return new BcCnApplicationClearHawvejb35ActivityZtnnfgb32Binding((LinearLayout) rootView,
          tvTextWwzuxl);
    }
    // The exception message ends with the resource name of the missing id, so a layout that lacks
    // the view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
