/*
 * Wraps layout bc_cn_application_clear_fhidvk10_activity_cjlydw22, a LinearLayout root holding one
 * TextView, in a typed binding. Both inflate overloads end in bind, which finds the child by id
 * and throws if it is absent, so every instance holds two non-null views.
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

public final class BcCnApplicationClearFhidvk10ActivityCjlydw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOzatbb;

  private BcCnApplicationClearFhidvk10ActivityCjlydw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOzatbb) {
    this.rootView = rootView;
    this.tvTextOzatbb = tvTextOzatbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityCjlydw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityCjlydw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params.
    // Attaching is done by hand so that bind always receives the layout's own root. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_cjlydw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityCjlydw22Binding bind(@NonNull View rootView) {
    TextView tvTextOzatbb = ViewBindings.findChildViewById(rootView, R.id.tv_text_ozatbb);
    if (tvTextOzatbb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ozatbb);
      // The exception message ends with the full resource name of the missing id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new BcCnApplicationClearFhidvk10ActivityCjlydw22Binding((LinearLayout) rootView,
        tvTextOzatbb);
  }
}
