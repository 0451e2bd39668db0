/*
 * Wraps the root LinearLayout of one inflated layout together with its single TextView, looked up
 * once by id. The inflate overloads inflate unattached, attach to the parent only when requested,
 * then call bind. bind returns the binding or throws if the TextView is missing.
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

public final class BcCnApplicationClearHawvejb35ActivityNoneak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOreeri;

  private BcCnApplicationClearHawvejb35ActivityNoneak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOreeri) {
    this.rootView = rootView;
    this.tvTextOreeri = tvTextOreeri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityNoneak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityNoneak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated view instead of the parent, while still using the
    // parent's layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_noneak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityNoneak10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oreeri;
      TextView tvTextOreeri = ViewBindings.findChildViewById(rootView, id);
      // When the child is absent, control breaks out to the error path below.
      if (tvTextOreeri == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new BcCnApplicationClearHawvejb35ActivityNoneak10Binding((LinearLayout) rootView, tvTextOreeri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is completed with the missing id's full resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
