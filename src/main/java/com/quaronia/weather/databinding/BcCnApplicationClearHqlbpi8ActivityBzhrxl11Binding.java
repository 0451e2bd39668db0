/*
 * Binds one inflated layout, a LinearLayout root with one required TextView, into an object whose
 * fields never change. Both inflate overloads inflate the layout, add it to a parent if asked, and
 * finish in bind. bind searches for the TextView by id and builds the binding, or throws with the
 * missing view's name.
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

public final class BcCnApplicationClearHqlbpi8ActivityBzhrxl11Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVduiaj;

  private BcCnApplicationClearHqlbpi8ActivityBzhrxl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVduiaj) {
    this.rootView = rootView;
    this.tvTextVduiaj = tvTextVduiaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityBzhrxl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityBzhrxl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the inflater never attaches. The addView below attaches only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_bzhrxl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityBzhrxl11Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vduiaj;
      TextView tvTextVduiaj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVduiaj == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityBzhrxl11Binding((LinearLayout) rootView,
          tvTextVduiaj);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
  }
}
