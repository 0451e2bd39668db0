/*
 * Holds the root LinearLayout of one inflated layout plus its single TextView, located once by id.
 * Each inflate overload inflates the layout unattached, adds it to the parent only if asked, and
 * hands the root to bind. bind builds the binding or throws when the TextView is not found.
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

public final class BcCnApplicationClearHawvejb35ActivityNpwzlx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhluct;

  private BcCnApplicationClearHawvejb35ActivityNpwzlx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJhluct) {
    this.rootView = rootView;
    this.tvTextJhluct = tvTextJhluct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityNpwzlx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityNpwzlx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view itself, not the parent. The parent still
    // supplies layout params, and attachment is left to addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_npwzlx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityNpwzlx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jhluct;
      TextView tvTextJhluct = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the labeled block for the shared error path.
      if (tvTextJhluct == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearHawvejb35ActivityNpwzlx23Binding((LinearLayout) rootView, tvTextJhluct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the full resource name of the id that could not be found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
