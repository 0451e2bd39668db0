/*
 * Inflates a layout whose root is a LinearLayout and gives typed access to its one TextView child.
 * Both inflate overloads end in bind, which finds that child by id and either builds the binding
 * or throws a NullPointerException naming the missing id.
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

public final class BcCnApplicationClearXaazcqb42ActivityQrebsz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPunozc;

  private BcCnApplicationClearXaazcqb42ActivityQrebsz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPunozc) {
    this.rootView = rootView;
    this.tvTextPunozc = tvTextPunozc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityQrebsz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityQrebsz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params while still
    // returning the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_qrebsz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityQrebsz25Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_punozc;
      TextView tvTextPunozc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPunozc == null) {
        break missingId;
      }

      return new BcCnApplicationClearXaazcqb42ActivityQrebsz25Binding((LinearLayout) rootView,
          tvTextPunozc);
    }
    // The resource name is appended to the message so the failure says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
