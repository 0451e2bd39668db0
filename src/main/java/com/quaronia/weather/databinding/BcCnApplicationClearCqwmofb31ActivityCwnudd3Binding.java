/*
 * Gives typed access to an inflated layout whose LinearLayout root holds one required TextView.
 * Both inflate overloads inflate the layout detached, attach it to the parent only on request, and
 * pass the root to bind, which finds the child by id or throws.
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

public final class BcCnApplicationClearCqwmofb31ActivityCwnudd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyzlch;

  private BcCnApplicationClearCqwmofb31ActivityCwnudd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJyzlch) {
    this.rootView = rootView;
    this.tvTextJyzlch = tvTextJyzlch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityCwnudd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityCwnudd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_cwnudd3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityCwnudd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jyzlch;
      TextView tvTextJyzlch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyzlch == null) {
        // Leaves the labeled block, skipping the return, with id still holding the id that was not
        // found.
        break missingId;
      }

      // A layout root that is not a LinearLayout causes a ClassCastException here.
      return new BcCnApplicationClearCqwmofb31ActivityCwnudd3Binding((LinearLayout) rootView,
          tvTextJyzlch);
    }
    // The exception message ends with this name, which ends in id/tv_text_jyzlch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
