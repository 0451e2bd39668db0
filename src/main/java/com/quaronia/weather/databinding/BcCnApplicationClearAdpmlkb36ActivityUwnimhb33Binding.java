/*
 * Creates a binding for a layout with a LinearLayout root and one TextView child. Inflation flows
 * through the three-argument inflate into bind; bind alone checks for the TextView and constructs
 * the instance, so a binding exists only for a tree that has the view.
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

public final class BcCnApplicationClearAdpmlkb36ActivityUwnimhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWfpovk;

  private BcCnApplicationClearAdpmlkb36ActivityUwnimhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWfpovk) {
    this.rootView = rootView;
    this.tvTextWfpovk = tvTextWfpovk;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityUwnimhb33Binding bind(
      @NonNull View rootView) {
    TextView view;
    view = ViewBindings.findChildViewById(rootView, R.id.tv_text_wfpovk);
    if(view == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_wfpovk);
      // Fails fast with the missing id's full resource name rather than returning a binding with
      // an absent view.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAdpmlkb36ActivityUwnimhb33Binding((LinearLayout) rootView, (TextView) view);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityUwnimhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityUwnimhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The parent may be null here; it is used only for layout params, and addView below runs only
    // when attachToParent is true.
    view = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_uwnimhb33, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
