/*
 * Holds a typed reference to the one required TextView inside a layout with a LinearLayout root.
 * Both inflate overloads inflate unattached, add the root to the parent only on request, and
 * delegate to bind, which locates the child by id and either builds the binding or throws.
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

public final class BcCnApplicationClearCqwmofb31ActivityItxghl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdlqef;

  private BcCnApplicationClearCqwmofb31ActivityItxghl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdlqef) {
    this.rootView = rootView;
    this.tvTextVdlqef = tvTextVdlqef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityItxghl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityItxghl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_itxghl11, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityItxghl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vdlqef;
      TextView tvTextVdlqef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVdlqef == null) {
        // Leaves the block before the return, keeping the id that was not found in id.
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new BcCnApplicationClearCqwmofb31ActivityItxghl11Binding((LinearLayout) rootView,
          tvTextVdlqef);
    }
    // The exception message ends with this name, which ends in id/tv_text_vdlqef.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
