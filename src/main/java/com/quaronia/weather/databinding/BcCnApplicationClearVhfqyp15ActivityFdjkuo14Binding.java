/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, exposing both as typed
 * fields. Each inflate overload inflates the layout and feeds the root to bind, which finds the
 * TextView by id and returns the binding, or throws when that child is missing. Nothing else is
 * kept.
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

public final class BcCnApplicationClearVhfqyp15ActivityFdjkuo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTyrvfy;

  private BcCnApplicationClearVhfqyp15ActivityFdjkuo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTyrvfy) {
    this.rootView = rootView;
    this.tvTextTyrvfy = tvTextTyrvfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearVhfqyp15ActivityFdjkuo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearVhfqyp15ActivityFdjkuo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the view joins parent below only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_vhfqyp15_activity_fdjkuo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearVhfqyp15ActivityFdjkuo14Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block past the return, so control reaches the throw with id
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_tyrvfy;
      TextView tvTextTyrvfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTyrvfy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new BcCnApplicationClearVhfqyp15ActivityFdjkuo14Binding((LinearLayout) rootView,
          tvTextTyrvfy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
