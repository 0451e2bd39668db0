/*
 * Wraps the layout bc_cn_application_clear_hqlbpi8_activity_hjouhr17 in a binding of a
 * LinearLayout root and one TextView. inflate produces the view tree and forwards it to bind. bind
 * finds the child by id, and then either constructs the binding or throws with the child's
 * resource name. Both view references are final once set.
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

public final class BcCnApplicationClearHqlbpi8ActivityHjouhr17Binding implements ViewBinding {
  /**
   * The value getRoot returns. The cast in bind makes a LinearLayout top element a requirement of
   * the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Matched by id tv_text_mimezk. The binding cannot be built without it, so this is never null.
   */
  @NonNull
  public final TextView tvTextMimezk;

  private BcCnApplicationClearHqlbpi8ActivityHjouhr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMimezk) {
    this.rootView = rootView;
    this.tvTextMimezk = tvTextMimezk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityHjouhr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityHjouhr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root to the parent is left
    // to the attachToParent branch, so the inflater never does it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_hjouhr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityHjouhr17Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mimezk;
      TextView tvTextMimezk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMimezk == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityHjouhr17Binding((LinearLayout) rootView,
          tvTextMimezk);
    }
    // The id becomes a readable resource name, which is appended to the exception message for the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
