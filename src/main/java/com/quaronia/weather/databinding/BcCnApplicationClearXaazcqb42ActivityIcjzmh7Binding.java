/*
 * Binds the layout bc_cn_application_clear_xaazcqb42_activity_icjzmh7 to a holder whose
 * LinearLayout root carries one TextView, tvTextJdtcdk. Each inflate path ends in bind, which
 * looks up the TextView by id under the root and either constructs the holder or throws naming the
 * missing id.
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

public final class BcCnApplicationClearXaazcqb42ActivityIcjzmh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdtcdk;

  private BcCnApplicationClearXaazcqb42ActivityIcjzmh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdtcdk) {
    this.rootView = rootView;
    this.tvTextJdtcdk = tvTextJdtcdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityIcjzmh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityIcjzmh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the inflated root itself with
    // parent-derived layout params; attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_icjzmh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityIcjzmh7Binding bind(@NonNull View rootView) {
    int missingId;
    // The labelled block returns the holder when the lookup succeeds; otherwise break leaves it
    // with missingId set for the error path.
    missingId: {
      TextView tvTextJdtcdk = ViewBindings.findChildViewById(rootView, R.id.tv_text_jdtcdk);
      if (tvTextJdtcdk == null) {
        missingId = R.id.tv_text_jdtcdk;
        break missingId;
      }
      // A rootView that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnApplicationClearXaazcqb42ActivityIcjzmh7Binding((LinearLayout) rootView,
          tvTextJdtcdk);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // The exception message is the StringDecoder.decode result with the missing view's resource
    // name appended.
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
