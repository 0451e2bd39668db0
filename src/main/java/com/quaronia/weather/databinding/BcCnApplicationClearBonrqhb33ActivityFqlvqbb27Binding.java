/*
 * Wraps a LinearLayout root and its one TextView, looked up by id a single time when the binding
 * is built. Both inflate methods end in bind, which can also take an already inflated view.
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

public final class BcCnApplicationClearBonrqhb33ActivityFqlvqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbysas;

  private BcCnApplicationClearBonrqhb33ActivityFqlvqbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbysas) {
    this.rootView = rootView;
    this.tvTextFbysas = tvTextFbysas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityFqlvqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityFqlvqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the layout params while
    // root stays the returned view; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_fqlvqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityFqlvqbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fbysas;
      TextView tvTextFbysas = ViewBindings.findChildViewById(rootView, id);
      // A missing child jumps past the constructor to the error path, so no binding ever holds a
      // null field.
      if (tvTextFbysas == null) {
        break missingId;
      }

      return new BcCnApplicationClearBonrqhb33ActivityFqlvqbb27Binding((LinearLayout) rootView,
          tvTextFbysas);
    }
    // The thrown message ends with the full resource name of the missing id, in
    // package:id/tv_text_fbysas form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
