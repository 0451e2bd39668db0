/*
 * Turns a layout with a LinearLayout root and a single TextView into a typed holder. Call order is
 * inflate, then bind inside it; bind searches under the root for the TextView id, and either
 * returns a new holder with both views or throws a NullPointerException carrying the id's resource
 * name. The private constructor leaves bind as the only way to create one.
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

public final class BcCnApplicationClearJwczae4ActivityHkfecj9Binding implements ViewBinding {
  /**
   * Root view returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMsolar;

  private BcCnApplicationClearJwczae4ActivityHkfecj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMsolar) {
    this.rootView = rootView;
    this.tvTextMsolar = tvTextMsolar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityHkfecj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityHkfecj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the attach decision below controls whether parent gains the view.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_hkfecj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityHkfecj9Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_msolar;
      TextView tvTextMsolar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsolar == null) {
        break missingId;
      }

      // Building the holder returns early, skipping the error path after the labeled block.
      return new BcCnApplicationClearJwczae4ActivityHkfecj9Binding((LinearLayout) rootView,
          tvTextMsolar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
