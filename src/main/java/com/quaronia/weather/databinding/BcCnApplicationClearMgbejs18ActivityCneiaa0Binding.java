/*
 * Holds the views of the bc_cn_application_clear_mgbejs18_activity_cneiaa0 layout, a LinearLayout
 * root containing the TextView tvTextSawnbk. inflate loads the layout, optionally attaches it to a
 * parent, and hands the root to bind, which creates the binding only after the TextView is found
 * by id.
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

public final class BcCnApplicationClearMgbejs18ActivityCneiaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSawnbk;

  private BcCnApplicationClearMgbejs18ActivityCneiaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSawnbk) {
    this.rootView = rootView;
    this.tvTextSawnbk = tvTextSawnbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityCneiaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityCneiaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed as attachToRoot, so the inflater returns the layout root itself and the
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mgbejs18_activity_cneiaa0, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityCneiaa0Binding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text_sawnbk;
      TextView tvTextSawnbk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSawnbk == null) {
        break missingId;
      }

      return new BcCnApplicationClearMgbejs18ActivityCneiaa0Binding((LinearLayout) rootView,
          tvTextSawnbk);
    }
    // Reached only via the break above; the missing view's resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
