/*
 * Wraps an inflated layout whose LinearLayout root holds a single TextView. Both inflate overloads
 * route through bind, which looks the TextView up by id and either constructs the binding or
 * throws. The constructor is private, so no instance exists without that view.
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

public final class BcCnApplicationClearHnkagf5ActivityInftqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMaqkop;

  private BcCnApplicationClearHnkagf5ActivityInftqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMaqkop) {
    this.rootView = rootView;
    this.tvTextMaqkop = tvTextMaqkop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityInftqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityInftqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_inftqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityInftqa0Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block and falls to the throw, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_maqkop;
      TextView tvTextMaqkop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMaqkop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BcCnApplicationClearHnkagf5ActivityInftqa0Binding((LinearLayout) rootView,
          tvTextMaqkop);
    }
    // Builds the exception text from the decoder's result plus the full resource name of the id.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
