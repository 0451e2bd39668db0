/*
 * Maps R.layout.bc_cn_application_clear_bydxcnb39_activity_pzxzjr17 to an immutable binding of its
 * LinearLayout root and the TextView tvTextBlskpd. Either inflate overload inflates the layout and
 * calls bind, which looks up R.id.tv_text_blskpd and constructs the binding privately; when the
 * lookup returns null, bind throws rather than produce an incomplete binding.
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

public final class BcCnApplicationClearBydxcnb39ActivityPzxzjr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBlskpd;

  private BcCnApplicationClearBydxcnb39ActivityPzxzjr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBlskpd) {
    this.rootView = rootView;
    this.tvTextBlskpd = tvTextBlskpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityPzxzjr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityPzxzjr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but forcing attachment off keeps its layout params while leaving the
    // choice to attach to the flag below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_pzxzjr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityPzxzjr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_blskpd;
      // findChildViewById looks below the root for this id; null means the inflated layout lacks
      // the view.
      TextView tvTextBlskpd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBlskpd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or
      // ClassCastException is thrown.
      return new BcCnApplicationClearBydxcnb39ActivityPzxzjr17Binding((LinearLayout) rootView,
          tvTextBlskpd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
