/*
 * Gives typed access to a LinearLayout-rooted layout with one TextView. inflate parses the layout
 * and optionally adds it to a parent, then delegates to bind, which requires the TextView to exist
 * under the root and builds the binding from the root and that view.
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

public final class BcCnApplicationClearAdpmlkb36ActivityRwmipf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLgwupj;

  private BcCnApplicationClearAdpmlkb36ActivityRwmipf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLgwupj) {
    this.rootView = rootView;
    this.tvTextLgwupj = tvTextLgwupj;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityRwmipf5Binding bind(@NonNull View rootView) {
    TextView view;
    // Looks among the root's descendants only; a null result means the id is absent from this view
    // tree.
    view = ViewBindings.findChildViewById(rootView, R.id.tv_text_lgwupj);
    if(view == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_lgwupj);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAdpmlkb36ActivityRwmipf5Binding((LinearLayout) rootView, (TextView) view);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityRwmipf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityRwmipf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    view = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_rwmipf5, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the exact root passed to bind, so callers can add it to a window or container.
    return rootView;
  }
}
