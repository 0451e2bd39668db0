/*
 * Wraps one inflated layout as its root LinearLayout plus a single TextView that is looked up once
 * by id. Both inflate overloads inflate without attaching, attach to the parent only if requested,
 * and pass the root on to bind. bind returns the binding or throws when the TextView is missing.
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

public final class BcCnApplicationClearHawvejb35ActivityIqqsut19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHasvcc;

  private BcCnApplicationClearHawvejb35ActivityIqqsut19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHasvcc) {
    this.rootView = rootView;
    this.tvTextHasvcc = tvTextHasvcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityIqqsut19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityIqqsut19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the inflated view itself, not the parent, while still using the
    // parent's layout params. Attaching is handled afterwards by addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_iqqsut19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityIqqsut19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hasvcc;
      TextView tvTextHasvcc = ViewBindings.findChildViewById(rootView, id);
      // When the child is absent, control breaks out to the common error path.
      if (tvTextHasvcc == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout for this cast to succeed.
      return new BcCnApplicationClearHawvejb35ActivityIqqsut19Binding((LinearLayout) rootView, tvTextHasvcc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is completed with the full resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
