/*
 * Holds the views of layout bc_cn_application_clear_hqlbpi8_activity_zcvmyy24, a LinearLayout root
 * with one TextView. Callers inflate through either overload or call bind on an existing view.
 * bind checks that the TextView is present before constructing, so both final fields always refer
 * to real views from the same hierarchy.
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

public final class BcCnApplicationClearHqlbpi8ActivityZcvmyy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOkntpf;

  private BcCnApplicationClearHqlbpi8ActivityZcvmyy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOkntpf) {
    this.rootView = rootView;
    this.tvTextOkntpf = tvTextOkntpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityZcvmyy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The result is a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityZcvmyy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_zcvmyy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityZcvmyy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_okntpf;
      TextView tvTextOkntpf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOkntpf == null) {
        // Breaking out of the labeled block skips the constructor and jumps to the error path with
        // id unchanged.
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new BcCnApplicationClearHqlbpi8ActivityZcvmyy24Binding((LinearLayout) rootView,
          tvTextOkntpf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
