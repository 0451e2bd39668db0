/*
 * Binds a layout consisting of a LinearLayout root with one TextView child. Either inflate
 * overload builds the view tree and passes it to bind; bind searches for the TextView by id and
 * returns a binding holding both views, or throws naming the missing id.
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

public final class BcCnApplicationClearXaazcqb42ActivityNvczyib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAtiefs;

  private BcCnApplicationClearXaazcqb42ActivityNvczyib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAtiefs) {
    this.rootView = rootView;
    this.tvTextAtiefs = tvTextAtiefs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityNvczyib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload without a parent, so nothing is attached and no parent
    // layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityNvczyib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachment happens once through addView and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_nvczyib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityNvczyib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_atiefs;
      // When nothing is found the labeled break skips the return and goes to the exception.
      TextView tvTextAtiefs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAtiefs == null) {
        break missingId;
      }

      // The cast only succeeds when the layout root is a LinearLayout.
      return new BcCnApplicationClearXaazcqb42ActivityNvczyib34Binding((LinearLayout) rootView, tvTextAtiefs);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
