/*
 * Holds the views of a single layout, a LinearLayout root and one TextView, after inflation or for
 * an existing view. bind checks that the TextView exists under the root before building the
 * binding, and both inflate methods rely on it, so getRoot and the field are never null.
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

public final class BcCnApplicationClearTacttx23ActivityYdomrdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHavcgl;

  private BcCnApplicationClearTacttx23ActivityYdomrdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHavcgl) {
    this.rootView = rootView;
    this.tvTextHavcgl = tvTextHavcgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityYdomrdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityYdomrdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout root;
    // addView then attaches it only when asked, so attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_tacttx23_activity_ydomrdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearTacttx23ActivityYdomrdb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId:
    {
      id = R.id.tv_text_havcgl;
      // The id is stored before the lookup so the error path below can name it if the lookup
      // fails.
      TextView tvTextHavcgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHavcgl == null) {
        break missingId;
      }

      return new BcCnApplicationClearTacttx23ActivityYdomrdb29Binding((LinearLayout) rootView, tvTextHavcgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoder's result followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
