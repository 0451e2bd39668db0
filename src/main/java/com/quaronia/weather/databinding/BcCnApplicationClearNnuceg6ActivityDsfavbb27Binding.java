/*
 * Binds a layout whose root is a LinearLayout and holds its TextView iotaText, found by id
 * tv_text_koyxle. The inflate overloads create the tree and call bind, which does one lookup. Bind
 * returns a populated binding or throws a NullPointerException identifying the missing id by
 * resource name.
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

public final class BcCnApplicationClearNnuceg6ActivityDsfavbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iotaText;

  private BcCnApplicationClearNnuceg6ActivityDsfavbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView iotaText) {
    this.rootView = rootView;
    this.iotaText = iotaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDsfavbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDsfavbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but told not to attach. A true attachToParent
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_nnuceg6_activity_dsfavbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDsfavbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_koyxle;
      TextView iotaText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks past the constructor to the error path, with id still set.
      if (iotaText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is anything other than a LinearLayout.
      return new BcCnApplicationClearNnuceg6ActivityDsfavbb27Binding((LinearLayout) rootView,
          iotaText);
    }
    // The message consists of the decoded prefix followed by the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                                                .concat(missingId));
  }
}
