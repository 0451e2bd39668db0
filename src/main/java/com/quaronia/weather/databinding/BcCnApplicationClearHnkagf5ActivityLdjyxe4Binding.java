/*
 * Gives typed access to a layout consisting of a LinearLayout root and one TextView. Every inflate
 * path ends in bind, which finds the TextView by id and then either constructs the binding or
 * throws. Instances therefore never exist without that view.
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

public final class BcCnApplicationClearHnkagf5ActivityLdjyxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFpdprf;

  private BcCnApplicationClearHnkagf5ActivityLdjyxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpdprf) {
    this.rootView = rootView;
    this.tvTextFpdprf = tvTextFpdprf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityLdjyxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityLdjyxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes bind receive the layout root itself. Attaching
    // happens manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_ldjyxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityLdjyxe4Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out to the shared error path, with id naming the missing
    // view.
    missingId: {
      id = R.id.tv_text_fpdprf;
      TextView tvTextFpdprf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFpdprf == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type causes a ClassCastException.
      return new BcCnApplicationClearHnkagf5ActivityLdjyxe4Binding((LinearLayout) rootView,
          tvTextFpdprf);
    }
    // The message concatenates the decoder's result with the missing id's resource name.
    String missingId = StringDecoder.decode("", "")
          .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
