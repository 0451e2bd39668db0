/*
 * Binds a layout whose root is a LinearLayout and exposes its one TextView child as the
 * tvTextEfaoni field. inflate builds the view tree and hands it to bind, which looks the child up
 * once by id, so both fields stay fixed after construction.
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

public final class BcCnApplicationClearNgfyuj9ActivityLfhqfd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEfaoni;

  private BcCnApplicationClearNgfyuj9ActivityLfhqfd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEfaoni) {
    this.rootView = rootView;
    this.tvTextEfaoni = tvTextEfaoni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityLfhqfd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityLfhqfd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the check below rather than the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_lfhqfd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityLfhqfd3Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block with id still set, so the code after it
    // can name the absent resource.
    missingId: {
      id = R.id.tv_text_efaoni;
      TextView tvTextEfaoni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEfaoni == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BcCnApplicationClearNgfyuj9ActivityLfhqfd3Binding((LinearLayout) rootView,
          tvTextEfaoni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
