/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and pass its root to bind. bind finds the
 * TextView by id and returns a binding holding both views, or throws NullPointerException when the
 * TextView is absent.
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

public final class BcCnApplicationClearOcluhpb41ActivityTgxclib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDiwuxd;

  private BcCnApplicationClearOcluhpb41ActivityTgxclib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDiwuxd) {
    this.rootView = rootView;
    this.tvTextDiwuxd = tvTextDiwuxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityTgxclib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityTgxclib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view.
    // The addView below attaches only when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ocluhpb41_activity_tgxclib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityTgxclib34Binding bind(@NonNull View rootView) {
    // Leaves the block for the error path when the required view is missing.
    int id;
    missingId: {
      // The id is stored in the outer variable before the lookup so that the error path after the
      // block can name this resource.
      id = R.id.tv_text_diwuxd;
      TextView tvTextDiwuxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDiwuxd == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new BcCnApplicationClearOcluhpb41ActivityTgxclib34Binding((LinearLayout) rootView,
          tvTextDiwuxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
