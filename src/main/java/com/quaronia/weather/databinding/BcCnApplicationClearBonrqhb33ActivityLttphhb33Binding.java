/*
 * Gives typed access to one layout's LinearLayout root and its single TextView. A caller inflates
 * through inflate, optionally attaching to a parent, or binds an existing tree; in each case bind
 * confirms the TextView exists before any binding is returned.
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

public final class BcCnApplicationClearBonrqhb33ActivityLttphhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCcowsj;

  private BcCnApplicationClearBonrqhb33ActivityLttphhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCcowsj) {
    this.rootView = rootView;
    this.tvTextCcowsj = tvTextCcowsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityLttphhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityLttphhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so layout params come from parent and the new root is
    // what bind receives.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_lttphhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityLttphhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ccowsj;
      TextView tvTextCcowsj = ViewBindings.findChildViewById(rootView, id);
      // On a null lookup control skips the return and reaches the throw, so a half-filled binding
      // is never built.
      if (tvTextCcowsj == null) {
        break missingId;
      }

      return new BcCnApplicationClearBonrqhb33ActivityLttphhb33Binding((LinearLayout) rootView,
          tvTextCcowsj);
    }
    // For example a missing tv_text_ccowsj yields a name of the form package:id/tv_text_ccowsj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecoder.decode("", "").concat(missingId));
  }
}
