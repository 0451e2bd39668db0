/*
 * Connects one layout resource to code: it inflates or accepts a view tree, finds its TextView by
 * id, and keeps that with the LinearLayout root for getRoot.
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

public final class BcCnApplicationClearFamcvbb27ActivityIimdjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BcCnApplicationClearFamcvbb27ActivityIimdjk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityIimdjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is built detached and the root keeps no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityIimdjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit params to parent while leaving
    // attaching to the addView step below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_iimdjk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityIimdjk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the search so the failure path after the block knows which id was missing.
      id = R.id.tv_text_kkvsxp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityIimdjk10Binding((LinearLayout) rootView,
          tvText);
    }
    // Runs only when the TextView was not found; the resource name is appended to the decoded
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
