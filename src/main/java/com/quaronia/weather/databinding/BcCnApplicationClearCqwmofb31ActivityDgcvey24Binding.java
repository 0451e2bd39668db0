/*
 * Wraps an inflated layout with a LinearLayout root and one TextView child that must be present.
 * Inflation always starts detached and is followed by an optional addView, and bind then resolves
 * the child by id, returning a binding or throwing when the child is absent.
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

public final class BcCnApplicationClearCqwmofb31ActivityDgcvey24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFufwsu;

  private BcCnApplicationClearCqwmofb31ActivityDgcvey24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFufwsu) {
    this.rootView = rootView;
    this.tvTextFufwsu = tvTextFufwsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityDgcvey24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityDgcvey24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than the parent, while the parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_dgcvey24, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityDgcvey24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fufwsu;
      TextView tvTextFufwsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFufwsu == null) {
        // Jumps past the return to the error path, keeping the missing id in id.
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcCnApplicationClearCqwmofb31ActivityDgcvey24Binding((LinearLayout) rootView,
          tvTextFufwsu);
    }
    // Resolves the numeric id to its resource name, ending in id/tv_text_wkhgwg... for this file
    // tv_text_fufwsu, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
