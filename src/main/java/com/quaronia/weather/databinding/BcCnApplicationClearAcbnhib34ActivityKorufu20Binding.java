/*
 * Gives typed access to layout bc_cn_application_clear_acbnhib34_activity_korufu20, meaning its
 * LinearLayout root and the TextView tv_text_ijqumr. Both inflate overloads inflate the layout and
 * pass the root to bind, which finds the child and builds the instance. bind also works on a view
 * that was inflated elsewhere.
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

public final class BcCnApplicationClearAcbnhib34ActivityKorufu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjqumr;

  private BcCnApplicationClearAcbnhib34ActivityKorufu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjqumr) {
    this.rootView = rootView;
    this.tvTextIjqumr = tvTextIjqumr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityKorufu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityKorufu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false keeps the inflated view as the
    // return value; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_acbnhib34_activity_korufu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityKorufu20Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ijqumr;
      TextView tvTextIjqumr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIjqumr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnApplicationClearAcbnhib34ActivityKorufu20Binding((LinearLayout) rootView,
          tvTextIjqumr);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
