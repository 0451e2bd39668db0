/*
 * Gives typed access to a LinearLayout root and its one TextView, tvTextRnmyui. Each inflate
 * overload expands the layout and hands the root to bind, which looks the TextView up by id and
 * builds the holder; bind alone wraps a root inflated elsewhere.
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

public final class BcCnApplicationClearBonrqhb33ActivityNfvmrd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnmyui;

  private BcCnApplicationClearBonrqhb33ActivityNfvmrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnmyui) {
    this.rootView = rootView;
    this.tvTextRnmyui = tvTextRnmyui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityNfvmrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityNfvmrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but no attach, the root still gets parent's layout params and the call
    // returns the root, which bind needs, not parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_nfvmrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityNfvmrd3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rnmyui;
      TextView tvTextRnmyui = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnmyui == null) {
        break missingId;
      }

      // If the layout root is some other type than LinearLayout, this cast throws
      // ClassCastException.
      return new BcCnApplicationClearBonrqhb33ActivityNfvmrd3Binding((LinearLayout) rootView,
          tvTextRnmyui);
    }
    // Reached only when the lookup returned null; the missing id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
