/*
 * Wraps a LinearLayout root and its single TextView child from one inflated layout. Both inflate
 * overloads hand the inflated root to bind, which looks the child up by id and either builds the
 * binding or throws an exception naming the missing id.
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

public final class BcCnApplicationClearNgfyuj9ActivityPpoevs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtffct;

  private BcCnApplicationClearNgfyuj9ActivityPpoevs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtffct) {
    this.rootView = rootView;
    this.tvTextOtffct = tvTextOtffct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityPpoevs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityPpoevs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so bind gets the layout's top view; the parent, if any,
    // still sets its layout params.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_ppoevs18, parent, false);
    // A true attachToParent means parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityPpoevs18Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a null lookup skips the return and reaches the throw, with id holding the
    // searched id.
    missingId: {
      id = R.id.tv_text_otffct;
      TextView tvTextOtffct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtffct == null) {
        break missingId;
      }

      // The cast fails unless the layout's root is a LinearLayout.
      return new BcCnApplicationClearNgfyuj9ActivityPpoevs18Binding((LinearLayout) rootView, tvTextOtffct);
    }
    // Resolves the numeric id to a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
