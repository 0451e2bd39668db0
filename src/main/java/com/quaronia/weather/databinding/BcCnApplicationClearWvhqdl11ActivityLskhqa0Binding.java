/*
 * Gives typed access to an inflated layout whose root is a LinearLayout, holding the root and the
 * TextView with id tv_text_shgssp as final fields. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up the TextView by id and builds the binding through the
 * private constructor. bind can also be called directly on a view inflated elsewhere.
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

public final class BcCnApplicationClearWvhqdl11ActivityLskhqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextShgssp;

  private BcCnApplicationClearWvhqdl11ActivityLskhqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextShgssp) {
    this.rootView = rootView;
    this.tvTextShgssp = tvTextShgssp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityLskhqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityLskhqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to addView below, so
    // passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_lskhqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityLskhqa0Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_shgssp;
      TextView tvTextShgssp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShgssp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new BcCnApplicationClearWvhqdl11ActivityLskhqa0Binding((LinearLayout) rootView,
          tvTextShgssp);
    }
    // The message is the prefix from StringDecoder.decode joined to the full resource name of the
    // missing id, so the error names the absent child.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
