/*
 * Holds a LinearLayout root and the one TextView inside it, reached through typed fields. Each
 * inflate path ends in bind, the only caller of the private constructor, which runs only after the
 * TextView is found, so neither field is ever null.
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

public final class BcCnApplicationClearMgbejs18ActivityLhkplhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExxoqp;

  private BcCnApplicationClearMgbejs18ActivityLhkplhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExxoqp) {
    this.rootView = rootView;
    this.tvTextExxoqp = tvTextExxoqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityLhkplhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityLhkplhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, yet a non-null parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mgbejs18_activity_lhkplhb33, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMgbejs18ActivityLhkplhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_exxoqp;
      TextView tvTextExxoqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExxoqp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new BcCnApplicationClearMgbejs18ActivityLhkplhb33Binding((LinearLayout) rootView,
          tvTextExxoqp);
    }
    // Only a failed lookup gets here; the id's resource name is appended so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
