/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, either newly inflated
 * or passed in, and stores both in final fields. Every inflate path ends in bind, which resolves
 * the child by id and returns the holder, or throws if it is absent.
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

public final class BcCnApplicationClearPphktt19ActivityNrglyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup under the root; the holder is never built when that lookup returns
   * null.
   */
  @NonNull
  public final TextView tvTextPxhxiw;

  private BcCnApplicationClearPphktt19ActivityNrglyj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPxhxiw) {
    this.rootView = rootView;
    this.tvTextPxhxiw = tvTextPxhxiw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityNrglyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityNrglyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, so the explicit addView
    // decides attachment and bind's input is the same in both cases.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pphktt19_activity_nrglyj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityNrglyj9Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path, so id is assigned first to name
    // the view that failed.
    missingId: {
      id = R.id.tv_text_pxhxiw;
      TextView tvTextPxhxiw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPxhxiw == null) {
        break missingId;
      }

      return new BcCnApplicationClearPphktt19ActivityNrglyj9Binding((LinearLayout) rootView,
          tvTextPxhxiw);
    }
    // Turns the numeric id back into its resource name and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
