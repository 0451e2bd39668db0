/*
 * Binds the layout bc_cn_application_clear_adpmlkb36_activity_ggijfm12 to a holder exposing its
 * root LinearLayout and the TextView tv_text_kjutru. Both inflate overloads inflate and then call
 * bind, so every instance comes from bind after the child lookup succeeds; a missing child raises
 * an exception instead of yielding a partial binding.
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

public final class BcCnApplicationClearAdpmlkb36ActivityGgijfm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjutru;

  private BcCnApplicationClearAdpmlkb36ActivityGgijfm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjutru) {
    this.rootView = rootView;
    this.tvTextKjutru = tvTextKjutru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityGgijfm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityGgijfm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view, which
    // bind needs.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_ggijfm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityGgijfm12Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the shared error
    // path below.
    missingId: {
      id = R.id.tv_text_kjutru;
      TextView tvTextKjutru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjutru == null) {
        break missingId;
      }

      return new BcCnApplicationClearAdpmlkb36ActivityGgijfm12Binding((LinearLayout) rootView,
          tvTextKjutru);
    }
    // Resolves the id that was not found into its resource name, e.g. package:id/tv_text_kjutru,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
