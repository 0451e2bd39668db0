/*
 * Binds one inflated layout: a LinearLayout root plus its single TextView, which bind finds by id
 * and stores in a final field. The two inflate overloads inflate the layout and hand the root to
 * bind, so every path runs the same lookup.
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

public final class BcCnApplicationClearBonrqhb33ActivityGasxeib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMpvbqr;

  private BcCnApplicationClearBonrqhb33ActivityGasxeib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMpvbqr) {
    this.rootView = rootView;
    this.tvTextMpvbqr = tvTextMpvbqr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityGasxeib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and stays detached
    // from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityGasxeib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_gasxeib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityGasxeib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mpvbqr;
      TextView tvTextMpvbqr = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labeled block, skipping the constructor and falling through to
      // the exception.
      if (tvTextMpvbqr == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout and throws ClassCastException otherwise.
      return new BcCnApplicationClearBonrqhb33ActivityGasxeib34Binding((LinearLayout) rootView,
          tvTextMpvbqr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's resource name.
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
