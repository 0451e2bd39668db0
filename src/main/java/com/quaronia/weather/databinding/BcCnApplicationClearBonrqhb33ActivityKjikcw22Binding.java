/*
 * Keeps the root LinearLayout and single TextView of one inflated layout so callers reach them
 * without their own findViewById calls. Every instance comes from bind, which the inflate
 * overloads call after inflating.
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

public final class BcCnApplicationClearBonrqhb33ActivityKjikcw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbdjak;

  private BcCnApplicationClearBonrqhb33ActivityKjikcw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbdjak) {
    this.rootView = rootView;
    this.tvTextRbdjak = tvTextRbdjak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityKjikcw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityKjikcw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the new root rather than parent, which bind needs
    // since it looks up children from that root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_kjikcw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityKjikcw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView for this id; the root itself is not
      // matched.
      id = R.id.tv_text_rbdjak;
      TextView tvTextRbdjak = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbdjak == null) {
        break missingId;
      }

      return new BcCnApplicationClearBonrqhb33ActivityKjikcw22Binding((LinearLayout) rootView,
          tvTextRbdjak);
    }
    // Reached only when the child is missing; the resource name of the id is appended to the
    // message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
