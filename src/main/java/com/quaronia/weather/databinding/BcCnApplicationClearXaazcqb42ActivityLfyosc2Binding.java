/*
 * Binds the layout bc_cn_application_clear_xaazcqb42_activity_lfyosc2 to a holder exposing a
 * LinearLayout root and one TextView, tvTextQcxitk. Both inflate methods lead to bind, which finds
 * the TextView by id beneath the root and builds the holder, or throws with the missing view's
 * resource name.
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

public final class BcCnApplicationClearXaazcqb42ActivityLfyosc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQcxitk;

  private BcCnApplicationClearXaazcqb42ActivityLfyosc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQcxitk) {
    this.rootView = rootView;
    this.tvTextQcxitk = tvTextQcxitk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLfyosc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLfyosc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the root itself rather than parent, while parent
    // still shapes its layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_lfyosc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLfyosc2Binding bind(@NonNull View rootView) {
    int missingId;
    // When the TextView is found the block returns; when findChildViewById gives null, break skips
    // to the exception with missingId recorded.
    missingId: {
      TextView tvTextQcxitk = ViewBindings.findChildViewById(rootView, R.id.tv_text_qcxitk);
      if (tvTextQcxitk == null) {
        missingId = R.id.tv_text_qcxitk;
        break missingId;
      }
      // This cast throws ClassCastException when rootView is not a LinearLayout.
      return new BcCnApplicationClearXaazcqb42ActivityLfyosc2Binding((LinearLayout) rootView,
          tvTextQcxitk);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // The thrown message appends the missing view's resource name to the StringDecoder.decode
    // result.
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
