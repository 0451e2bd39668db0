/*
 * Gives typed access to one layout's root LinearLayout and its only TextView. Each inflate
 * overload loads the layout and hands its root to bind. bind resolves the TextView by id and
 * returns a binding, or throws a NullPointerException containing the resource name of the missing
 * id.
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

public final class BcCnApplicationClearZefjhu20ActivityFxvack10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null here, because bind throws instead of constructing when the lookup fails.
   */
  @NonNull
  public final TextView tvTextRgxdsu;

  private BcCnApplicationClearZefjhu20ActivityFxvack10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgxdsu) {
    this.rootView = rootView;
    this.tvTextRgxdsu = tvTextRgxdsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityFxvack10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityFxvack10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's root instead of parent, as bind
    // requires. A true attachToParent then adds the root, so parent must be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_fxvack10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityFxvack10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rgxdsu;
      TextView tvTextRgxdsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgxdsu == null) {
        break missingId;
      }

      // This cast works only if the layout's root element is a LinearLayout.
      return new BcCnApplicationClearZefjhu20ActivityFxvack10Binding((LinearLayout) rootView,
          tvTextRgxdsu);
    }
    // Reached solely via the break, with id still holding the id not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
