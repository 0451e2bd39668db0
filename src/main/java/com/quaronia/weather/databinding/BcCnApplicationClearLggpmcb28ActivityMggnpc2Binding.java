/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads build the view tree and pass it to bind. bind finds the TextView by id and
 * then either wraps both views or throws.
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

public final class BcCnApplicationClearLggpmcb28ActivityMggnpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwsxef;

  private BcCnApplicationClearLggpmcb28ActivityMggnpc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwsxef) {
    this.rootView = rootView;
    this.tvTextFwsxef = tvTextFwsxef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityMggnpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityMggnpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the layout root itself, and attaching goes
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_mggnpc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityMggnpc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fwsxef;
      TextView tvTextFwsxef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFwsxef == null) {
        // Breaking here skips the return and leaves id set for the error path below.
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BcCnApplicationClearLggpmcb28ActivityMggnpc2Binding((LinearLayout) rootView,
          tvTextFwsxef);
    }
    // The resource name is looked up only on failure and is appended to the StringDecoder result
    // to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
