/*
 * Gives typed access to a layout's root LinearLayout and its single TextView. Both inflate
 * overloads load the layout and hand its root to bind. bind resolves the TextView by id and
 * returns a new binding, or throws a NullPointerException built from the missing id's resource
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

public final class BcCnApplicationClearZefjhu20ActivityAwqvzp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null here, because bind throws instead of constructing when the view is absent.
   */
  @NonNull
  public final TextView tvTextUxpwyo;

  private BcCnApplicationClearZefjhu20ActivityAwqvzp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxpwyo) {
    this.rootView = rootView;
    this.tvTextUxpwyo = tvTextUxpwyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityAwqvzp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityAwqvzp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, not
    // parent. The separate attach step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_awqvzp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityAwqvzp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uxpwyo;
      TextView tvTextUxpwyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxpwyo == null) {
        break missingId;
      }

      // The layout's root element has to be a LinearLayout for this cast to succeed.
      return new BcCnApplicationClearZefjhu20ActivityAwqvzp15Binding((LinearLayout) rootView,
          tvTextUxpwyo);
    }
    // Reached only via the break, with id still holding the id whose lookup failed.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
