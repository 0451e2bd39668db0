/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single TextView.
 * Inflation always ends in bind, which is the only caller of the private constructor and either
 * finds the TextView by id or throws, so the TextView field is never null.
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

public final class BcCnApplicationClearXaazcqb42ActivityOlddmdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXaozgn;

  private BcCnApplicationClearXaazcqb42ActivityOlddmdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXaozgn) {
    this.rootView = rootView;
    this.tvTextXaozgn = tvTextXaozgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityOlddmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityOlddmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachment stays manual, so a null parent with
    // attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_olddmdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityOlddmdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xaozgn;
      // Null means no view under rootView carries this id, and the labeled break routes to the
      // error.
      TextView tvTextXaozgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXaozgn == null) {
        break missingId;
      }

      // rootView is cast unchecked and must be a LinearLayout.
      return new BcCnApplicationClearXaazcqb42ActivityOlddmdb29Binding((LinearLayout) rootView, tvTextXaozgn);
    }
    // Adds the missing view's resource name to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
