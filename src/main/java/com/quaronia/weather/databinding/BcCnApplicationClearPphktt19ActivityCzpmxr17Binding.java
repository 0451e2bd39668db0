/*
 * Binds a layout whose root is a LinearLayout holding one TextView, reachable as tvTextCdqbfb.
 * Both inflate overloads funnel into bind. bind resolves the child by id under the root and
 * returns a binding only when the view exists, otherwise it throws.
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

public final class BcCnApplicationClearPphktt19ActivityCzpmxr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCdqbfb;

  private BcCnApplicationClearPphktt19ActivityCzpmxr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCdqbfb) {
    this.rootView = rootView;
    this.tvTextCdqbfb = tvTextCdqbfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityCzpmxr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityCzpmxr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false, the inflater never adds the view itself, and the parent only
    // informs the root's layout params. Passing attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pphktt19_activity_czpmxr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityCzpmxr17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_cdqbfb;
      TextView tvTextCdqbfb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCdqbfb == null) {
        break missingId;
      }

      // The cast works only when the layout's root element is a LinearLayout; other root types
      // throw ClassCastException.
      return new BcCnApplicationClearPphktt19ActivityCzpmxr17Binding((LinearLayout) rootView,
          tvTextCdqbfb);
    }
    // The resource name of the unmatched id is appended to the decoded prefix so the thrown
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
