/*
 * Holds the LinearLayout root and the one required TextView of a single layout. The inflate
 * overloads create the tree and call bind, which searches the root's children for the TextView and
 * either builds the binding through the private constructor or throws with the missing id's name.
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

public final class BcCnApplicationClearTacttx23ActivityVznqhfb31Binding implements ViewBinding {
  /**
   * Comes from the cast in bind, so any root that is not a LinearLayout fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBsjqfu;

  private BcCnApplicationClearTacttx23ActivityVznqhfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBsjqfu) {
    this.rootView = rootView;
    this.tvTextBsjqfu = tvTextBsjqfu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityVznqhfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityVznqhfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params while the false flag leaves attachment to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_vznqhfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityVznqhfb31Binding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bsjqfu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearTacttx23ActivityVznqhfb31Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves to a name such as com.quaronia.weather:id/tv_text_bsjqfu, concatenated after the
    // StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
