/*
 * Wraps layout bc_cn_application_clear_jwczae4_activity_cyaaqz25: getRoot returns its LinearLayout
 * root and a public final field holds its single TextView. Views flow from an inflater or an
 * existing hierarchy into bind. bind finds the child by id and only then calls the private
 * constructor, so both fields are fixed and non-null.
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

public final class BcCnApplicationClearJwczae4ActivityCyaaqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXtleaw;

  private BcCnApplicationClearJwczae4ActivityCyaaqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXtleaw) {
    this.rootView = rootView;
    this.tvTextXtleaw = tvTextXtleaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityCyaaqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityCyaaqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_cyaaqz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityCyaaqz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xtleaw;
      TextView tvTextXtleaw = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child under rootView carries this id, which sends
      // control to the error path.
      if (tvTextXtleaw == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout. A different root type throws
      // ClassCastException here instead of the error below.
      return new BcCnApplicationClearJwczae4ActivityCyaaqz25Binding((LinearLayout) rootView,
          tvTextXtleaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
