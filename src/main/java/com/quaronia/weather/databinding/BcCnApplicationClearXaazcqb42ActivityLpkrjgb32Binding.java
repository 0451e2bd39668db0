/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads inflate the layout resource and hand the view to bind, the only caller of the private
 * constructor, so every instance holds a TextView that was actually found.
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

public final class BcCnApplicationClearXaazcqb42ActivityLpkrjgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqzyue;

  private BcCnApplicationClearXaazcqb42ActivityLpkrjgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOqzyue) {
    this.rootView = rootView;
    this.tvTextOqzyue = tvTextOqzyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLpkrjgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLpkrjgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_lpkrjgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityLpkrjgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oqzyue;
      // Looks the id up beneath rootView; a null result breaks out of the labeled block straight
      // to the error path.
      TextView tvTextOqzyue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOqzyue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new BcCnApplicationClearXaazcqb42ActivityLpkrjgb32Binding((LinearLayout) rootView, tvTextOqzyue);
    }
    // The message appends the resource name of the id that was not found, so the failure names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
