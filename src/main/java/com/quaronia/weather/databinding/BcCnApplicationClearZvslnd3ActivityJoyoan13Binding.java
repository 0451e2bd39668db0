/*
 * Wraps one inflated layout, keeping its LinearLayout root and the one TextView found under it in
 * final fields for direct access. The inflate overloads create the view tree and hand it to bind.
 * bind looks up the TextView by id and returns the holder, or throws naming the missing id, so a
 * returned instance never carries a null view.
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

public final class BcCnApplicationClearZvslnd3ActivityJoyoan13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BcCnApplicationClearZvslnd3ActivityJoyoan13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityJoyoan13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back detached, and the caller must add getRoot() to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityJoyoan13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zvslnd3_activity_joyoan13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityJoyoan13Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_disqqg;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null here means nothing under rootView has this id, so no holder is built.
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnApplicationClearZvslnd3ActivityJoyoan13Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.rrPCR("", "")
      .concat(missingId));
  }
}
