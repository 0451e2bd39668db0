/*
 * Creates a typed holder for one layout whose root is a LinearLayout with a single TextView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds the TextView by id
 * and then either wraps root and child in a new instance or throws, using the missing view's
 * resource name in the message.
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

public final class BcCnApplicationClearFulbcgb32ActivityInmqnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEqlkat;

  private BcCnApplicationClearFulbcgb32ActivityInmqnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEqlkat) {
    this.rootView = rootView;
    // Assigned once from the view that bind found; bind never constructs a binding without it.
    this.tvTextEqlkat = tvTextEqlkat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityInmqnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout parameters are
    // left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityInmqnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fulbcgb32_activity_inmqnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityInmqnd3Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the child view is missing.
    String missingId;
    missingId: {
      // Searches below rootView for the id; a null result sends control to the throw.
      TextView tvTextEqlkat = ViewBindings.findChildViewById(rootView, R.id.tv_text_eqlkat);
      if (tvTextEqlkat == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_text_eqlkat);
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BcCnApplicationClearFulbcgb32ActivityInmqnd3Binding((LinearLayout) rootView, tvTextEqlkat);
    }
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
