/*
 * Wraps an inflated layout with a LinearLayout root and one TextView inside it. Each inflate
 * overload loads the layout resource and sends the root to bind. bind locates the TextView by id
 * and either creates the binding or throws. getRoot afterwards returns that same root.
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

public final class BcCnApplicationClearCqwmofb31ActivityZiqbui8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFntiql;

  private BcCnApplicationClearCqwmofb31ActivityZiqbui8Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextFntiql = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityZiqbui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityZiqbui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view here instead, so parent must
    // be non-null if attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_ziqbui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityZiqbui8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fntiql;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Exiting the labeled block on a missing view guarantees the constructor only ever sees a
      // found TextView.
      if (textView == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new BcCnApplicationClearCqwmofb31ActivityZiqbui8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
