/*
 * Gives typed access to the views of layout bc_cn_application_clear_hqlbpi8_activity_vlwxhw22, a
 * LinearLayout root holding one TextView. Both inflate overloads end in bind, which finds the
 * child by id and builds the binding only when it is present, so every field of an instance is
 * set.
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

public final class BcCnApplicationClearHqlbpi8ActivityVlwxhw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSwisbg;

  private BcCnApplicationClearHqlbpi8ActivityVlwxhw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwisbg) {
    this.rootView = rootView;
    this.tvTextSwisbg = tvTextSwisbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityVlwxhw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityVlwxhw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false makes inflate return the layout root itself while
    // still giving it layout params from parent. The root is added by hand below, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_vlwxhw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityVlwxhw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_swisbg;
      TextView tvTextSwisbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwisbg == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityVlwxhw22Binding((LinearLayout) rootView,
          tvTextSwisbg);
    }
    // Reached only through the break above. The message ends with the resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
