/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView,
 * tvTextUsqkek. Both inflate overloads build the view tree and pass its root to bind. bind is the
 * only place a binding is constructed, so each instance holds non-null views, and a missing child
 * makes bind throw instead.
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

public final class BcCnApplicationClearEfjfio14ActivityKxuwry24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUsqkek;

  private BcCnApplicationClearEfjfio14ActivityKxuwry24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUsqkek) {
    this.rootView = rootView;
    this.tvTextUsqkek = tvTextUsqkek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearEfjfio14ActivityKxuwry24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearEfjfio14ActivityKxuwry24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root; parent
    // only supplies layout parameters, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_efjfio14_activity_kxuwry24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearEfjfio14ActivityKxuwry24Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_usqkek;
      TextView tvTextUsqkek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUsqkek == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BcCnApplicationClearEfjfio14ActivityKxuwry24Binding((LinearLayout) rootView,
          tvTextUsqkek);
    }
    // Reached only after a failed lookup; the ID becomes its resource name so the exception
    // message names the missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
