/*
 * Maps a layout of one TextView inside a LinearLayout root to a holder class. Control runs from
 * either inflate overload to bind, and bind resolves the TextView by id, then wraps it together
 * with the root; if the lookup fails, the labeled block is left and bind throws. Each holder is
 * immutable after construction.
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

public final class BcCnApplicationClearJwczae4ActivityIowanr17Binding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot for callers to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPigmvj;

  private BcCnApplicationClearJwczae4ActivityIowanr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPigmvj) {
    this.rootView = rootView;
    this.tvTextPigmvj = tvTextPigmvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityIowanr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityIowanr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens in the following branch when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_iowanr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityIowanr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_pigmvj;
      TextView tvTextPigmvj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPigmvj == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new BcCnApplicationClearJwczae4ActivityIowanr17Binding((LinearLayout) rootView,
          tvTextPigmvj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the decoder's result and the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
