/*
 * Binds one layout made of a LinearLayout root and a single TextView child exposed as a field.
 * Each inflate overload ends in bind, which finds the child by id and returns the wrapper, or
 * throws an exception whose message names the id that was not found.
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

public final class BcCnApplicationClearNgfyuj9ActivityPqqphab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvxcnu;

  private BcCnApplicationClearNgfyuj9ActivityPqqphab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvxcnu) {
    this.rootView = rootView;
    this.tvTextCvxcnu = tvTextCvxcnu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityPqqphab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityPqqphab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_pqqphab26, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityPqqphab26Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the searched
    // id.
    missingId: {
      id = R.id.tv_text_cvxcnu;
      TextView tvTextCvxcnu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvxcnu == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new BcCnApplicationClearNgfyuj9ActivityPqqphab26Binding((LinearLayout) rootView, tvTextCvxcnu);
    }
    // Looks up the resource name for id so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
