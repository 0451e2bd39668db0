/*
 * Wraps one layout whose root is a LinearLayout holding a single TextView, giving typed access to
 * both. Either inflate overload inflates the layout and hands its root to bind. bind looks up the
 * TextView by id and builds the holder, and it can also be called directly on a view that is
 * already inflated.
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

public final class BcCnApplicationClearNecoor17ActivityIqjlqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQwycqy;

  private BcCnApplicationClearNecoor17ActivityIqjlqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQwycqy) {
    this.rootView = rootView;
    this.tvTextQwycqy = tvTextQwycqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityIqjlqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityIqjlqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the view is added by hand below, so the result is
    // the layout's own root and not the parent. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_iqjlqz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityIqjlqz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qwycqy;
      TextView tvTextQwycqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwycqy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnApplicationClearNecoor17ActivityIqjlqz25Binding((LinearLayout) rootView,
          tvTextQwycqy);
    }
    // id still holds the failed lookup for tvTextQwycqy, so the exception message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
