/*
 * Gives typed access to a layout built from a LinearLayout root and a single TextView. The two
 * inflate methods load the layout resource and hand the root to bind; bind locates the TextView by
 * its id, then stores it with the root in a new instance. Instances hold just these two final
 * references.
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

public final class BcCnApplicationClearJwczae4ActivityGbukqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, because bind returns only after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextYrzzkt;

  private BcCnApplicationClearJwczae4ActivityGbukqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYrzzkt) {
    this.rootView = rootView;
    this.tvTextYrzzkt = tvTextYrzzkt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityGbukqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityGbukqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here; the branch below adds it to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_gbukqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityGbukqq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_yrzzkt;
      TextView tvTextYrzzkt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrzzkt == null) {
        break missingId;
      }

      return new BcCnApplicationClearJwczae4ActivityGbukqq16Binding((LinearLayout) rootView,
          tvTextYrzzkt);
    }
    // Runs only on the break path, turning the id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
