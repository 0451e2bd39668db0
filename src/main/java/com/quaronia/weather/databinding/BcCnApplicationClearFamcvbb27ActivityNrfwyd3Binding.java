/*
 * Pairs one layout's root LinearLayout with the TextView it contains, both set once in the private
 * constructor. Callers obtain an instance only through the static methods: inflate builds the view
 * tree and defers to bind, and bind resolves the TextView by id from a given root.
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

public final class BcCnApplicationClearFamcvbb27ActivityNrfwyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPbwbgn;

  private BcCnApplicationClearFamcvbb27ActivityNrfwyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPbwbgn) {
    this.rootView = rootView;
    this.tvTextPbwbgn = tvTextPbwbgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityNrfwyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityNrfwyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for it. The
    // explicit addView below does the attaching and needs parent non-null when asked.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_nrfwyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityNrfwyd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the labeled block can report which view
      // was missing.
      id = R.id.tv_text_pbwbgn;
      TextView tvTextPbwbgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPbwbgn == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityNrfwyd3Binding((LinearLayout) rootView,
          tvTextPbwbgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id ends the exception message, so the failure points at the
    // absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
