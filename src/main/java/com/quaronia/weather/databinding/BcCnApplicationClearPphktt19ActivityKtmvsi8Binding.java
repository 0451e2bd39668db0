/*
 * Builds a holder for a layout with a LinearLayout root and one required TextView, either by
 * inflating the layout or by binding an already inflated view. Every inflate path ends in bind,
 * which finds the child by id and returns the holder, or throws naming the missing id.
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

public final class BcCnApplicationClearPphktt19ActivityKtmvsi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from bind's lookup under the root, which never builds the holder if the lookup
   * returned null.
   */
  @NonNull
  public final TextView tvTextHljonn;

  private BcCnApplicationClearPphktt19ActivityKtmvsi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHljonn) {
    this.rootView = rootView;
    this.tvTextHljonn = tvTextHljonn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityKtmvsi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityKtmvsi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, so attachment is left to
    // the explicit addView and bind receives the same view either way.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pphktt19_activity_ktmvsi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityKtmvsi8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a missing child to the shared throw below, with id still holding
    // the id that was looked up.
    missingId: {
      id = R.id.tv_text_hljonn;
      TextView tvTextHljonn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHljonn == null) {
        break missingId;
      }

      return new BcCnApplicationClearPphktt19ActivityKtmvsi8Binding((LinearLayout) rootView,
          tvTextHljonn);
    }
    // Converts the numeric id back into its resource name so the exception message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
