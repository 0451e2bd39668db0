/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds its single required TextView
 * as tvTextTgknwf. Both inflate overloads feed the inflated root into bind, which looks the
 * TextView up by id and either builds the binding or throws; getRoot hands back the root that bind
 * received.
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

public final class BcCnApplicationClearRjiqkn13ActivityHmwcno14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTgknwf;

  private BcCnApplicationClearRjiqkn13ActivityHmwcno14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTgknwf) {
    this.rootView = rootView;
    this.tvTextTgknwf = tvTextTgknwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityHmwcno14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityHmwcno14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view returned is the layout's own root;
    // attaching happens afterwards only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_hmwcno14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityHmwcno14Binding bind(@NonNull View rootView) {
    // A missing required view ends in an exception naming its resource.
    int id;
    // A failed lookup breaks out of this labeled block past the return and reaches the throw
    // below, with id still holding the missing resource.
    missingId: {
      id = R.id.tv_text_tgknwf;
      TextView tvTextTgknwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTgknwf == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new BcCnApplicationClearRjiqkn13ActivityHmwcno14Binding((LinearLayout) rootView, tvTextTgknwf);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
