/*
 * Wraps an inflated layout with a LinearLayout root and one TextView child, exposed as a public
 * final field. Each inflate path finishes in bind, which looks the child up by id and either
 * returns the wrapper or throws with the missing id's resource name.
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

public final class BcCnApplicationClearNgfyuj9ActivityMljrmo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWuaxzs;

  private BcCnApplicationClearNgfyuj9ActivityMljrmo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWuaxzs) {
    this.rootView = rootView;
    this.tvTextWuaxzs = tvTextWuaxzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityMljrmo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityMljrmo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's top view rather than the
    // parent, while parent still provides layout params.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ngfyuj9_activity_mljrmo14, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNgfyuj9ActivityMljrmo14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still set.
    missingId: {
      id = R.id.tv_text_wuaxzs;
      TextView tvTextWuaxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWuaxzs == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails.
      return new BcCnApplicationClearNgfyuj9ActivityMljrmo14Binding((LinearLayout) rootView, tvTextWuaxzs);
    }
    // Resolves the id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
