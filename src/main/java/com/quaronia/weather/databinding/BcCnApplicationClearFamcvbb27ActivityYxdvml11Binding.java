/*
 * Wraps a layout with a LinearLayout root and one TextView child so callers reach both through
 * fields. The inflate overloads create the tree and delegate to bind, which looks the child up by
 * id and returns a binding or throws an exception that names the missing id.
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

public final class BcCnApplicationClearFamcvbb27ActivityYxdvml11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGiwfbt;

  private BcCnApplicationClearFamcvbb27ActivityYxdvml11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGiwfbt) {
    this.rootView = rootView;
    this.tvTextGiwfbt = tvTextGiwfbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityYxdvml11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityYxdvml11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_yxdvml11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityYxdvml11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_giwfbt;
      TextView tvTextGiwfbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGiwfbt == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityYxdvml11Binding((LinearLayout) rootView,
          tvTextGiwfbt);
    }
    // id still holds the value that failed to resolve, so the resource name in the message points
    // at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
