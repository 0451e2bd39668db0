/*
 * Gives typed fields for a layout with a LinearLayout root and a single TextView. Both inflate
 * overloads pass the new view to bind, which confirms the TextView exists by id before calling the
 * private constructor, so constructed instances hold non-null views.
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

public final class BcCnApplicationClearMgbejs18ActivityPwlaae4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxffsp;

  private BcCnApplicationClearMgbejs18ActivityPwlaae4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxffsp) {
    this.rootView = rootView;
    this.tvTextRxffsp = tvTextRxffsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityPwlaae4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityPwlaae4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of the parent, while the parent still
    // determines layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mgbejs18_activity_pwlaae4, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityPwlaae4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rxffsp;
      TextView tvTextRxffsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxffsp == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new BcCnApplicationClearMgbejs18ActivityPwlaae4Binding((LinearLayout) rootView,
          tvTextRxffsp);
    }
    // Only a null lookup reaches here; the resource name of the id is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
