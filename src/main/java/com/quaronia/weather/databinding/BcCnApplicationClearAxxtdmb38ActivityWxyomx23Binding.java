/*
 * Holds a LinearLayout root and the single TextView inside it, both fixed at construction. The
 * inflate overloads produce the view tree and route it through bind. bind finds the TextView by id
 * and constructs the holder, or throws NullPointerException naming the missing id.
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

public final class BcCnApplicationClearAxxtdmb38ActivityWxyomx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxnzsk;

  private BcCnApplicationClearAxxtdmb38ActivityWxyomx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxnzsk) {
    this.rootView = rootView;
    this.tvTextLxnzsk = tvTextLxnzsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWxyomx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWxyomx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params. Adding the view is
    // then done separately, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_wxyomx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWxyomx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lxnzsk;
      TextView tvTextLxnzsk = ViewBindings.findChildViewById(rootView, id);
      // If no child carries this id, control leaves the block and skips the return.
      if (tvTextLxnzsk == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new BcCnApplicationClearAxxtdmb38ActivityWxyomx23Binding((LinearLayout) rootView,
          tvTextLxnzsk);
    }
    // The message is a decoded prefix followed by the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
