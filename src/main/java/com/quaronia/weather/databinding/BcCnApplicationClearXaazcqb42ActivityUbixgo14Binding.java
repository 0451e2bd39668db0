/*
 * Inflates a layout and binds its LinearLayout root and one TextView to final fields. The
 * three-argument inflate produces the root and hands it to bind, which can also be called on a
 * view inflated elsewhere. A missing child aborts binding with a NullPointerException naming the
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

public final class BcCnApplicationClearXaazcqb42ActivityUbixgo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbhsej;

  private BcCnApplicationClearXaazcqb42ActivityUbixgo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbhsej) {
    this.rootView = rootView;
    this.tvTextHbhsej = tvTextHbhsej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityUbixgo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityUbixgo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root, which
    // bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_ubixgo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityUbixgo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hbhsej;
      // A null result means no view under rootView has this id, for example when the layout lacks
      // it, and control jumps to the throw.
      TextView tvTextHbhsej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbhsej == null) {
        break missingId;
      }

      return new BcCnApplicationClearXaazcqb42ActivityUbixgo14Binding((LinearLayout) rootView,
          tvTextHbhsej);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
