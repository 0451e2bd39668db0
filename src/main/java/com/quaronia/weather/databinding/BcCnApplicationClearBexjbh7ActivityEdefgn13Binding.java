/*
 * Turns one layout resource into a binding object that exposes its LinearLayout root and a single
 * TextView. The flow is inflate, then optional addView on the given parent, then bind, where the
 * child is located by id and the binding is built only if it exists.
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

public final class BcCnApplicationClearBexjbh7ActivityEdefgn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtptox;

  private BcCnApplicationClearBexjbh7ActivityEdefgn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtptox) {
    this.rootView = rootView;
    this.tvTextKtptox = tvTextKtptox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityEdefgn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and attach false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityEdefgn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_edefgn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityEdefgn13Binding bind(@NonNull View rootView) {
    TextView tvTextKtptox = ViewBindings.findChildViewById(rootView, R.id.tv_text_ktptox);
    // Null means no view with this id exists below rootView.
    if (tvTextKtptox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ktptox);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // getRoot later returns this same rootView, cast here; a root of another type throws
    // ClassCastException.
    return new BcCnApplicationClearBexjbh7ActivityEdefgn13Binding((LinearLayout) rootView, tvTextKtptox);
  }
}
