/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. The inflate
 * overloads build the view tree and hand it to bind, which finds the TextView by id and returns a
 * binding holding both views. If the TextView is missing, bind throws instead of returning, so
 * callers never get a null child.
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

public final class BcCnApplicationClearFeaoay24ActivityUbuoeq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRshcxw;

  private BcCnApplicationClearFeaoay24ActivityUbuoeq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRshcxw) {
    this.rootView = rootView;
    this.tvTextRshcxw = tvTextRshcxw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFeaoay24ActivityUbuoeq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFeaoay24ActivityUbuoeq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the root is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_feaoay24_activity_ubuoeq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFeaoay24ActivityUbuoeq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rshcxw;
      TextView tvTextRshcxw = ViewBindings.findChildViewById(rootView, id);
      // A missing TextView skips the return and leaves id naming the view that was not found.
      if (tvTextRshcxw == null) {
        break missingId;
      }

      return new BcCnApplicationClearFeaoay24ActivityUbuoeq16Binding((LinearLayout) rootView,
          tvTextRshcxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
