/*
 * Binds a layout made of a LinearLayout root and one TextView, tvTextEurkyb, exposing both as
 * typed fields. Both inflate overloads expand the layout and send the root to bind, which finds
 * the TextView by id and creates the holder; bind can also wrap an already inflated root.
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

public final class BcCnApplicationClearBonrqhb33ActivityQpqklq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEurkyb;

  private BcCnApplicationClearBonrqhb33ActivityQpqklq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEurkyb) {
    this.rootView = rootView;
    this.tvTextEurkyb = tvTextEurkyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityQpqklq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityQpqklq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and attach false, the root takes parent's layout params and is returned
    // itself for bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_qpqklq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityQpqklq16Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_eurkyb;
      TextView tvTextEurkyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEurkyb == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout here, otherwise this cast throws
      // ClassCastException.
      return new BcCnApplicationClearBonrqhb33ActivityQpqklq16Binding((LinearLayout) rootView,
          tvTextEurkyb);
    }
    // Runs only after the TextView lookup failed; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
