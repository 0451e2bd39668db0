/*
 * Holds the root LinearLayout of one inflated layout plus its single TextView, looked up once by
 * id. Both inflate overloads inflate the layout unattached, add it to the parent only on request,
 * then call bind. bind builds the binding, or throws when the TextView is missing.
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

public final class BcCnApplicationClearHawvejb35ActivityGbnakn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEisgou;

  private BcCnApplicationClearHawvejb35ActivityGbnakn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEisgou) {
    this.rootView = rootView;
    this.tvTextEisgou = tvTextEisgou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityGbnakn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityGbnakn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view rather than the parent. The parent still
    // supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_gbnakn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityGbnakn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eisgou;
      TextView tvTextEisgou = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the labeled block for the shared error path below.
      if (tvTextEisgou == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearHawvejb35ActivityGbnakn13Binding((LinearLayout) rootView, tvTextEisgou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
