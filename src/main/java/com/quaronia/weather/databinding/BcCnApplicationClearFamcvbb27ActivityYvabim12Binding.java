/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads build the tree and pass it to bind, which finds the child by id and either
 * returns a binding or throws with the missing id's name.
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

public final class BcCnApplicationClearFamcvbb27ActivityYvabim12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjhrub;

  private BcCnApplicationClearFamcvbb27ActivityYvabim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjhrub) {
    this.rootView = rootView;
    this.tvTextKjhrub = tvTextKjhrub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityYvabim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityYvabim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, so attachment is
    // left to the flag below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_yvabim12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityYvabim12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kjhrub;
      TextView tvTextKjhrub = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjhrub == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new BcCnApplicationClearFamcvbb27ActivityYvabim12Binding((LinearLayout) rootView,
          tvTextKjhrub);
    }
    // Reached only when the lookup failed; id still holds the looked-up value, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
