/*
 * Gives callers the LinearLayout root and the single TextView of layout
 * bc_cn_application_clear_zaspzeb30_activity_pqhydp15 as typed fields. Both inflate overloads
 * create the tree and defer to bind. bind finds the TextView by id and constructs the binding, and
 * it can be applied directly to a tree inflated elsewhere.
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

public final class BcCnApplicationClearZaspzeb30ActivityPqhydp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlbzge;

  private BcCnApplicationClearZaspzeb30ActivityPqhydp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlbzge) {
    this.rootView = rootView;
    this.tvTextIlbzge = tvTextIlbzge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityPqhydp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityPqhydp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters; the explicit
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_pqhydp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityPqhydp15Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return to the throw, with id still set to the resource that
    // was missing.
    missingId: {
      id = R.id.tv_text_ilbzge;
      TextView tvTextIlbzge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlbzge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root view type throws ClassCastException
      // here.
      return new BcCnApplicationClearZaspzeb30ActivityPqhydp15Binding((LinearLayout) rootView,
          tvTextIlbzge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
