/*
 * Binds an inflated layout to a typed handle on its single TextView. The inflate overloads inflate
 * the layout and forward its root to bind, which locates the TextView by id and casts the root to
 * LinearLayout. When the TextView is not found, bind throws a NullPointerException, so a returned
 * binding never holds a null field.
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

public final class BcCnApplicationClearMvwoodb29ActivityWtomqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtvivq;

  private BcCnApplicationClearMvwoodb29ActivityWtomqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtvivq) {
    this.rootView = rootView;
    this.tvTextOtvivq = tvTextOtvivq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWtomqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWtomqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view and not the parent,
    // and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mvwoodb29_activity_wtomqr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWtomqr17Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after the break, the error path can turn it into a
    // resource name for the message.
    missingId: {
      id = R.id.tv_text_otvivq;
      TextView tvTextOtvivq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtvivq == null) {
        break missingId;
      }

      return new BcCnApplicationClearMvwoodb29ActivityWtomqr17Binding((LinearLayout) rootView,
          tvTextOtvivq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
