/*
 * Inflates or binds a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds that TextView by id and keeps it with the root, and
 * getRoot then exposes the tree.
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

public final class BcCnApplicationClearUbfaoc2ActivitySambscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInewld;

  private BcCnApplicationClearUbfaoc2ActivitySambscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextInewld) {
    this.rootView = rootView;
    this.tvTextInewld = tvTextInewld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivitySambscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivitySambscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ubfaoc2_activity_sambscb28, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivitySambscb28Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.tv_text_inewld;
      TextView tvTextInewld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInewld == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new BcCnApplicationClearUbfaoc2ActivitySambscb28Binding((LinearLayout) rootView,
          tvTextInewld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
