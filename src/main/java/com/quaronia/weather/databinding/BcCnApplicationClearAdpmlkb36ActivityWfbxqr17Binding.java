/*
 * Binds a layout consisting of a LinearLayout root and one TextView. Inflation, optional
 * attachment and lookup happen in that order: inflate creates the tree, may add it to the parent,
 * and bind then resolves the TextView by id and builds the binding or throws.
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

public final class BcCnApplicationClearAdpmlkb36ActivityWfbxqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMibbag;

  private BcCnApplicationClearAdpmlkb36ActivityWfbxqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMibbag) {
    this.rootView = rootView;
    this.tvTextMibbag = tvTextMibbag;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityWfbxqr17Binding bind(@NonNull View rootView) {
    TextView view;
    view = ViewBindings.findChildViewById(rootView, R.id.tv_text_mibbag);
    if(view == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_mibbag);
      // Builds the NullPointerException message from the missing id's full resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAdpmlkb36ActivityWfbxqr17Binding((LinearLayout) rootView, (TextView) view);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityWfbxqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the addView branch from running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityWfbxqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The parent, when present, supplies layout params even though the inflater does not attach
    // the view.
    view = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_wfbxqr17, parent, false);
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
