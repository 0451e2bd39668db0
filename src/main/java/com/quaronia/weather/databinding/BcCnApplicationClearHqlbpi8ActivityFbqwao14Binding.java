/*
 * Wraps the layout bc_cn_application_clear_hqlbpi8_activity_fbqwao14 with a LinearLayout root and
 * one TextView. Both inflate overloads inflate the layout and delegate to bind. bind can also be
 * applied to an existing view. bind locates the child by id, then builds the instance or throws if
 * the child is missing. The two stored references are final.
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

public final class BcCnApplicationClearHqlbpi8ActivityFbqwao14Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. This requires the inflated top element to be a LinearLayout,
   * because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id tv_text_vuhtys. The private constructor runs only after a successful lookup, so
   * this is non-null.
   */
  @NonNull
  public final TextView tvTextVuhtys;

  private BcCnApplicationClearHqlbpi8ActivityFbqwao14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVuhtys) {
    this.rootView = rootView;
    this.tvTextVuhtys = tvTextVuhtys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityFbqwao14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityFbqwao14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params come from it. The view is attached below
    // rather than by the inflater, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_fbqwao14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityFbqwao14Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vuhtys;
      TextView tvTextVuhtys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVuhtys == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityFbqwao14Binding((LinearLayout) rootView,
          tvTextVuhtys);
    }
    // Resource name lookup for the missing id. The name is appended to the message of the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
