/*
 * Gives typed access to an inflated layout that has a LinearLayout root and one TextView. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the TextView by id once
 * and returns a binding that holds both views, or throws if that child is missing.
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

public final class BcCnApplicationClearFhidvk10ActivityGbniuf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHezenp;

  private BcCnApplicationClearFhidvk10ActivityGbniuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHezenp) {
    this.rootView = rootView;
    this.tvTextHezenp = tvTextHezenp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityGbniuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityGbniuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. Attaching
    // happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_gbniuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityGbniuf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hezenp;
      TextView tvTextHezenp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHezenp == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new BcCnApplicationClearFhidvk10ActivityGbniuf5Binding((LinearLayout) rootView, tvTextHezenp);
    }
    // Reached only when the lookup failed; the exception message ends with the resource name of
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
