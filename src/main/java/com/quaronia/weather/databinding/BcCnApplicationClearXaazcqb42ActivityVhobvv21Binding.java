/*
 * Provides a view binding over one layout with a LinearLayout root and a single TextView. Every
 * route to an instance passes through bind, which requires the TextView by id beneath the given
 * root. inflate supplies that root after attaching it to a parent when asked.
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

public final class BcCnApplicationClearXaazcqb42ActivityVhobvv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnqxxu;

  private BcCnApplicationClearXaazcqb42ActivityVhobvv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOnqxxu) {
    this.rootView = rootView;
    this.tvTextOnqxxu = tvTextOnqxxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityVhobvv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it.
   */
  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityVhobvv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_vhobvv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityVhobvv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_onqxxu;
      // The lookup searches rootView's descendants; null here sends control out of the labeled
      // block to the error path.
      TextView tvTextOnqxxu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOnqxxu == null) {
        break missingId;
      }

      return new BcCnApplicationClearXaazcqb42ActivityVhobvv21Binding((LinearLayout) rootView,
          tvTextOnqxxu);
    }
    // Throwing a NullPointerException with the resource name shows which id is missing when the
    // layout does not match the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
