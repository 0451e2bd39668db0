/*
 * Inflates a layout resource and wraps its LinearLayout root and one TextView child in an
 * immutable holder. Both inflate overloads end in bind, which looks the child up by id and either
 * builds the holder or throws a NullPointerException naming the missing resource.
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

public final class BcCnApplicationClearNecoor17ActivityKrajqx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVrutwo;

  private BcCnApplicationClearNecoor17ActivityKrajqx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVrutwo) {
    this.rootView = rootView;
    this.tvTextVrutwo = tvTextVrutwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityKrajqx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityKrajqx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout parameters; adding the view is
    // done below when requested.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_krajqx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityKrajqx23Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return, leaving id set so the exception can name it.
    missingId: {
      id = R.id.tv_text_vrutwo;
      TextView tvTextVrutwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVrutwo == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityKrajqx23Binding((LinearLayout) rootView, tvTextVrutwo);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
