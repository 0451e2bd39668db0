/*
 * Holds typed references to a layout's LinearLayout root and its single TextView. Either inflate
 * overload produces the root view and passes it to bind, which looks up the TextView by id and
 * returns the binding, or throws if it is absent. The fields are set once in the constructor.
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

public final class BcCnApplicationClearVhfqyp15ActivityBxyymbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZcvgds;

  private BcCnApplicationClearVhfqyp15ActivityBxyymbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZcvgds) {
    this.rootView = rootView;
    this.tvTextZcvgds = tvTextZcvgds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearVhfqyp15ActivityBxyymbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearVhfqyp15ActivityBxyymbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attachment in this method's hands; addView below
    // runs only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_vhfqyp15_activity_bxyymbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearVhfqyp15ActivityBxyymbb27Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is not found, break skips the return and falls through to the throw, with
    // id still set to the missing view's id.
    missingId: {
      id = R.id.tv_text_zcvgds;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; anything else throws ClassCastException.
      return new BcCnApplicationClearVhfqyp15ActivityBxyymbb27Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
