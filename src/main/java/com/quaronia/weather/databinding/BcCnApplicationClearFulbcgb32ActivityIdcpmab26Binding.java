/*
 * Binds one layout made of a LinearLayout root and one TextView child, exposing the child as a
 * public field. Either inflate overload inflates the layout resource and passes the root view to
 * bind. bind looks the TextView up by id and returns a binding holding root and child, or throws
 * an exception naming the missing id.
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

public final class BcCnApplicationClearFulbcgb32ActivityIdcpmab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, since bind throws before construction when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextKacsks;

  private BcCnApplicationClearFulbcgb32ActivityIdcpmab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKacsks) {
    this.rootView = rootView;
    this.tvTextKacsks = tvTextKacsks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIdcpmab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIdcpmab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of the parent, which
    // keeps the argument to bind correct.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fulbcgb32_activity_idcpmab26, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIdcpmab26Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the child view is missing.
    String missingId;
    missingId: {
      // A null result means the inflated tree has no view with this id.
      TextView tvTextKacsks = ViewBindings.findChildViewById(rootView, R.id.tv_text_kacsks);
      if (tvTextKacsks == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_text_kacsks);
        break missingId;
      }
      return new BcCnApplicationClearFulbcgb32ActivityIdcpmab26Binding((LinearLayout) rootView, tvTextKacsks);
    }
    // The message ends with the resource name found just above.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
