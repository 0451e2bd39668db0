/*
 * Binds an inflated layout to a typed handle on its one TextView. Both inflate overloads inflate
 * the layout and give its root to bind, which searches the root for the TextView by id and casts
 * the root to LinearLayout. A missing TextView ends bind with a NullPointerException, so any
 * binding it returns has both fields non-null.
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

public final class BcCnApplicationClearMvwoodb29ActivityYagmzn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxnsgj;

  private BcCnApplicationClearMvwoodb29ActivityYagmzn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxnsgj) {
    this.rootView = rootView;
    this.tvTextSxnsgj = tvTextSxnsgj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYagmzn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYagmzn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind requires, and the
    // addView below then attaches it to the parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mvwoodb29_activity_yagmzn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYagmzn13Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through the break skips the return and lands on the throw below, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_sxnsgj;
      TextView tvTextSxnsgj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxnsgj == null) {
        break missingId;
      }

      return new BcCnApplicationClearMvwoodb29ActivityYagmzn13Binding((LinearLayout) rootView,
          tvTextSxnsgj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
