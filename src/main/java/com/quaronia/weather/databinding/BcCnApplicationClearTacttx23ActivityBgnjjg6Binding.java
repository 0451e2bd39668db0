/*
 * Binds a layout whose LinearLayout root holds a single TextView. The inflate overloads inflate
 * the layout resource and then call bind on its root. bind finds the text view by id and is the
 * only caller of the private constructor, so every instance has both views.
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

public final class BcCnApplicationClearTacttx23ActivityBgnjjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpquge;

  private BcCnApplicationClearTacttx23ActivityBgnjjg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpquge) {
    this.rootView = rootView;
    this.tvTextTpquge = tvTextTpquge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityBgnjjg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityBgnjjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot false keeps the returned view as
    // the root. Attaching is then handled below, so bind gets the root in both cases.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_bgnjjg6, parent, false);
    // Passing true requires a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityBgnjjg6Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tpquge;
      TextView tvTextTpquge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpquge == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearTacttx23ActivityBgnjjg6Binding((LinearLayout) rootView,
          tvTextTpquge);
    }
    // id still holds the text view's id, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
