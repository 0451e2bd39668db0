/*
 * Exposes the root LinearLayout and single TextView of one layout as fields. Both inflate
 * overloads inflate the layout and forward its root to bind. bind finds the TextView by id and
 * constructs the binding, or throws a NullPointerException carrying the missing id's resource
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

public final class BcCnApplicationClearZefjhu20ActivityDgjmlv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind throws rather than building without this view.
   */
  @NonNull
  public final TextView tvTextSggcuq;

  private BcCnApplicationClearZefjhu20ActivityDgjmlv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSggcuq) {
    this.rootView = rootView;
    this.tvTextSggcuq = tvTextSggcuq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityDgjmlv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityDgjmlv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_dgjmlv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityDgjmlv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sggcuq;
      TextView tvTextSggcuq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSggcuq == null) {
        break missingId;
      }

      // The cast depends on the layout's root element being a LinearLayout.
      return new BcCnApplicationClearZefjhu20ActivityDgjmlv21Binding((LinearLayout) rootView,
          tvTextSggcuq);
    }
    // Only the break arrives here, so id is the one that failed to resolve.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
