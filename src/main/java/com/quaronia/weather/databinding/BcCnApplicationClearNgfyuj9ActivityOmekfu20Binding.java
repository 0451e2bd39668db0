/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView child held in a public
 * field. Whichever inflate overload is used, control ends in bind, which finds the child by id and
 * either returns the binding or throws naming the id that was not found.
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

public final class BcCnApplicationClearNgfyuj9ActivityOmekfu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlbmth;

  private BcCnApplicationClearNgfyuj9ActivityOmekfu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlbmth) {
    this.rootView = rootView;
    this.tvTextRlbmth = tvTextRlbmth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityOmekfu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityOmekfu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind expects, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_omekfu20, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityOmekfu20Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the throw, leaving id set to the
    // searched id.
    missingId: {
      id = R.id.tv_text_rlbmth;
      TextView tvTextRlbmth = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRlbmth == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new BcCnApplicationClearNgfyuj9ActivityOmekfu20Binding((LinearLayout) rootView, tvTextRlbmth);
    }
    // The numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
