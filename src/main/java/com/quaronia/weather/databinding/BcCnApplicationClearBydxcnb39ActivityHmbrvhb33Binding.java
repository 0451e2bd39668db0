/*
 * Provides a typed view holder for a layout with a LinearLayout root and a single required
 * TextView, tvTextWgjhfc. The two-argument inflate delegates to the four-argument form with no
 * parent. That form inflates and then hands the root to bind, which resolves the child once and
 * keeps it in a final field.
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

public final class BcCnApplicationClearBydxcnb39ActivityHmbrvhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWgjhfc;

  private BcCnApplicationClearBydxcnb39ActivityHmbrvhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWgjhfc) {
    this.rootView = rootView;
    this.tvTextWgjhfc = tvTextWgjhfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHmbrvhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHmbrvhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent contributes only layout params. It is attached by
    // hand below when requested, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_hmbrvhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityHmbrvhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wgjhfc;
      TextView tvTextWgjhfc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWgjhfc == null) {
        break missingId;
      }

      // Binding succeeds only when the root view is a LinearLayout. Any other root type fails this
      // cast.
      return new BcCnApplicationClearBydxcnb39ActivityHmbrvhb33Binding((LinearLayout) rootView,
          tvTextWgjhfc);
    }
    // The labelled block is left early only on a missing child. The resource name of the id is
    // appended to the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
