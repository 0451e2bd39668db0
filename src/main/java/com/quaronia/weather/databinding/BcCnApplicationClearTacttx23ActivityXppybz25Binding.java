/*
 * Inflates or wraps one layout and gives typed access to its root LinearLayout and its single
 * TextView. Both inflate overloads end in bind, the only caller of the private constructor, so
 * each instance holds both views non-null.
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

public final class BcCnApplicationClearTacttx23ActivityXppybz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYtmave;

  private BcCnApplicationClearTacttx23ActivityXppybz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYtmave) {
    this.rootView = rootView;
    this.tvTextYtmave = tvTextYtmave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityXppybz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityXppybz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params but still return
    // the inflated root, which is added by hand only when attachToParent is true; that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_xppybz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityXppybz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId:
    {
      id = R.id.tv_text_ytmave;
      TextView tvTextYtmave = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYtmave == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here.
      return new BcCnApplicationClearTacttx23ActivityXppybz25Binding((LinearLayout) rootView, tvTextYtmave);
    }
    // The numeric id is turned into its resource name so the exception message ends with the
    // missing child's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
