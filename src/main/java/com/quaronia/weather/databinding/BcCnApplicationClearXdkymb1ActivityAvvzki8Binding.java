/*
 * Maps the layout bc_cn_application_clear_xdkymb1_activity_avvzki8 to a binding object holding its
 * root and the TextView tv_text_xodqps. Calls run from inflate to bind to the private constructor.
 * inflate builds the view tree and optionally attaches it, and bind resolves the text view by id
 * and either returns a new binding or throws an exception naming the missing id.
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

public final class BcCnApplicationClearXdkymb1ActivityAvvzki8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookup. It is never null in a constructed binding, so
   * callers can use it without checks.
   */
  @NonNull
  public final TextView tvTextXodqps;

  private BcCnApplicationClearXdkymb1ActivityAvvzki8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXodqps) {
    this.rootView = rootView;
    this.tvTextXodqps = tvTextXodqps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXdkymb1ActivityAvvzki8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXdkymb1ActivityAvvzki8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xdkymb1_activity_avvzki8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXdkymb1ActivityAvvzki8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_xodqps;
      // Only views below rootView are searched, so an id placed on the root element itself would
      // not be found and would lead to the exception.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new BcCnApplicationClearXdkymb1ActivityAvvzki8Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
