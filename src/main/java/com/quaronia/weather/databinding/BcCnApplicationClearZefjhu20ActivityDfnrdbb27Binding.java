/*
 * Wraps a layout's root LinearLayout and its one TextView in typed fields. Both inflate overloads
 * load the layout and give its root to bind. bind locates the TextView by id and builds the
 * binding, or throws a NullPointerException holding the resource name of the id it could not find.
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

public final class BcCnApplicationClearZefjhu20ActivityDfnrdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, because bind throws rather than constructing without it.
   */
  @NonNull
  public final TextView tvTextJfagqb;

  private BcCnApplicationClearZefjhu20ActivityDfnrdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJfagqb) {
    this.rootView = rootView;
    this.tvTextJfagqb = tvTextJfagqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityDfnrdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityDfnrdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind needs, rather than
    // parent. The later attach needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_dfnrdbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityDfnrdbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jfagqb;
      TextView tvTextJfagqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJfagqb == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout for the cast.
      return new BcCnApplicationClearZefjhu20ActivityDfnrdbb27Binding((LinearLayout) rootView,
          tvTextJfagqb);
    }
    // Only the break leads here, so id still holds the unresolved id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
