/*
 * Wraps an inflated layout, a LinearLayout root holding one TextView, in a holder object. inflate
 * loads the layout and hands off to bind, and bind can also wrap a view tree produced elsewhere.
 * The TextView lookup happens once in bind, which throws on a missing view, so later use needs no
 * null checks.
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

public final class BcCnApplicationClearJwczae4ActivityIbjyfeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root during bind and kept for the holder's lifetime.
   */
  @NonNull
  public final TextView tvTextMrxvqi;

  private BcCnApplicationClearJwczae4ActivityIbjyfeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMrxvqi) {
    this.rootView = rootView;
    this.tvTextMrxvqi = tvTextMrxvqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityIbjyfeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityIbjyfeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the check below is the only place it joins
    // parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_ibjyfeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityIbjyfeb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_mrxvqi;
      TextView tvTextMrxvqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMrxvqi == null) {
        break missingId;
      }

      return new BcCnApplicationClearJwczae4ActivityIbjyfeb30Binding((LinearLayout) rootView,
          tvTextMrxvqi);
    }
    // Only reached after break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
