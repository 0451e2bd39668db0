/*
 * Creates a typed binding for the layout bc_cn_application_clear_adpmlkb36_activity_iujgxi8,
 * holding its LinearLayout root and the TextView tv_text_zyimmh. Control runs from either inflate
 * overload into bind, where the child is found by id; only if that succeeds is the private
 * constructor called, otherwise bind throws with the id's resource name.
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

public final class BcCnApplicationClearAdpmlkb36ActivityIujgxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZyimmh;

  private BcCnApplicationClearAdpmlkb36ActivityIujgxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZyimmh) {
    this.rootView = rootView;
    this.tvTextZyimmh = tvTextZyimmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityIujgxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityIujgxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root view, not parent, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_iujgxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityIujgxi8Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.tv_text_zyimmh;
      TextView tvTextZyimmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZyimmh == null) {
        break missingId;
      }

      return new BcCnApplicationClearAdpmlkb36ActivityIujgxi8Binding((LinearLayout) rootView,
          tvTextZyimmh);
    }
    // Maps the failed id to its name, such as package:id/tv_text_zyimmh, to append to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
