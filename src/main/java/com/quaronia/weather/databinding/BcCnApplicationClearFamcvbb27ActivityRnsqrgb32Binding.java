/*
 * Collects one layout's root LinearLayout and the TextView inside it into final fields set by the
 * private constructor. inflate builds the views from the layout and defers to bind, while bind
 * resolves the TextView by id from a supplied root and throws rather than returning a holder with
 * a missing view.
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

public final class BcCnApplicationClearFamcvbb27ActivityRnsqrgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHckxvd;

  private BcCnApplicationClearFamcvbb27ActivityRnsqrgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHckxvd) {
    this.rootView = rootView;
    this.tvTextHckxvd = tvTextHckxvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityRnsqrgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityRnsqrgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-fitted layout params but leaves the view
    // unattached. parent must be non-null when the flag below is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_rnsqrgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityRnsqrgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hckxvd;
      // A null lookup triggers the break, which skips the return so the throw can report the id
      // still held in id.
      TextView tvTextHckxvd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHckxvd == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityRnsqrgb32Binding((LinearLayout) rootView,
          tvTextHckxvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, identifying the absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
