/*
 * Wraps a layout whose LinearLayout root contains one TextView child, stored in the final field
 * tvTextYinmuy. Each inflate overload builds the view tree and passes it to bind. bind looks up
 * the child by id and calls the private constructor, and it also accepts a tree that other code
 * inflated.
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

public final class BcCnApplicationClearZefjhu20ActivityNlqlsy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYinmuy;

  private BcCnApplicationClearZefjhu20ActivityNlqlsy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYinmuy) {
    this.rootView = rootView;
    this.tvTextYinmuy = tvTextYinmuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityNlqlsy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityNlqlsy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved from the parent without attaching, and attaching happens on the
    // next line. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_nlqlsy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityNlqlsy24Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yinmuy;
      TextView tvTextYinmuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYinmuy == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout. The cast runs only after
      // the child was found.
      return new BcCnApplicationClearZefjhu20ActivityNlqlsy24Binding((LinearLayout) rootView,
          tvTextYinmuy);
    }
    // The failed id becomes its resource name, which follows the StringDecoder.decode result in
    // the exception message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
