/*
 * Provides typed access to a LinearLayout root and its one TextView. The inflate overloads inflate
 * the layout resource and pass the root to bind, which finds the TextView by id beneath the root
 * and hands both views to the private constructor. bind can be called alone on an already inflated
 * view, and a binding is created only if the TextView lookup succeeds.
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

public final class BcCnApplicationClearOcluhpb41ActivityNhqdjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhnbzl;

  private BcCnApplicationClearOcluhpb41ActivityNhqdjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNhnbzl) {
    this.rootView = rootView;
    this.tvTextNhnbzl = tvTextNhnbzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityNhqdjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityNhqdjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only contributes layout parameters for the root; adding the root to
    // the parent happens below, and only on request.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ocluhpb41_activity_nhqdjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityNhqdjdb29Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nhnbzl;
      // Only descendants of the root are searched, so the id must come from this layout.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearOcluhpb41ActivityNhqdjdb29Binding((LinearLayout) rootView, textView);
    }
    // getResourceName maps the numeric id to its full resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
