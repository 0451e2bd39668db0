/*
 * Maps the layout bc_cn_application_clear_dlspfab26_activity_reeyjw22 onto an object with its
 * LinearLayout root and one TextView. inflate builds the view tree and then calls bind, which does
 * the lookup. A TextView missing from the tree makes bind throw, so every constructed instance has
 * a non-null tvTextVuokzy alongside the root.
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

public final class BcCnApplicationClearDlspfab26ActivityReeyjw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVuokzy;

  private BcCnApplicationClearDlspfab26ActivityReeyjw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVuokzy) {
    this.rootView = rootView;
    this.tvTextVuokzy = tvTextVuokzy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityReeyjw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityReeyjw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so inflate returns the layout's own root. attachToParent
    // alone decides whether that root is added to the parent, and true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dlspfab26_activity_reeyjw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityReeyjw22Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_vuokzy;
      TextView tvTextVuokzy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVuokzy == null) {
        break missingId;
      }

      // The root is cast without a check; it must be a LinearLayout, or this line throws a
      // ClassCastException.
      return new BcCnApplicationClearDlspfab26ActivityReeyjw22Binding((LinearLayout) rootView,
          tvTextVuokzy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
