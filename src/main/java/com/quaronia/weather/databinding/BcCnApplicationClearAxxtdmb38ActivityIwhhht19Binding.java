/*
 * Pairs one inflated layout root with its single TextView, so code that uses the screen reads a
 * field rather than looking views up by id. The inflate overloads create the tree and delegate to
 * bind, which finds the TextView and returns the holder. A tree inflated elsewhere can also be
 * passed to bind, which is the only caller of the private constructor.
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

public final class BcCnApplicationClearAxxtdmb38ActivityIwhhht19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzdooo;

  private BcCnApplicationClearAxxtdmb38ActivityIwhhht19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzdooo) {
    this.rootView = rootView;
    this.tvTextAzdooo = tvTextAzdooo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityIwhhht19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityIwhhht19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get its layout params, and passing false makes inflate
    // return the layout root rather than the parent. The root is what bind expects.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_iwhhht19, parent, false);
    // A null parent with attachToParent set to true throws here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityIwhhht19Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_azdooo;
      TextView tvTextAzdooo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzdooo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new BcCnApplicationClearAxxtdmb38ActivityIwhhht19Binding((LinearLayout) rootView,
          tvTextAzdooo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
