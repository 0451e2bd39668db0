/*
 * Holds the views of one layout: a LinearLayout root and a TextView child that must exist. inflate
 * creates the tree and optionally adds it to a parent, then bind checks for the child and
 * constructs the holder.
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

public final class BcCnApplicationClearUbfaoc2ActivityUcjrnj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; bind never passes null, so it can be used without a check.
   */
  @NonNull
  public final TextView tvTextXvbxoh;

  private BcCnApplicationClearUbfaoc2ActivityUcjrnj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXvbxoh) {
    this.rootView = rootView;
    this.tvTextXvbxoh = tvTextXvbxoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityUcjrnj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityUcjrnj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ubfaoc2_activity_ucjrnj9, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityUcjrnj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xvbxoh;
      // Returns null rather than throwing when no descendant carries this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearUbfaoc2ActivityUcjrnj9Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric id into its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
