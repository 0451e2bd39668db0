/*
 * Gives typed access to one inflated layout: a LinearLayout root and the single TextView it must
 * contain. The inflate overloads inflate the layout, attach it on request, and hand the root to
 * bind. bind looks up the TextView by id and returns an immutable binding, or throws when that
 * view is absent.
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

public final class BcCnApplicationClearHqlbpi8ActivityCgbneq16Binding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYfgifd;

  private BcCnApplicationClearHqlbpi8ActivityCgbneq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYfgifd) {
    this.rootView = rootView;
    this.tvTextYfgifd = tvTextYfgifd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityCgbneq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and false, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityCgbneq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView below, only on request and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_cgbneq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityCgbneq16Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_yfgifd;
      TextView tvTextYfgifd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYfgifd == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityCgbneq16Binding((LinearLayout) rootView,
          tvTextYfgifd);
    }
    // Resolves the id to its resource name so the error names the missing view.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
  }
}
