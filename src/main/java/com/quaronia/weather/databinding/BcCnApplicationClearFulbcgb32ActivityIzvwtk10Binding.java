/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. Each inflate
 * overload inflates the layout resource and passes the root to bind. bind looks the TextView up by
 * id and then builds the binding, or throws with the missing id's resource name.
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

public final class BcCnApplicationClearFulbcgb32ActivityIzvwtk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view that bind found; it never changes afterwards.
   */
  @NonNull
  public final TextView tvTextTshueo;

  private BcCnApplicationClearFulbcgb32ActivityIzvwtk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTshueo) {
    this.rootView = rootView;
    this.tvTextTshueo = tvTextTshueo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIzvwtk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so layout attributes on the XML
    // root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIzvwtk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root instead of parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fulbcgb32_activity_izvwtk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIzvwtk10Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the child view is missing.
    String missingId;
    missingId: {
      // Looks the id up under rootView; when it is not found, control moves to the throw after the
      // block.
      TextView tvTextTshueo = ViewBindings.findChildViewById(rootView, R.id.tv_text_tshueo);
      if (tvTextTshueo == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_text_tshueo);
        break missingId;
      }
      // Throws ClassCastException when rootView is not a LinearLayout.
      return new BcCnApplicationClearFulbcgb32ActivityIzvwtk10Binding((LinearLayout) rootView, tvTextTshueo);
    }
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
