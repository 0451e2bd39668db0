/*
 * Exposes the LinearLayout root and single TextView of layout
 * bc_cn_application_clear_zaspzeb30_activity_qrlwjv21 through typed fields. The inflate overloads
 * inflate the tree and delegate to bind. bind looks up the TextView by id, casts the root and
 * builds the binding, and it also works on an already inflated tree.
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

public final class BcCnApplicationClearZaspzeb30ActivityQrlwjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgokxv;

  private BcCnApplicationClearZaspzeb30ActivityQrlwjv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgokxv) {
    this.rootView = rootView;
    this.tvTextJgokxv = tvTextJgokxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityQrlwjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityQrlwjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout parameters without attaching; the addView below
    // attaches it instead and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_qrlwjv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityQrlwjv21Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the throw, with id still holding the failed
    // resource id.
    missingId: {
      id = R.id.tv_text_jgokxv;
      TextView tvTextJgokxv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgokxv == null) {
        break missingId;
      }

      return new BcCnApplicationClearZaspzeb30ActivityQrlwjv21Binding((LinearLayout) rootView,
          tvTextJgokxv);
    }
    // Uses the resource name of the missing id so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
