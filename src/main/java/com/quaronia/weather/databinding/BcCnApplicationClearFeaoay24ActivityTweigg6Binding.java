/*
 * Holds the views of one layout: its LinearLayout root and one TextView looked up by id. Callers
 * use inflate to build and bind in one call, or bind on a view they already inflated. bind throws
 * when the TextView cannot be found, so a binding is only returned when both fields are set.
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

public final class BcCnApplicationClearFeaoay24ActivityTweigg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdmyln;

  private BcCnApplicationClearFeaoay24ActivityTweigg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdmyln) {
    this.rootView = rootView;
    this.tvTextZdmyln = tvTextZdmyln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFeaoay24ActivityTweigg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFeaoay24ActivityTweigg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only; attachToParent
    // then decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_feaoay24_activity_tweigg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFeaoay24ActivityTweigg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zdmyln;
      // The lookup searches the descendants of rootView for this id and yields null when none
      // matches.
      TextView tvTextZdmyln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdmyln == null) {
        break missingId;
      }

      return new BcCnApplicationClearFeaoay24ActivityTweigg6Binding((LinearLayout) rootView,
          tvTextZdmyln);
    }
    // The exception message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
