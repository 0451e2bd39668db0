/*
 * Wraps the inflated layout bc_cn_application_clear_adpmlkb36_activity_cucxxn13 with a typed
 * handle to its one TextView. Both inflate overloads end in bind, which finds the child by id and
 * builds a final holder or throws, so callers get either a complete binding or an exception.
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

public final class BcCnApplicationClearAdpmlkb36ActivityCucxxn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDgbrgs;

  private BcCnApplicationClearAdpmlkb36ActivityCucxxn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDgbrgs) {
    this.rootView = rootView;
    this.tvTextDgbrgs = tvTextDgbrgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityCucxxn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityCucxxn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_cucxxn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityCucxxn13Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.tv_text_dgbrgs;
      TextView tvTextDgbrgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDgbrgs == null) {
        break missingId;
      }

      return new BcCnApplicationClearAdpmlkb36ActivityCucxxn13Binding((LinearLayout) rootView,
          tvTextDgbrgs);
    }
    // Turns the failed id into a readable name such as package:id/tv_text_dgbrgs for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
