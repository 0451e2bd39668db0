/*
 * Binds one layout whose LinearLayout root holds a single TextView. Each inflate overload inflates
 * the layout and passes the root to bind. bind finds the text view by id and is the only caller of
 * the private constructor, so every instance has both views set.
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

public final class BcCnApplicationClearTacttx23ActivityCfxkmq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCsyezy;

  private BcCnApplicationClearTacttx23ActivityCfxkmq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCsyezy) {
    this.rootView = rootView;
    this.tvTextCsyezy = tvTextCsyezy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityCfxkmq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityCfxkmq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. The parent, when given,
    // still supplies layout params, and the attach step is done by hand below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_cfxkmq16, parent, false);
    // Asking to attach with a null parent throws at addView, so a parent must accompany a true
    // flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityCfxkmq16Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_csyezy;
      TextView tvTextCsyezy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCsyezy == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new BcCnApplicationClearTacttx23ActivityCfxkmq16Binding((LinearLayout) rootView,
          tvTextCsyezy);
    }
    // id still holds the text view's id, so the message ends with the resource name of the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
