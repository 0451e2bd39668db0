/*
 * Gives typed access to one layout: its LinearLayout root through getRoot and one TextView through
 * a public field. Construction goes through bind alone, either directly on a view tree or via
 * either inflate overload, and bind rejects trees lacking the expected TextView.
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

public final class BcCnApplicationClearBexjbh7ActivityCkthbm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvvrfn;

  private BcCnApplicationClearBexjbh7ActivityCkthbm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvvrfn) {
    this.rootView = rootView;
    this.tvTextSvvrfn = tvTextSvvrfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityCkthbm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityCkthbm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_ckthbm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, because the inflate call above never
    // attaches, so the same lookup covers the attached and detached cases.
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityCkthbm12Binding bind(@NonNull View rootView) {
    TextView tvTextSvvrfn = ViewBindings.findChildViewById(rootView, R.id.tv_text_svvrfn);
    if (tvTextSvvrfn == null) {
      // getResourceName turns the numeric id into its package:type/name form so the thrown message
      // names the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_svvrfn);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearBexjbh7ActivityCkthbm12Binding((LinearLayout) rootView, tvTextSvvrfn);
  }
}
