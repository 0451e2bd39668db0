/*
 * Gives typed access to one layout's root LinearLayout and its single TextView. Both inflate
 * overloads load the layout and pass its root to bind. bind finds the TextView by id and builds
 * the binding, or throws a NullPointerException carrying the resource name of the missing id.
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

public final class BcCnApplicationClearZaspzeb30ActivityZbxsnt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws instead of constructing when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextGerfxb;

  private BcCnApplicationClearZaspzeb30ActivityZbxsnt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGerfxb) {
    this.rootView = rootView;
    this.tvTextGerfxb = tvTextGerfxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityZbxsnt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityZbxsnt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_zbxsnt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityZbxsnt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gerfxb;
      TextView tvTextGerfxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGerfxb == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BcCnApplicationClearZaspzeb30ActivityZbxsnt19Binding((LinearLayout) rootView,
          tvTextGerfxb);
    }
    // Only reached through the break, so id still holds the lookup that failed.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
