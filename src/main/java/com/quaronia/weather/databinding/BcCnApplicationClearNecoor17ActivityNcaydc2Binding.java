/*
 * Inflates a layout resource and wraps the LinearLayout root and a single TextView child in a
 * holder with final fields. Both inflate overloads delegate to bind, which finds the child by id
 * and either creates the holder or throws a NullPointerException with the missing resource's name.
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

public final class BcCnApplicationClearNecoor17ActivityNcaydc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdmixn;

  private BcCnApplicationClearNecoor17ActivityNcaydc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdmixn) {
    this.rootView = rootView;
    this.tvTextWdmixn = tvTextWdmixn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityNcaydc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root lacking parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityNcaydc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent provides layout parameters only; adding the root to it is done
    // separately below when asked for.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_ncaydc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityNcaydc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out before the return, and id keeps the searched identifier so the
    // message can name it.
    missingId: {
      id = R.id.tv_text_wdmixn;
      TextView tvTextWdmixn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdmixn == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityNcaydc2Binding((LinearLayout) rootView, tvTextWdmixn);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
