/*
 * Turns one layout resource into a binding with two views, the LinearLayout root and a TextView
 * looked up by id. inflate without a parent delegates with null and false. The full inflate
 * attaches only when asked and always ends in bind, which checks the child and constructs the
 * binding.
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

public final class BcCnApplicationClearXaazcqb42ActivityUstcup15Binding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmtffb;

  private BcCnApplicationClearXaazcqb42ActivityUstcup15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmtffb) {
    this.rootView = rootView;
    this.tvTextKmtffb = tvTextKmtffb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityUstcup15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityUstcup15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_ustcup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityUstcup15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kmtffb;
      TextView tvTextKmtffb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmtffb == null) {
        break missingId;
      }

      // Construction happens only after the TextView lookup succeeds, so tvTextKmtffb is non-null
      // in every returned binding.
      return new BcCnApplicationClearXaazcqb42ActivityUstcup15Binding((LinearLayout) rootView,
          tvTextKmtffb);
    }
    // getResourceName converts the int id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
