/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds one TextView. Both
 * inflate overloads end in bind, which can also wrap a view inflated elsewhere: it finds the child
 * by id and returns a binding of root and child, or throws.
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

public final class BcCnApplicationClearAxxtdmb38ActivityQwppbg6Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMiuqcr;

  private BcCnApplicationClearAxxtdmb38ActivityQwppbg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMiuqcr) {
    this.rootView = rootView;
    this.tvTextMiuqcr = tvTextMiuqcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityQwppbg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityQwppbg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind gets
    // the right view, while parent still supplies layout parameters. Attaching by hand needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_qwppbg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityQwppbg6Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the labeled block breaks out with id still set, so the code below can
    // name the missing view.
    missingId: {
      id = R.id.tv_text_miuqcr;
      TextView tvTextMiuqcr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMiuqcr == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new BcCnApplicationClearAxxtdmb38ActivityQwppbg6Binding((LinearLayout) rootView, tvTextMiuqcr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
