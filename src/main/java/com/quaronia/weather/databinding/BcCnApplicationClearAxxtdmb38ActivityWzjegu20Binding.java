/*
 * Exposes a layout's LinearLayout root and its one TextView through final fields. inflate creates
 * the views from the layout resource, attaches them to parent when asked, and passes the root to
 * bind. bind locates the TextView and returns the holder, throwing if that child is missing.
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

public final class BcCnApplicationClearAxxtdmb38ActivityWzjegu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup of tv_text_skeexb in bind, so it is non-null.
   */
  @NonNull
  public final TextView tvTextSkeexb;

  private BcCnApplicationClearAxxtdmb38ActivityWzjegu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkeexb) {
    this.rootView = rootView;
    this.tvTextSkeexb = tvTextSkeexb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWzjegu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWzjegu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the view, while parent still shapes its layout
    // params. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_wzjegu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWzjegu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_skeexb;
      TextView tvTextSkeexb = ViewBindings.findChildViewById(rootView, id);
      // A missing child skips the constructor and falls through to the exception.
      if (tvTextSkeexb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new BcCnApplicationClearAxxtdmb38ActivityWzjegu20Binding((LinearLayout) rootView,
          tvTextSkeexb);
    }
    // id is the id that was not found, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
