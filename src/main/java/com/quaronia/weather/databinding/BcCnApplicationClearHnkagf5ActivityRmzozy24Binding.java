/*
 * Gives typed access to one inflated layout: a LinearLayout root and the single TextView it must
 * contain. Either inflate overload inflates the layout, attaches it if asked, and passes the root
 * to bind. bind looks up the TextView by id and builds an immutable binding, or throws when that
 * view is absent.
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

public final class BcCnApplicationClearHnkagf5ActivityRmzozy24Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMttiwt;

  private BcCnApplicationClearHnkagf5ActivityRmzozy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMttiwt) {
    this.rootView = rootView;
    this.tvTextMttiwt = tvTextMttiwt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityRmzozy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityRmzozy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. Attaching happens below only when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_rmzozy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityRmzozy24Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mttiwt;
      TextView tvTextMttiwt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMttiwt == null) {
        break missingId;
      }

      return new BcCnApplicationClearHnkagf5ActivityRmzozy24Binding((LinearLayout) rootView,
          tvTextMttiwt);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId2));
  }
}
