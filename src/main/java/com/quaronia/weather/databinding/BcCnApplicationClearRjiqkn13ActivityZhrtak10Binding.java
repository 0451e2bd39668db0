/*
 * Binds the layout bc_cn_application_clear_rjiqkn13_activity_zhrtak10 to typed fields. Each
 * inflate overload inflates the layout and passes its root to bind. bind finds the TextView
 * tv_text_zqmlcn once and stores it and the LinearLayout root in final fields. When the TextView
 * cannot be found, bind throws a NullPointerException, so callers never get a binding with a null
 * view.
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

public final class BcCnApplicationClearRjiqkn13ActivityZhrtak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqmlcn;

  private BcCnApplicationClearRjiqkn13ActivityZhrtak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZqmlcn) {
    this.rootView = rootView;
    this.tvTextZqmlcn = tvTextZqmlcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityZhrtak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityZhrtak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind expects. If attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_zhrtak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityZhrtak10Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns inside this labeled block; breaking out is the only path to the
    // error code.
    missingId: {
      id = R.id.tv_text_zqmlcn;
      TextView tvTextZqmlcn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextZqmlcn == null) {
        break missingId;
      }

      return new BcCnApplicationClearRjiqkn13ActivityZhrtak10Binding((LinearLayout) rootView,
          tvTextZqmlcn);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The thrown message joins a decoded prefix with the full resource name of the id whose view
    // was missing.
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
