/*
 * Binds an inflated layout to a typed handle on its single TextView. Both inflate overloads
 * inflate the layout and pass the root to bind, which finds the TextView by id and casts the root
 * to LinearLayout. If the lookup fails, bind throws a NullPointerException, so each binding it
 * returns has both fields set.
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

public final class BcCnApplicationClearMvwoodb29ActivityYpbmfib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWzvser;

  private BcCnApplicationClearMvwoodb29ActivityYpbmfib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWzvser) {
    this.rootView = rootView;
    this.tvTextWzvser = tvTextWzvser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYpbmfib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's layout parameters come from
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYpbmfib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view for bind, and the attaching,
    // when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mvwoodb29_activity_ypbmfib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYpbmfib34Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the error path after the block, where id, still set, is
    // turned into a resource name for the message.
    missingId: {
      id = R.id.tv_text_wzvser;
      TextView tvTextWzvser = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWzvser == null) {
        break missingId;
      }

      return new BcCnApplicationClearMvwoodb29ActivityYpbmfib34Binding((LinearLayout) rootView,
          tvTextWzvser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
