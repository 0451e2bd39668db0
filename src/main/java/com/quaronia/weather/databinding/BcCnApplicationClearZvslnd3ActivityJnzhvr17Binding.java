/*
 * Holds an inflated layout's root LinearLayout together with the single TextView inside it, so
 * callers can use a field instead of repeating id lookups. Both inflate overloads end in bind,
 * which either builds the immutable holder or throws when the TextView's id is absent from the
 * tree. Lookup happens once, at construction.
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

public final class BcCnApplicationClearZvslnd3ActivityJnzhvr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOne;

  private BcCnApplicationClearZvslnd3ActivityJnzhvr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOne) {
    this.rootView = rootView;
    this.tvTextOne = tvTextOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityJnzhvr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityJnzhvr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies the
    // layout params; attaching happens at most once, in the next step.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zvslnd3_activity_jnzhvr17, parent, false);
    // If attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityJnzhvr17Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xdsclm;
      TextView tvTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOne == null) {
        break missingId;
      }

      return new BcCnApplicationClearZvslnd3ActivityJnzhvr17Binding((LinearLayout) rootView,
          tvTextOne);
    }
    // getResourceName gives the id in package:type/name form, which is appended to the prefix from
    // StringDecoder.rrPCR.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.rrPCR("", "")
      .concat(missingId));
  }
}
