/*
 * Binds layout bc_cn_application_clear_zaspzeb30_activity_sdlpwe4 to typed fields for its
 * LinearLayout root and one TextView. Each inflate overload creates the tree and hands it to bind.
 * bind finds the TextView by id and constructs the binding, and callers with a tree inflated
 * elsewhere can call it directly.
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

public final class BcCnApplicationClearZaspzeb30ActivitySdlpwe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqiqnj;

  private BcCnApplicationClearZaspzeb30ActivitySdlpwe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqiqnj) {
    this.rootView = rootView;
    this.tvTextIqiqnj = tvTextIqiqnj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivitySdlpwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivitySdlpwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so parent only supplies layout parameters;
    // attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_sdlpwe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivitySdlpwe4Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is not found, the break jumps past the return to the throw, and id keeps the
    // id that failed.
    missingId: {
      id = R.id.tv_text_iqiqnj;
      TextView tvTextIqiqnj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqiqnj == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so any other root view type throws ClassCastException.
      return new BcCnApplicationClearZaspzeb30ActivitySdlpwe4Binding((LinearLayout) rootView,
          tvTextIqiqnj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
