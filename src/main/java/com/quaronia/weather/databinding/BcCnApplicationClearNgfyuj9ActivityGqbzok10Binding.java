/*
 * Binds a layout whose root is a LinearLayout and exposes its one TextView child as the
 * tvTextZhykxw field. inflate builds the view tree and passes it to bind, which looks the child up
 * once by id, so both fields stay fixed for the life of the binding.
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

public final class BcCnApplicationClearNgfyuj9ActivityGqbzok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhykxw;

  private BcCnApplicationClearNgfyuj9ActivityGqbzok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhykxw) {
    this.rootView = rootView;
    this.tvTextZhykxw = tvTextZhykxw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityGqbzok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityGqbzok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the check below attaches instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_gqbzok10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityGqbzok10Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id set, so the code after it can report which
    // resource was missing.
    missingId: {
      id = R.id.tv_text_zhykxw;
      TextView tvTextZhykxw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZhykxw == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearNgfyuj9ActivityGqbzok10Binding((LinearLayout) rootView,
          tvTextZhykxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
