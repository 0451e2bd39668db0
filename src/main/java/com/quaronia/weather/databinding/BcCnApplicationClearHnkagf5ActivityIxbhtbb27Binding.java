/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Each inflate path
 * ends in bind, which either finds that TextView and builds the binding or throws. As a result,
 * every binding refers to a view that exists in the tree.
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

public final class BcCnApplicationClearHnkagf5ActivityIxbhtbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdtuhp;

  private BcCnApplicationClearHnkagf5ActivityIxbhtbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdtuhp) {
    this.rootView = rootView;
    this.tvTextZdtuhp = tvTextZdtuhp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityIxbhtbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityIxbhtbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind receives the layout's own root. Attaching is done manually
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_ixbhtbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityIxbhtbb27Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the break skips the return and reaches the shared throw, with id set
    // to the id that was looked up.
    missingId: {
      id = R.id.tv_text_zdtuhp;
      TextView tvTextZdtuhp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdtuhp == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityIxbhtbb27Binding((LinearLayout) rootView,
          tvTextZdtuhp);
    }
    // The exception message is the decoder's output concatenated with the missing id's resource
    // name.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
