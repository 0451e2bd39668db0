/*
 * Binds the layout bc_cn_application_clear_rjiqkn13_activity_tofldc2 to typed fields. Each inflate
 * overload inflates the layout and hands its root to bind. bind looks up the TextView
 * tv_text_azurii once and keeps it, with the LinearLayout root, in final fields. A missing
 * TextView makes bind throw a NullPointerException, so no binding is ever built with a null field.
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

public final class BcCnApplicationClearRjiqkn13ActivityTofldc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzurii;

  private BcCnApplicationClearRjiqkn13ActivityTofldc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzurii) {
    this.rootView = rootView;
    this.tvTextAzurii = tvTextAzurii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityTofldc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityTofldc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root rather than parent, so bind always gets
    // the layout's own root. If attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_tofldc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityTofldc2Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this labeled block; only the break reaches the error code
    // after it.
    missingId: {
      id = R.id.tv_text_azurii;
      TextView tvTextAzurii = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzurii == null) {
        break missingId;
      }

      return new BcCnApplicationClearRjiqkn13ActivityTofldc2Binding((LinearLayout) rootView,
          tvTextAzurii);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix followed by the resource name of the missing id,
    // which identifies the absent view.
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
