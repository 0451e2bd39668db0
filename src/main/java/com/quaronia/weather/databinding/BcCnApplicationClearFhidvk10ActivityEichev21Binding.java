/*
 * Gives typed access to layout bc_cn_application_clear_fhidvk10_activity_eichev21: a LinearLayout
 * root returned by getRoot and one TextView field. inflate turns the layout resource into views,
 * then bind checks and captures the child.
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

public final class BcCnApplicationClearFhidvk10ActivityEichev21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAcbsff;

  private BcCnApplicationClearFhidvk10ActivityEichev21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAcbsff) {
    this.rootView = rootView;
    this.tvTextAcbsff = tvTextAcbsff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityEichev21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityEichev21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_eichev21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityEichev21Binding bind(@NonNull View rootView) {
    TextView tvTextAcbsff = ViewBindings.findChildViewById(rootView, R.id.tv_text_acbsff);
    if (tvTextAcbsff == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_acbsff);
      // The NullPointerException text ends with the full resource name of tv_text_acbsff.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new BcCnApplicationClearFhidvk10ActivityEichev21Binding((LinearLayout) rootView,
        tvTextAcbsff);
  }
}
