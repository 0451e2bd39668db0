/*
 * Provides typed references to an inflated layout: its LinearLayout root and one TextView that
 * must exist inside it. Either inflate overload inflates the layout, attaches it if requested, and
 * passes the root to bind. bind looks up the TextView by id, then returns an immutable binding or
 * throws when it is missing.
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

public final class BcCnApplicationClearHqlbpi8ActivityApphvb1Binding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to LinearLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhuwmp;

  private BcCnApplicationClearHqlbpi8ActivityApphvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNhuwmp) {
    this.rootView = rootView;
    this.tvTextNhuwmp = tvTextNhuwmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityApphvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityApphvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Attaching is left to addView below, which runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_apphvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityApphvb1Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_nhuwmp;
      TextView tvTextNhuwmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNhuwmp == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityApphvb1Binding((LinearLayout) rootView,
          tvTextNhuwmp);
    }
    // Converts the id to its resource name so the message names the view that was not found.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
  }
}
