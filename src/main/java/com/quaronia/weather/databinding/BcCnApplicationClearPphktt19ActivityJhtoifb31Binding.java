/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, either freshly inflated
 * or passed in as an existing view. Each inflate overload funnels into bind, which looks up the
 * child by id and builds the holder, or throws if the child is absent.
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

public final class BcCnApplicationClearPphktt19ActivityJhtoifb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrvdav;

  private BcCnApplicationClearPphktt19ActivityJhtoifb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKrvdav) {
    this.rootView = rootView;
    this.tvTextKrvdav = tvTextKrvdav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityJhtoifb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params and must
    // be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityJhtoifb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of the parent; the
    // addView below attaches only when asked, keeping bind's input the same in both cases.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pphktt19_activity_jhtoifb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityJhtoifb31Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break skips the return and lands on the
    // throw with id still set.
    missingId: {
      id = R.id.tv_text_krvdav;
      TextView tvTextKrvdav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKrvdav == null) {
        break missingId;
      }

      return new BcCnApplicationClearPphktt19ActivityJhtoifb31Binding((LinearLayout) rootView,
          tvTextKrvdav);
    }
    // Resolves the failing id to its resource name and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
