/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView. Both inflate
 * overloads end in bind, which finds the TextView by id and wraps both views, or throws when it is
 * absent.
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

public final class BcCnApplicationClearZefjhu20ActivityNppcweb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind only after the lookup of R.id.tv_text_ykgqfr returned non-null.
   */
  @NonNull
  public final TextView tvTextYkgqfr;

  private BcCnApplicationClearZefjhu20ActivityNppcweb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYkgqfr) {
    this.rootView = rootView;
    this.tvTextYkgqfr = tvTextYkgqfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityNppcweb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped by the inflater and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityNppcweb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root
    // while the attach happens below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zefjhu20_activity_nppcweb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZefjhu20ActivityNppcweb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ykgqfr;
      TextView tvTextYkgqfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkgqfr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new BcCnApplicationClearZefjhu20ActivityNppcweb30Binding((LinearLayout) rootView,
          tvTextYkgqfr);
    }
    // The failed id's resource name is appended to the exception message to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
