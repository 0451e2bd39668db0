/*
 * Holds a layout made of a LinearLayout root and one TextView child. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind finds the child by id and is the
 * only caller of the private constructor, so no instance exists without both views.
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

public final class BcCnApplicationClearTacttx23ActivityCbkkpx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMyktba;

  private BcCnApplicationClearTacttx23ActivityCbkkpx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMyktba) {
    this.rootView = rootView;
    this.tvTextMyktba = tvTextMyktba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityCbkkpx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityCbkkpx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent give the root layout params without
    // adding it. The returned view is the root, and attaching happens below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_cbkkpx23, parent, false);
    // A true flag with a null parent fails at addView, so a parent is needed whenever attaching is
    // asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityCbkkpx23Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_myktba;
      TextView tvTextMyktba = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyktba == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new BcCnApplicationClearTacttx23ActivityCbkkpx23Binding((LinearLayout) rootView,
          tvTextMyktba);
    }
    // The thrown message is completed with the resource name of the id looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
