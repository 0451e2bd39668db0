/*
 * Binds layout bc_cn_application_clear_odnlrw22_activity_abnrdt19, a LinearLayout root holding the
 * TextView tv_text_acmrao, to typed fields. Both inflate overloads end in bind, which looks the
 * TextView up once and throws if it is absent, so a built instance never holds a null view.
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

public final class BcCnApplicationClearOdnlrw22ActivityAbnrdt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAcmrao;

  private BcCnApplicationClearOdnlrw22ActivityAbnrdt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAcmrao) {
    this.rootView = rootView;
    this.tvTextAcmrao = tvTextAcmrao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityAbnrdt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityAbnrdt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, and
    // bind expects the root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_odnlrw22_activity_abnrdt19, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearOdnlrw22ActivityAbnrdt19Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block and skips the return, and id still holds the
    // id of the lookup that failed.
    missingId: {
      id = R.id.tv_text_acmrao;
      TextView tvTextAcmrao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAcmrao == null) {
        break missingId;
      }

      return new BcCnApplicationClearOdnlrw22ActivityAbnrdt19Binding((LinearLayout) rootView,
          tvTextAcmrao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
