/*
 * Binds a layout made of a LinearLayout root and one TextView, tvTextUgxfav, so callers reach both
 * without lookups. Both inflate overloads expand the layout and send the root to bind, which finds
 * the TextView by id and builds the holder; bind can also wrap an already inflated root.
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

public final class BcCnApplicationClearBonrqhb33ActivityNaneax23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgxfav;

  private BcCnApplicationClearBonrqhb33ActivityNaneax23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgxfav) {
    this.rootView = rootView;
    this.tvTextUgxfav = tvTextUgxfav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityNaneax23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityNaneax23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies parent's layout params yet returns the root itself for
    // bind; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_naneax23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityNaneax23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ugxfav;
      TextView tvTextUgxfav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgxfav == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, else ClassCastException is
      // thrown.
      return new BcCnApplicationClearBonrqhb33ActivityNaneax23Binding((LinearLayout) rootView,
          tvTextUgxfav);
    }
    // Reached only on a failed lookup; the message closes with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
