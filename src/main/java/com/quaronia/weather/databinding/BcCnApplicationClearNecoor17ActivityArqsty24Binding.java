/*
 * Binds an inflated layout to a typed handle on its single TextView. Both inflate overloads
 * inflate the layout and hand its root to bind, which finds the TextView by id and casts the root
 * to LinearLayout. A failed lookup makes bind throw a NullPointerException, so any binding it
 * returns has both fields non-null.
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

public final class BcCnApplicationClearNecoor17ActivityArqsty24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextStxucq;

  private BcCnApplicationClearNecoor17ActivityArqsty24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextStxucq) {
    this.rootView = rootView;
    this.tvTextStxucq = tvTextStxucq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityArqsty24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityArqsty24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own top view for bind, and the addView
    // below attaches it to the parent when requested.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_arqsty24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityArqsty24Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below; id stays
    // set so the message can name the view not found.
    missingId: {
      id = R.id.tv_text_stxucq;
      TextView tvTextStxucq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStxucq == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityArqsty24Binding((LinearLayout) rootView,
          tvTextStxucq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
