/*
 * Wraps the layout bc_cn_application_clear_adpmlkb36_activity_bcujcq16 so its root LinearLayout
 * and one TextView are reachable as fields. Every inflate path ends in bind, which looks the
 * TextView up, fails fast when it is missing and returns a binding that keeps both references
 * unchanged.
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

public final class BcCnApplicationClearAdpmlkb36ActivityBcujcq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor, after bind has confirmed the lookup found it.
   */
  @NonNull
  public final TextView tvTextOhygpo;

  private BcCnApplicationClearAdpmlkb36ActivityBcujcq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOhygpo) {
    this.rootView = rootView;
    this.tvTextOhygpo = tvTextOhygpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityBcujcq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root, so the caller decides where and with what layout params it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityBcujcq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_bcujcq16, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent, which is the precondition for passing true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityBcujcq16Binding bind(@NonNull View rootView) {
    TextView tvTextOhygpo = ViewBindings.findChildViewById(rootView, R.id.tv_text_ohygpo);
    if (tvTextOhygpo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ohygpo);
      // The message carries the id's resource name so the faulty layout can be identified.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAdpmlkb36ActivityBcujcq16Binding((LinearLayout) rootView, tvTextOhygpo);
  }
}
