/*
 * Wraps a layout whose LinearLayout root holds a single TextView, kept as the final field
 * tvTextEzjwvv. Each inflate overload creates the tree and passes it to bind. bind resolves the
 * child by id and calls the private constructor, and it also accepts a tree inflated by other
 * code.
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

public final class BcCnApplicationClearZefjhu20ActivityJtzamd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzjwvv;

  private BcCnApplicationClearZefjhu20ActivityJtzamd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzjwvv) {
    this.rootView = rootView;
    this.tvTextEzjwvv = tvTextEzjwvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityJtzamd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityJtzamd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only derives layout params from the parent here, and attaching happens on the
    // next line. A null parent combined with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_jtzamd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityJtzamd3Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ezjwvv;
      TextView tvTextEzjwvv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzjwvv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout. The cast is
      // reached only after the child was found.
      return new BcCnApplicationClearZefjhu20ActivityJtzamd3Binding((LinearLayout) rootView,
          tvTextEzjwvv);
    }
    // The failed id is turned into its resource name, which is appended to the
    // StringDecoder.decode result so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
