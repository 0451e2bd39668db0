/*
 * Gives typed access to the dialog_permission_guide layout: a LinearLayout root with tvCancelBtn
 * and tvGoToSettingBtn TextViews. inflate creates the tree and calls bind. bind looks up
 * tv_cancel_btn, then tv_go_to_setting_btn, and throws when either is missing.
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

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is tv_cancel_btn, not the tv_cancel id the other dialog bindings use, so a layout
   * carrying only tv_cancel fails to bind here.
   */
  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvGoToSettingBtn;

  private DialogPermissionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvGoToSettingBtn) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvGoToSettingBtn = tvGoToSettingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is passed as false, this returns the inflated root rather than
    // parent. Attaching, if requested, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_go_to_setting_btn;
      TextView tvGoToSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettingBtn == null) {
        break missingId;
      }

      return new DialogPermissionGuideBinding((LinearLayout) rootView, tvCancelBtn,
          tvGoToSettingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever of the two ids failed first.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
