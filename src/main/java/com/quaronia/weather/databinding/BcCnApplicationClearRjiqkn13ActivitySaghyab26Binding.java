/*
 * Binds the layout bc_cn_application_clear_rjiqkn13_activity_saghyab26 to typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView
 * tv_text_qnzjpy. bind then stores that TextView and the LinearLayout root in final fields. If the
 * TextView is missing, binding ends with a NullPointerException rather than returning a partly
 * filled object.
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

public final class BcCnApplicationClearRjiqkn13ActivitySaghyab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQnzjpy;

  private BcCnApplicationClearRjiqkn13ActivitySaghyab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQnzjpy) {
    this.rootView = rootView;
    this.tvTextQnzjpy = tvTextQnzjpy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivitySaghyab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivitySaghyab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_saghyab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivitySaghyab26Binding bind(@NonNull View rootView) {
    int id;
    // Only the break below leaves this block for the error path; a found view returns from inside
    // it.
    missingId: {
      id = R.id.tv_text_qnzjpy;
      TextView tvTextQnzjpy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextQnzjpy == null) {
        break missingId;
      }

      return new BcCnApplicationClearRjiqkn13ActivitySaghyab26Binding((LinearLayout) rootView,
          tvTextQnzjpy);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix with the full resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
