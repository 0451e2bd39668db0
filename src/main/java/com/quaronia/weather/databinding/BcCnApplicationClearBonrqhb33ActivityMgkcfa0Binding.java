/*
 * Wraps the LinearLayout root and sole TextView of one layout, found once by id and held in final
 * fields for the binding's lifetime. Inflation always ends in bind, which throws rather than
 * return a binding with a missing view.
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

public final class BcCnApplicationClearBonrqhb33ActivityMgkcfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJschoo;

  private BcCnApplicationClearBonrqhb33ActivityMgkcfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJschoo) {
    this.rootView = rootView;
    this.tvTextJschoo = tvTextJschoo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMgkcfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMgkcfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here with addView, not by inflate, so inflate keeps returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_mgkcfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMgkcfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the block so the error path after it still sees which id failed.
      id = R.id.tv_text_jschoo;
      TextView tvTextJschoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJschoo == null) {
        break missingId;
      }

      return new BcCnApplicationClearBonrqhb33ActivityMgkcfa0Binding((LinearLayout) rootView,
          tvTextJschoo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is concatenated after the result of the decode call.
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
