/*
 * Wraps one layout so its root LinearLayout and its one TextView are reachable as fields. Each
 * inflate overload loads the layout and passes its root to bind. bind looks the TextView up by id
 * and constructs the binding, or throws a NullPointerException carrying the failing id's resource
 * name.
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

public final class BcCnApplicationClearZaspzeb30ActivityZrklydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind throws rather than building a binding without it.
   */
  @NonNull
  public final TextView tvTextWfouhs;

  private BcCnApplicationClearZaspzeb30ActivityZrklydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWfouhs) {
    this.rootView = rootView;
    this.tvTextWfouhs = tvTextWfouhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityZrklydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityZrklydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root instead of parent.
    // Attaching is done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_zrklydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityZrklydb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wfouhs;
      TextView tvTextWfouhs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWfouhs == null) {
        break missingId;
      }

      // Casting means the layout's root element must be a LinearLayout.
      return new BcCnApplicationClearZaspzeb30ActivityZrklydb29Binding((LinearLayout) rootView,
          tvTextWfouhs);
    }
    // Only the break leads here, so id still names the view that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
