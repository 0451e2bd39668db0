/*
 * Exposes one layout's root LinearLayout and its only TextView as fields. Each inflate overload
 * loads the layout and sends its root to bind. bind finds the TextView by id and creates the
 * binding, or throws a NullPointerException whose message carries the missing id's resource name.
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

public final class BcCnApplicationClearZefjhu20ActivityBdbmai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not null once built, since bind throws rather than constructing when the lookup misses.
   */
  @NonNull
  public final TextView tvTextWlezcd;

  private BcCnApplicationClearZefjhu20ActivityBdbmai8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWlezcd) {
    this.rootView = rootView;
    this.tvTextWlezcd = tvTextWlezcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityBdbmai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityBdbmai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout's root rather than parent, as bind
    // requires. A true attachToParent then adds that root and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_bdbmai8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityBdbmai8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wlezcd;
      TextView tvTextWlezcd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWlezcd == null) {
        break missingId;
      }

      // This cast holds only if the layout's root element is a LinearLayout.
      return new BcCnApplicationClearZefjhu20ActivityBdbmai8Binding((LinearLayout) rootView,
          tvTextWlezcd);
    }
    // Only the break reaches this point, so id is the one whose view was missing.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
