/*
 * Maps a LinearLayout-rooted layout with a single TextView onto two final fields. The work happens
 * in bind, which requires the TextView under the given root; the inflate overloads only create the
 * tree, optionally add it to a parent, and hand it to bind.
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

public final class BcCnApplicationClearAdpmlkb36ActivityVasotb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZanoyf;

  private BcCnApplicationClearAdpmlkb36ActivityVasotb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZanoyf) {
    this.rootView = rootView;
    this.tvTextZanoyf = tvTextZanoyf;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityVasotb1Binding bind(@NonNull View rootView) {
    TextView view;
    view = ViewBindings.findChildViewById(rootView, R.id.tv_text_zanoyf);
    if(view == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_zanoyf);
      // The message ends with the resource name of the missing id, of the form package:id/entry.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAdpmlkb36ActivityVasotb1Binding((LinearLayout) rootView, (TextView) view);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityVasotb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityVasotb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // Inflating with false and attaching manually below means the view is added to the parent at
    // most once.
    view = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_vasotb1, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the root captured in bind; the final field never changes.
    return rootView;
  }
}
