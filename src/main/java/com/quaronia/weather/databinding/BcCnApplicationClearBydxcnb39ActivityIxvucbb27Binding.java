/*
 * Creates a holder for a layout whose LinearLayout root contains one required TextView,
 * tvTextOvrcwd. Inflation, with optional attachment, always delegates to bind, so every instance
 * has passed the same check. That check looks the child up by id once and rejects a root that
 * lacks it.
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

public final class BcCnApplicationClearBydxcnb39ActivityIxvucbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvrcwd;

  private BcCnApplicationClearBydxcnb39ActivityIxvucbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvrcwd) {
    this.rootView = rootView;
    this.tvTextOvrcwd = tvTextOvrcwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityIxvucbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityIxvucbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent used for layout params. It is attached here only
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_ixvucbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityIxvucbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ovrcwd;
      TextView tvTextOvrcwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvrcwd == null) {
        break missingId;
      }

      // The holder stores the root as a LinearLayout, so any other root type throws at this cast.
      return new BcCnApplicationClearBydxcnb39ActivityIxvucbb27Binding((LinearLayout) rootView,
          tvTextOvrcwd);
    }
    // Reached solely when the TextView was not found. The exception message ends in that id's
    // resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
