/*
 * Wraps a single layout as a LinearLayout root plus one TextView, so callers avoid repeated view
 * lookups. Inflation always ends in bind, which finds the TextView by id and builds the binding
 * through the private constructor only if it exists, otherwise throwing an exception.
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

public final class BcCnApplicationClearUbfaoc2ActivityDghhno14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZoxbtr;

  private BcCnApplicationClearUbfaoc2ActivityDghhno14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZoxbtr) {
    this.rootView = rootView;
    this.tvTextZoxbtr = tvTextZoxbtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityDghhno14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityDghhno14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but left detached; addView then
    // attaches it only on request, and only a non-null parent can take it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ubfaoc2_activity_dghhno14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearUbfaoc2ActivityDghhno14Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId:
    {
      id = R.id.tv_text_zoxbtr;
      // A null here means no child with this id, which breaks out before the binding is built.
      TextView tvTextZoxbtr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZoxbtr == null) {
        break missingId;
      }

      return new BcCnApplicationClearUbfaoc2ActivityDghhno14Binding((LinearLayout) rootView, tvTextZoxbtr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message names the missing view through its resource name rather than the raw id
    // number.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
