/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, giving typed fields for both.
 * Each inflate overload expands the layout and hands its root to bind, which looks up the TextView
 * by id and builds the holder; bind can also wrap a root inflated elsewhere.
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

public final class BcCnApplicationClearBonrqhb33ActivityMsdaab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDyqqfl;

  private BcCnApplicationClearBonrqhb33ActivityMsdaab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDyqqfl) {
    this.rootView = rootView;
    this.tvTextDyqqfl = tvTextDyqqfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMsdaab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMsdaab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take layout params from parent, yet returns the root
    // itself, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_msdaab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMsdaab1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dyqqfl;
      TextView tvTextDyqqfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDyqqfl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new BcCnApplicationClearBonrqhb33ActivityMsdaab1Binding((LinearLayout) rootView,
          tvTextDyqqfl);
    }
    // Reached only after the lookup returned null; the message ends with the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
