/*
 * Gives typed access to an inflated layout whose root is a LinearLayout, holding the root and the
 * TextView with id tv_text_mlzgvl as final fields. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up the TextView by id and builds the binding through the
 * private constructor. bind can also be called directly on a view that was inflated elsewhere.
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

public final class BcCnApplicationClearWvhqdl11ActivityJjbglcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMlzgvl;

  private BcCnApplicationClearWvhqdl11ActivityJjbglcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMlzgvl) {
    this.rootView = rootView;
    this.tvTextMlzgvl = tvTextMlzgvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityJjbglcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityJjbglcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to addView below, so
    // passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_jjbglcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityJjbglcb28Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mlzgvl;
      TextView tvTextMlzgvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMlzgvl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new BcCnApplicationClearWvhqdl11ActivityJjbglcb28Binding((LinearLayout) rootView,
          tvTextMlzgvl);
    }
    // The message is the prefix from StringDecoder.decode joined to the full resource name of the
    // missing id, so the error names the absent child.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
