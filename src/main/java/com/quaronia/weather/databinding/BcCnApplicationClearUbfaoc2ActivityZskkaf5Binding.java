/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which looks up the TextView among the root's children and builds the
 * binding, or throws when that view is missing. The binding holds only those two views.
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

public final class BcCnApplicationClearUbfaoc2ActivityZskkaf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhunbi;

  private BcCnApplicationClearUbfaoc2ActivityZskkaf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAhunbi) {
    this.rootView = rootView;
    this.tvTextAhunbi = tvTextAhunbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityZskkaf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityZskkaf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens once, below, and only when
    // requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ubfaoc2_activity_zskkaf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityZskkaf5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set, so the
    // message names the missing view's resource.
    missingId: {
      id = R.id.tv_text_ahunbi;
      TextView tvTextAhunbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhunbi == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new BcCnApplicationClearUbfaoc2ActivityZskkaf5Binding((LinearLayout) rootView,
          tvTextAhunbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
