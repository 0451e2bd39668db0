/*
 * Keeps one layout's root LinearLayout and its TextView in final fields so callers reach the view
 * without their own lookup. The inflate overloads turn the layout into views and pass the root to
 * bind, which finds the TextView by id before building the holder. bind can also wrap an already
 * inflated view.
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

public final class BcCnApplicationClearFamcvbb27ActivityLhadbj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkwobn;

  private BcCnApplicationClearFamcvbb27ActivityLhadbj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBkwobn) {
    this.rootView = rootView;
    this.tvTextBkwobn = tvTextBkwobn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityLhadbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityLhadbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_lhadbj9, parent, false);
    // The view is added here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityLhadbj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bkwobn;
      TextView tvTextBkwobn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkwobn == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityLhadbj9Binding((LinearLayout) rootView,
          tvTextBkwobn);
    }
    // Reached only through the break above. The message ends with the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
