/*
 * Holds the views of the layout bc_cn_application_clear_dlspfab26_activity_qofcmbb27: a
 * LinearLayout root and one TextView. Callers get an instance from inflate, which builds the tree
 * first, or from bind, when the tree already exists. bind checks that the TextView is present
 * before the private constructor runs, so both fields are set once and never change.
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

public final class BcCnApplicationClearDlspfab26ActivityQofcmbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqowis;

  private BcCnApplicationClearDlspfab26ActivityQofcmbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqowis) {
    this.rootView = rootView;
    this.tvTextTqowis = tvTextTqowis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityQofcmbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and layout_ attributes on the XML root are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityQofcmbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dlspfab26_activity_qofcmbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivityQofcmbb27Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_tqowis;
      TextView tvTextTqowis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqowis == null) {
        break missingId;
      }

      // The success path returns from inside the labeled block. Only the break reaches the throw
      // below, so no code after the block runs for a found view.
      return new BcCnApplicationClearDlspfab26ActivityQofcmbb27Binding((LinearLayout) rootView,
          tvTextTqowis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
