/*
 * Exposes one layout's root and its only TextView as typed members, replacing a lookup by id.
 * Inflating goes through one of two inflate overloads, which create the tree and hand its root to
 * bind. bind resolves the TextView and builds the holder, and it can also wrap a tree inflated by
 * other code. No other path constructs an instance.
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

public final class BcCnApplicationClearAxxtdmb38ActivityLejtqw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLekfxc;

  private BcCnApplicationClearAxxtdmb38ActivityLejtqw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLekfxc) {
    this.rootView = rootView;
    this.tvTextLekfxc = tvTextLekfxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityLejtqw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityLejtqw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields the correct layout params for the root. Keeping attach
    // false means the returned view is the root itself, which bind needs.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_lejtqw22, parent, false);
    // Requires a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityLejtqw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_lekfxc;
      TextView tvTextLekfxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLekfxc == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root view is a LinearLayout.
      return new BcCnApplicationClearAxxtdmb38ActivityLejtqw22Binding((LinearLayout) rootView,
          tvTextLekfxc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
