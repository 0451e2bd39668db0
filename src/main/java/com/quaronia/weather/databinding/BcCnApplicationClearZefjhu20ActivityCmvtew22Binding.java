/*
 * Gives typed access to the root LinearLayout and single TextView of one layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the TextView up by id and
 * returns the binding, or throws a NullPointerException naming the missing id's resource.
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

public final class BcCnApplicationClearZefjhu20ActivityCmvtew22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built binding, because bind throws instead when the view is not found.
   */
  @NonNull
  public final TextView tvTextAvxmdd;

  private BcCnApplicationClearZefjhu20ActivityCmvtew22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAvxmdd) {
    this.rootView = rootView;
    this.tvTextAvxmdd = tvTextAvxmdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityCmvtew22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityCmvtew22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's root instead of parent.
    // Attaching comes afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_cmvtew22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityCmvtew22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_avxmdd;
      TextView tvTextAvxmdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAvxmdd == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast fails.
      return new BcCnApplicationClearZefjhu20ActivityCmvtew22Binding((LinearLayout) rootView,
          tvTextAvxmdd);
    }
    // Reached only through the break, with id still set to the failed lookup.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
