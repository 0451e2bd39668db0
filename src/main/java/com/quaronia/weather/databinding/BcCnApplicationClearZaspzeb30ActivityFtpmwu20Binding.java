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

public final class BcCnApplicationClearZaspzeb30ActivityFtpmwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUoqllq;

  private BcCnApplicationClearZaspzeb30ActivityFtpmwu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUoqllq) {
    this.rootView = rootView;
    this.tvTextUoqllq = tvTextUoqllq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityFtpmwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityFtpmwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops inflate from attaching while a non-null parent still supplies layout params; the
    // view is added by hand next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_ftpmwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityFtpmwu20Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still holding the missing
    // id; a root other than a LinearLayout fails the cast with ClassCastException.
    missingId: {
      id = R.id.tv_text_uoqllq;
      TextView tvTextUoqllq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextUoqllq == null) {
        break missingId;
      }

      return new BcCnApplicationClearZaspzeb30ActivityFtpmwu20Binding((LinearLayout) rootView,
          tvTextUoqllq);
    }
    // The message ends with the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
