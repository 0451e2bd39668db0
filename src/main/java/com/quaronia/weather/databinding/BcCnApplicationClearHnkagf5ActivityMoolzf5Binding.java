/*
 * Wraps a layout with a LinearLayout root holding one TextView. Both inflate overloads funnel into
 * bind, which finds the TextView by id and either builds the binding or throws. Because the
 * constructor is private, every instance holds a view that was actually found.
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

public final class BcCnApplicationClearHnkagf5ActivityMoolzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBnhnut;

  private BcCnApplicationClearHnkagf5ActivityMoolzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBnhnut) {
    this.rootView = rootView;
    this.tvTextBnhnut = tvTextBnhnut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityMoolzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityMoolzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives bind the layout's own root. If attachToParent is true, the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_moolzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityMoolzf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labelled block for the error path, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_bnhnut;
      TextView tvTextBnhnut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBnhnut == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root type throws ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityMoolzf5Binding((LinearLayout) rootView,
          tvTextBnhnut);
    }
    // The exception message is the decoder's output concatenated with the resource name of the
    // missing id.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
