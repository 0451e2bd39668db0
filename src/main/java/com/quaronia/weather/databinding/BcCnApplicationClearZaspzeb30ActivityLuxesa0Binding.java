/*
 * Holds a LinearLayout root and the one TextView found in it by id; both inflate overloads end in
 * bind, which builds the binding only when that lookup succeeds and throws otherwise.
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

public final class BcCnApplicationClearZaspzeb30ActivityLuxesa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFufsyx;

  private BcCnApplicationClearZaspzeb30ActivityLuxesa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFufsyx) {
    this.rootView = rootView;
    this.tvTextFufsyx = tvTextFufsyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityLuxesa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityLuxesa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops inflate from attaching while a non-null parent still supplies layout params; the
    // view is added by hand next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_luxesa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityLuxesa0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the missing
    // id; a root other than a LinearLayout fails the cast with ClassCastException.
    missingId: {
      id = R.id.tv_text_fufsyx;
      TextView tvTextFufsyx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextFufsyx == null) {
        break missingId;
      }

      return new BcCnApplicationClearZaspzeb30ActivityLuxesa0Binding((LinearLayout) rootView,
          tvTextFufsyx);
    }
    // The message ends with the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
