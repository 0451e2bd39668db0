/*
 * Binds a layout made of a LinearLayout root and one TextView into an object with fields for both.
 * Inflation goes through the three-argument inflate, which loads the layout and calls bind; bind
 * looks the TextView up by id and throws if it is absent, so every instance returned holds both
 * views.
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

public final class BcCnApplicationClearJwczae4ActivityGdrlihb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwzxwe;

  private BcCnApplicationClearJwczae4ActivityGdrlihb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwzxwe) {
    this.rootView = rootView;
    this.tvTextTwzxwe = tvTextTwzxwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityGdrlihb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityGdrlihb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_gdrlihb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityGdrlihb33Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_twzxwe;
      TextView tvTextTwzxwe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwzxwe == null) {
        break missingId;
      }

      // Reached only when the lookup found the TextView; the root must be a LinearLayout for the
      // cast to pass.
      return new BcCnApplicationClearJwczae4ActivityGdrlihb33Binding((LinearLayout) rootView,
          tvTextTwzxwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoder's result with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
