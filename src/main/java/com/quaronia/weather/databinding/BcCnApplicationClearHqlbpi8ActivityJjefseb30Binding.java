/*
 * Binds the layout bc_cn_application_clear_hqlbpi8_activity_jjefseb30 to a LinearLayout root and
 * one TextView child. The inflate overloads build the views and hand them to bind. bind searches
 * for the child by id and either creates the binding or throws NullPointerException with that id's
 * resource name. Both stored views are final and are set once in the private constructor.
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

public final class BcCnApplicationClearHqlbpi8ActivityJjefseb30Binding implements ViewBinding {
  /**
   * getRoot returns this. bind's cast means the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id tv_text_gphksu. Construction happens only after this lookup returns a view, so the
   * field is never null.
   */
  @NonNull
  public final TextView tvTextGphksu;

  private BcCnApplicationClearHqlbpi8ActivityJjefseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGphksu) {
    this.rootView = rootView;
    this.tvTextGphksu = tvTextGphksu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityJjefseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityJjefseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done once, by the attachToParent
    // branch below, and not by the inflater.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_jjefseb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityJjefseb30Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gphksu;
      TextView tvTextGphksu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGphksu == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityJjefseb30Binding((LinearLayout) rootView,
          tvTextGphksu);
    }
    // The int id is turned into a resource name and added to the exception message, identifying
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
