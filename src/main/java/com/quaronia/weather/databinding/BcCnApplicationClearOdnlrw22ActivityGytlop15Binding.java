/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads load the layout and pass its root to bind, which finds the TextView by id and then
 * either builds the instance or throws.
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

public final class BcCnApplicationClearOdnlrw22ActivityGytlop15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEdrikz;

  private BcCnApplicationClearOdnlrw22ActivityGytlop15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEdrikz) {
    this.rootView = rootView;
    this.tvTextEdrikz = tvTextEdrikz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityGytlop15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityGytlop15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_odnlrw22_activity_gytlop15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityGytlop15Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out past the return to the throw. id is declared outside the block so
    // the message can end with the missing view's resource name.
    missingId: {
      id = R.id.tv_text_edrikz;
      TextView tvTextEdrikz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdrikz == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BcCnApplicationClearOdnlrw22ActivityGytlop15Binding((LinearLayout) rootView,
          tvTextEdrikz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
