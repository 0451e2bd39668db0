/*
 * Pairs the root LinearLayout of one inflated layout with its single TextView, resolved once by
 * id. The inflate overloads inflate the layout unattached and optionally add it to the parent.
 * Both then delegate to bind, which constructs the binding or throws when the TextView cannot be
 * found.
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

public final class BcCnApplicationClearHawvejb35ActivityInweom12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqmvhz;

  private BcCnApplicationClearHawvejb35ActivityInweom12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqmvhz) {
    this.rootView = rootView;
    this.tvTextTqmvhz = tvTextTqmvhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityInweom12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityInweom12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new view instead of the parent; the parent still gives layout
    // params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hawvejb35_activity_inweom12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHawvejb35ActivityInweom12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tqmvhz;
      TextView tvTextTqmvhz = ViewBindings.findChildViewById(rootView, id);
      // A null lookup skips the return and reaches the shared error path.
      if (tvTextTqmvhz == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or the cast throws ClassCastException.
      return new BcCnApplicationClearHawvejb35ActivityInweom12Binding((LinearLayout) rootView, tvTextTqmvhz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
