/*
 * Holds the views of one layout, a LinearLayout root with one TextView child. The inflate
 * overloads inflate the layout and hand its root to bind. bind, the sole caller of the private
 * constructor, finds the child by id, so every instance carries both views.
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

public final class BcCnApplicationClearTacttx23ActivityAohkbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlfpbq;

  private BcCnApplicationClearTacttx23ActivityAohkbe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlfpbq) {
    this.rootView = rootView;
    this.tvTextAlfpbq = tvTextAlfpbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityAohkbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityAohkbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. The parent, if
    // given, still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_aohkbe4, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityAohkbe4Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_alfpbq;
      TextView tvTextAlfpbq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlfpbq == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcCnApplicationClearTacttx23ActivityAohkbe4Binding((LinearLayout) rootView,
          tvTextAlfpbq);
    }
    // The exception text ends with the resource name of the id whose view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
