/*
 * Keeps the LinearLayout root of an inflated layout together with its one TextView child, which
 * must be present. Inflation always happens detached and is followed by an addView only on
 * request, and bind then resolves the child by id, returning the binding or throwing.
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

public final class BcCnApplicationClearCqwmofb31ActivityEryhbu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxkwwu;

  private BcCnApplicationClearCqwmofb31ActivityEryhbu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxkwwu) {
    this.rootView = rootView;
    this.tvTextBxkwwu = tvTextBxkwwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityEryhbu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityEryhbu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, with the parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_cqwmofb31_activity_eryhbu20, parent, false);
    if (attachToParent) {
      // Fails here when the parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearCqwmofb31ActivityEryhbu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bxkwwu;
      TextView tvTextBxkwwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxkwwu == null) {
        // Skips the return and goes to the throw, leaving the missing id in id.
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new BcCnApplicationClearCqwmofb31ActivityEryhbu20Binding((LinearLayout) rootView,
          tvTextBxkwwu);
    }
    // Converts the id into its resource name, ending in id/tv_text_bxkwwu, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
