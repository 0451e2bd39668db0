/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView,
 * tvTextAbsvif. Both inflate overloads build the view tree and pass its root to bind. bind is the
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

public final class BcCnApplicationClearEfjfio14ActivityJnintb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbsvif;

  private BcCnApplicationClearEfjfio14ActivityJnintb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbsvif) {
    this.rootView = rootView;
    this.tvTextAbsvif = tvTextAbsvif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearEfjfio14ActivityJnintb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearEfjfio14ActivityJnintb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root; parent
    // only supplies layout parameters, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_efjfio14_activity_jnintb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearEfjfio14ActivityJnintb1Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_absvif;
      TextView tvTextAbsvif = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbsvif == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BcCnApplicationClearEfjfio14ActivityJnintb1Binding((LinearLayout) rootView,
          tvTextAbsvif);
    }
    // Reached only after a failed lookup; the ID becomes its resource name so the exception
    // message names the missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
