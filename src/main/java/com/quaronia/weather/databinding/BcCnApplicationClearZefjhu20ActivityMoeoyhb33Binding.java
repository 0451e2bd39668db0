/*
 * Holds an inflated layout with a LinearLayout root and a single TextView, exposed as the final
 * field tvTextQjvvom. The inflate overloads produce the tree and forward it to bind. bind resolves
 * the child by id and builds the holder, and it can also be applied to a tree inflated elsewhere.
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

public final class BcCnApplicationClearZefjhu20ActivityMoeoyhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQjvvom;

  private BcCnApplicationClearZefjhu20ActivityMoeoyhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQjvvom) {
    this.rootView = rootView;
    this.tvTextQjvvom = tvTextQjvvom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityMoeoyhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityMoeoyhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it
    // without adding the view. The addView on the next line attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_moeoyhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityMoeoyhb33Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qjvvom;
      TextView tvTextQjvvom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjvvom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnApplicationClearZefjhu20ActivityMoeoyhb33Binding((LinearLayout) rootView,
          tvTextQjvvom);
    }
    // On a failed lookup, the id's resource name is appended to the StringDecoder.decode result,
    // so the NullPointerException message names the missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
