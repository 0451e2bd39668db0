/*
 * Gives typed access to the layout bc_cn_application_clear_dlspfab26_activity_qzwbpf5, which has a
 * LinearLayout root and one TextView. inflate creates the views and hands the root to bind, and
 * bind resolves the TextView by id. If the TextView cannot be found, bind throws instead of
 * returning, so callers may use tvTextTbkcqd without a null check.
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

public final class BcCnApplicationClearDlspfab26ActivityQzwbpf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbkcqd;

  private BcCnApplicationClearDlspfab26ActivityQzwbpf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbkcqd) {
    this.rootView = rootView;
    this.tvTextTbkcqd = tvTextTbkcqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityQzwbpf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation, but attaching is left to this method.
   * For example, a call with parent set and true yields the root added as the parent's last child.
   */
  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityQzwbpf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dlspfab26_activity_qzwbpf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityQzwbpf5Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_tbkcqd;
      TextView tvTextTbkcqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbkcqd == null) {
        break missingId;
      }

      return new BcCnApplicationClearDlspfab26ActivityQzwbpf5Binding((LinearLayout) rootView,
          tvTextTbkcqd);
    }
    // getResourceName turns the numeric id back into its name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
