/*
 * Binds a LinearLayout-rooted layout and its one required TextView into a single immutable object.
 * Both inflate overloads inflate the layout, optionally add it to a parent, and finish in bind.
 * bind searches for the TextView by id and either constructs the binding or throws with the
 * missing view's resource name.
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

public final class BcCnApplicationClearHnkagf5ActivityTrnsio14Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the root view, so a non-LinearLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmjhbv;

  private BcCnApplicationClearHnkagf5ActivityTrnsio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmjhbv) {
    this.rootView = rootView;
    this.tvTextYmjhbv = tvTextYmjhbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityTrnsio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityTrnsio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, when requested, is done by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_trnsio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityTrnsio14Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ymjhbv;
      TextView tvTextYmjhbv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmjhbv == null) {
        break missingId;
      }

      return new BcCnApplicationClearHnkagf5ActivityTrnsio14Binding((LinearLayout) rootView,
          tvTextYmjhbv);
    }
    // Converts the numeric id to its resource name so the error identifies the missing view.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
  }
}
