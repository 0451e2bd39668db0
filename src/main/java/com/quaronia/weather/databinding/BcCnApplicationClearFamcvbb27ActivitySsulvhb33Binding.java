/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView found by id.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up the TextView
 * and returns a binding holding the root and that view, or throws if the view is absent.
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

public final class BcCnApplicationClearFamcvbb27ActivitySsulvhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLheefi;

  private BcCnApplicationClearFamcvbb27ActivitySsulvhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLheefi) {
    this.rootView = rootView;
    this.tvTextLheefi = tvTextLheefi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivitySsulvhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivitySsulvhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, while parent still supplies layout
    // parameters; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_ssulvhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivitySsulvhb33Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this block; breaking out leaves id set to the
    // missing view's resource id for the error path.
    missingId: {
      id = R.id.tv_text_lheefi;
      TextView tvTextLheefi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLheefi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new BcCnApplicationClearFamcvbb27ActivitySsulvhb33Binding((LinearLayout) rootView,
          tvTextLheefi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
