/*
 * Binds the layout bc_cn_application_clear_rjiqkn13_activity_yzooql11 to typed fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up the TextView
 * tv_text_pywore and keeps it with the LinearLayout root in final fields. A missing TextView ends
 * binding with a NullPointerException rather than producing a partly filled object.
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

public final class BcCnApplicationClearRjiqkn13ActivityYzooql11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPywore;

  private BcCnApplicationClearRjiqkn13ActivityYzooql11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPywore) {
    this.rootView = rootView;
    this.tvTextPywore = tvTextPywore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityYzooql11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityYzooql11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, not parent, which bind depends
    // on. When attachToParent is true, parent must not be null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_yzooql11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityYzooql11Binding bind(@NonNull View rootView) {
    int id;
    // Only the break leaves this block for the error code; a found view returns inside it.
    missingId: {
      id = R.id.tv_text_pywore;
      TextView tvTextPywore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextPywore == null) {
        break missingId;
      }

      return new BcCnApplicationClearRjiqkn13ActivityYzooql11Binding((LinearLayout) rootView,
          tvTextPywore);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message consists of a decoded prefix plus the resource name of the missing id, pointing
    // at the absent view.
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
