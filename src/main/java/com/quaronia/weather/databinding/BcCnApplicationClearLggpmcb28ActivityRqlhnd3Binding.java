/*
 * Gives typed access to the layout bc_cn_application_clear_lggpmcb28_activity_rqlhnd3, whose root
 * must be a LinearLayout holding the TextView tv_text_rgkxxo. inflate creates the views and
 * delegates to bind, which validates that child and builds the instance.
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

public final class BcCnApplicationClearLggpmcb28ActivityRqlhnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgkxxo;

  private BcCnApplicationClearLggpmcb28ActivityRqlhnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgkxxo) {
    this.rootView = rootView;
    this.tvTextRgkxxo = tvTextRgkxxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityRqlhnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityRqlhnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_rqlhnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityRqlhnd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the block so the code after it still knows which lookup failed.
      id = R.id.tv_text_rgkxxo;
      TextView tvTextRgkxxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgkxxo == null) {
        break missingId;
      }

      // Wraps the root, cast to LinearLayout, together with the found TextView; a root of another
      // type throws ClassCastException here.
      return new BcCnApplicationClearLggpmcb28ActivityRqlhnd3Binding((LinearLayout) rootView,
          tvTextRgkxxo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name
    // of tv_text_rgkxxo.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
