/*
 * Binds an inflated layout to a typed handle on its one TextView. Each inflate overload inflates
 * the layout and passes its root to bind, which finds the TextView by id and casts the root to
 * LinearLayout. If the TextView is absent, bind throws a NullPointerException, so every binding it
 * returns has both fields set.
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

public final class BcCnApplicationClearMvwoodb29ActivityWklvkfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPwiywl;

  private BcCnApplicationClearMvwoodb29ActivityWklvkfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPwiywl) {
    this.rootView = rootView;
    this.tvTextPwiywl = tvTextPwiywl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWklvkfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWklvkfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs, and the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mvwoodb29_activity_wklvkfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWklvkfb31Binding bind(@NonNull View rootView) {
    int id;
    // The null check breaks out of this labeled block to reach the throw; on success the return
    // inside it ends the method first.
    missingId: {
      id = R.id.tv_text_pwiywl;
      TextView tvTextPwiywl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPwiywl == null) {
        break missingId;
      }

      return new BcCnApplicationClearMvwoodb29ActivityWklvkfb31Binding((LinearLayout) rootView,
          tvTextPwiywl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
