/*
 * Wraps a layout whose root is a LinearLayout together with its single TextView, looked up once
 * and kept in final fields. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the TextView by id, or throws when it is absent.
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

public final class BcCnApplicationClearAxxtdmb38ActivityWgjdny24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by bind from the child with id tv_text_hqhtxs, so it is never null in a built
   * instance.
   */
  @NonNull
  public final TextView tvTextHqhtxs;

  private BcCnApplicationClearAxxtdmb38ActivityWgjdny24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqhtxs) {
    this.rootView = rootView;
    this.tvTextHqhtxs = tvTextHqhtxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWgjdny24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWgjdny24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the root gets parent-derived layout params without
    // being added yet. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_wgjdny24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWgjdny24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hqhtxs;
      TextView tvTextHqhtxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqhtxs == null) {
        // Jumps past the return to the error path when the id has no matching child.
        break missingId;
      }

      return new BcCnApplicationClearAxxtdmb38ActivityWgjdny24Binding((LinearLayout) rootView,
          tvTextHqhtxs);
    }
    // Reached only on a failed lookup: the message is a decoded prefix joined to the resource name
    // of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
