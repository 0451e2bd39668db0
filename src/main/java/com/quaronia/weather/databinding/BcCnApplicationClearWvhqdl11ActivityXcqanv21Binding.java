/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView child. Both
 * inflate overloads end in bind, which finds the TextView by id under the root and builds the
 * instance through the private constructor, so each instance holds a non-null root and child. A
 * missing child throws a NullPointerException instead of yielding a partial binding.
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

public final class BcCnApplicationClearWvhqdl11ActivityXcqanv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJnuqgy;

  private BcCnApplicationClearWvhqdl11ActivityXcqanv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJnuqgy) {
    this.rootView = rootView;
    this.tvTextJnuqgy = tvTextJnuqgy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityXcqanv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityXcqanv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects;
    // adding to parent happens after, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_xcqanv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityXcqanv21Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jnuqgy;
      TextView tvTextJnuqgy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJnuqgy == null) {
        // Skips the return and falls to the throw, where id still holds the id that was not found.
        break missingId;
      }

      return new BcCnApplicationClearWvhqdl11ActivityXcqanv21Binding((LinearLayout) rootView,
          tvTextJnuqgy);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
