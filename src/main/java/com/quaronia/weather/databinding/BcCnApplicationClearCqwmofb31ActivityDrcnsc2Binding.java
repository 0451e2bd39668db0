/*
 * Holds the LinearLayout root of an inflated layout and a reference to its one required TextView.
 * Each inflate path inflates the layout unattached, adds it to the parent only when asked, and
 * ends in bind, which either finds the child by id and builds the binding or throws.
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

public final class BcCnApplicationClearCqwmofb31ActivityDrcnsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzgdoi;

  private BcCnApplicationClearCqwmofb31ActivityDrcnsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzgdoi) {
    this.rootView = rootView;
    this.tvTextRzgdoi = tvTextRzgdoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityDrcnsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityDrcnsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here yields the layout root instead of the parent; the parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_drcnsc2, parent, false);
    if (attachToParent) {
      // Calling with a null parent and attachToParent true fails at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityDrcnsc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rzgdoi;
      TextView tvTextRzgdoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzgdoi == null) {
        // Breaking out skips construction and reaches the throw, with id set to the unresolved id.
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a LinearLayout.
      return new BcCnApplicationClearCqwmofb31ActivityDrcnsc2Binding((LinearLayout) rootView,
          tvTextRzgdoi);
    }
    // Looks up the name for the missing id, ending in id/tv_text_rzgdoi, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
