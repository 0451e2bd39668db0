/*
 * Wraps a layout with a LinearLayout root and one TextView child. Both inflate overloads lead into
 * bind, which looks the TextView up by id and either builds the binding or throws. The private
 * constructor means each instance holds a view that was actually found.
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

public final class BcCnApplicationClearHnkagf5ActivityJhgpzn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmsnqn;

  private BcCnApplicationClearHnkagf5ActivityJhgpzn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWmsnqn) {
    this.rootView = rootView;
    this.tvTextWmsnqn = tvTextWmsnqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityJhgpzn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityJhgpzn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root. If attachToParent
    // is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_jhgpzn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityJhgpzn13Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw below, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.tv_text_wmsnqn;
      TextView tvTextWmsnqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmsnqn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityJhgpzn13Binding((LinearLayout) rootView,
          tvTextWmsnqn);
    }
    // The exception message is the decoder's output plus the resource name of the id that was not
    // found.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
