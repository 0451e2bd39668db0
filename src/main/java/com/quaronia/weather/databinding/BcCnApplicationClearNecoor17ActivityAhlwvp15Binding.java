/*
 * Binds an inflated layout to a typed handle on its one TextView. The inflate overloads inflate
 * the layout and pass the root to bind, which locates the TextView by id and casts the root to
 * LinearLayout. If the TextView is not found, bind throws a NullPointerException, so every binding
 * returned has both fields set.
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

public final class BcCnApplicationClearNecoor17ActivityAhlwvp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRsqzjk;

  private BcCnApplicationClearNecoor17ActivityAhlwvp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRsqzjk) {
    this.rootView = rootView;
    this.tvTextRsqzjk = tvTextRsqzjk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityAhlwvp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityAhlwvp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // searches the right tree, and the attaching is done by addView below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_ahlwvp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityAhlwvp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rsqzjk;
      TextView tvTextRsqzjk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRsqzjk == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityAhlwvp15Binding((LinearLayout) rootView,
          tvTextRsqzjk);
    }
    // Reached only through the break above; id is turned into its resource name so the exception
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
