/*
 * Binds the layout bc_cn_application_clear_xaazcqb42_activity_lklfkfb31 to a holder with a
 * LinearLayout root and one TextView, tvTextFjxlqi. The inflate overloads inflate the layout,
 * attach it to parent only when asked, and pass the root to bind, which finds the TextView by id
 * and returns the holder or throws if no view has that id.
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

public final class BcCnApplicationClearXaazcqb42ActivityLklfkfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjxlqi;

  private BcCnApplicationClearXaazcqb42ActivityLklfkfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjxlqi) {
    this.rootView = rootView;
    this.tvTextFjxlqi = tvTextFjxlqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLklfkfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLklfkfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params without attaching, so the root itself comes back,
    // and the attachToParent check decides whether it is added.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_lklfkfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLklfkfb31Binding bind(@NonNull View rootView) {
    int missingId;
    // The labelled block returns on success; break exits it with missingId set whenever the lookup
    // returns null.
    missingId: {
      TextView tvTextFjxlqi = ViewBindings.findChildViewById(rootView, R.id.tv_text_fjxlqi);
      if (tvTextFjxlqi == null) {
        missingId = R.id.tv_text_fjxlqi;
        break missingId;
      }
      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnApplicationClearXaazcqb42ActivityLklfkfb31Binding((LinearLayout) rootView,
          tvTextFjxlqi);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // The message is the StringDecoder.decode result followed by the resource name of the missing
    // id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
