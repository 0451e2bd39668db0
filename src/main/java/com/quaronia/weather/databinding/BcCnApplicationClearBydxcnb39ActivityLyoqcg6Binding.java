/*
 * Binds R.layout.bc_cn_application_clear_bydxcnb39_activity_lyoqcg6 to an object that exposes its
 * LinearLayout root and one TextView. Each inflate overload inflates the layout and hands the root
 * to bind, which finds R.id.tv_text_prsxag and constructs the binding; the constructor is private,
 * so bind is the only way in, and it throws when the view is missing.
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

public final class BcCnApplicationClearBydxcnb39ActivityLyoqcg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrsxag;

  private BcCnApplicationClearBydxcnb39ActivityLyoqcg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrsxag) {
    this.rootView = rootView;
    this.tvTextPrsxag = tvTextPrsxag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityLyoqcg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must place
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityLyoqcg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_lyoqcg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityLyoqcg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception code, the
    // single failure path.
    missingId: {
      id = R.id.tv_text_prsxag;
      TextView tvTextPrsxag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrsxag == null) {
        break missingId;
      }

      return new BcCnApplicationClearBydxcnb39ActivityLyoqcg6Binding((LinearLayout) rootView,
          tvTextPrsxag);
    }
    // Converting the id to its resource name makes the thrown message name the absent view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
