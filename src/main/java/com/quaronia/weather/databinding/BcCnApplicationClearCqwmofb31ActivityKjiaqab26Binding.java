/*
 * Turns one layout resource into a binding object holding its LinearLayout root and one TextView
 * child. The inflate methods create the views and delegate to bind, which is also usable on a root
 * inflated elsewhere. bind finds the child by id, then either returns a new binding or throws with
 * the missing id's name.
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

public final class BcCnApplicationClearCqwmofb31ActivityKjiaqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbmjgv;

  private BcCnApplicationClearCqwmofb31ActivityKjiaqab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbmjgv) {
    this.rootView = rootView;
    this.tvTextUbmjgv = tvTextUbmjgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityKjiaqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityKjiaqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is decided
    // separately by attachToParent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_kjiaqab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityKjiaqab26Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ubmjgv;
      // A missing child gives null here; reaching the constructor call below therefore guarantees
      // a non-null TextView.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since this cast throws ClassCastException for any other
      // root.
      return new BcCnApplicationClearCqwmofb31ActivityKjiaqab26Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
