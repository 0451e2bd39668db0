/*
 * Creates and holds the views of one layout: a LinearLayout root and one TextView located inside
 * it by id. Either inflate overload inflates the resource and ends in bind; bind can also be
 * called on an existing tree, and it is the only way to obtain an instance.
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

public final class BcCnApplicationClearBexjbh7ActivityEqjfqv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDkmqew;

  private BcCnApplicationClearBexjbh7ActivityEqjfqv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDkmqew) {
    this.rootView = rootView;
    this.tvTextDkmqew = tvTextDkmqew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityEqjfqv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityEqjfqv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach lets the inflater derive layout params from parent
    // without attaching; attaching then happens below, only if asked.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_eqjfqv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityEqjfqv21Binding bind(@NonNull View rootView) {
    TextView tvTextDkmqew = ViewBindings.findChildViewById(rootView, R.id.tv_text_dkmqew);
    if (tvTextDkmqew == null) {
      // Converts the numeric id to its resource name so the exception message identifies which
      // view was missing from the tree.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_dkmqew);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearBexjbh7ActivityEqjfqv21Binding((LinearLayout) rootView, tvTextDkmqew);
  }
}
