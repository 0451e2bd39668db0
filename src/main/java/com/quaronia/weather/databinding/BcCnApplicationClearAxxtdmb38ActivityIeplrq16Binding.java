/*
 * Wraps one inflated layout in a typed holder, so callers reach its single TextView through a
 * field rather than by looking it up by id. Both inflate overloads build the view tree and pass
 * its root to bind, which can also take a tree inflated elsewhere. The private constructor leaves
 * bind as the only way to get an instance.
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

public final class BcCnApplicationClearAxxtdmb38ActivityIeplrq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUrxktc;

  private BcCnApplicationClearAxxtdmb38ActivityIeplrq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUrxktc) {
    this.rootView = rootView;
    this.tvTextUrxktc = tvTextUrxktc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityIeplrq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityIeplrq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root its layout params. Passing false keeps
    // the returned view as the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_ieplrq16, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityIeplrq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_urxktc;
      TextView tvTextUrxktc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUrxktc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BcCnApplicationClearAxxtdmb38ActivityIeplrq16Binding((LinearLayout) rootView,
          tvTextUrxktc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
