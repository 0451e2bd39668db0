/*
 * Gives typed access to a LinearLayout root and its one TextView so callers need no view lookups.
 * Every inflate call goes through bind, which finds the TextView by id once, then returns a
 * binding that holds both views or throws naming the missing id.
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

public final class BcCnApplicationClearHnkagf5ActivityFksckg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQtarnb;

  private BcCnApplicationClearHnkagf5ActivityFksckg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQtarnb) {
    this.rootView = rootView;
    this.tvTextQtarnb = tvTextQtarnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityFksckg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityFksckg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets fitting layout params, and the manual addView below
    // means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_fksckg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityFksckg6Binding bind(@NonNull View rootView) {
    int id;
    // Break is taken only on a null lookup, which skips construction and reaches the throw with id
    // still set.
    missingId: {
      id = R.id.tv_text_qtarnb;
      TextView tvTextQtarnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQtarnb == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityFksckg6Binding((LinearLayout) rootView,
          tvTextQtarnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
