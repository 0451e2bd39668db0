/*
 * Binds the layout bc_cn_application_clear_bgxxka0_activity_bapgbgb32, rooted in a LinearLayout,
 * to a holder that keeps its root and the TextView tv_text_ucogxa. Both inflate overloads inflate
 * that layout and then hand the root to bind. bind looks the TextView up once and throws if it is
 * absent, so the public field is never null after construction.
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

public final class BcCnApplicationClearBgxxka0ActivityBapgbgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUcogxa;

  private BcCnApplicationClearBgxxka0ActivityBapgbgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUcogxa) {
    this.rootView = rootView;
    this.tvTextUcogxa = tvTextUcogxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityBapgbgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityBapgbgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; attaching
    // happens separately below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bgxxka0_activity_bapgbgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityBapgbgb32Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ucogxa;
      TextView tvTextUcogxa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUcogxa == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here.
      return new BcCnApplicationClearBgxxka0ActivityBapgbgb32Binding((LinearLayout) rootView, tvTextUcogxa);
    }
    // Turns the numeric id into its resource name, which the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
