/*
 * Binds a layout whose root is a LinearLayout and exposes its one TextView child as the
 * tvTextFsnkri field. inflate creates the view tree and hands it to bind, which finds the child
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

public final class BcCnApplicationClearNgfyuj9ActivityHqemre4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsnkri;

  private BcCnApplicationClearNgfyuj9ActivityHqemre4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsnkri) {
    this.rootView = rootView;
    this.tvTextFsnkri = tvTextFsnkri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityHqemre4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityHqemre4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_hqemre4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityHqemre4Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block with id still set, so the code after it
    // can name the absent resource.
    missingId: {
      id = R.id.tv_text_fsnkri;
      TextView tvTextFsnkri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsnkri == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BcCnApplicationClearNgfyuj9ActivityHqemre4Binding((LinearLayout) rootView,
          tvTextFsnkri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
