/*
 * Wraps the layout bc_cn_application_clear_dlspfab26_activity_sqvvoi8, a LinearLayout root holding
 * one TextView, in an object with final fields. inflate builds the tree and passes it to bind,
 * which locates the TextView by id. A missing TextView makes bind throw, so the constructor only
 * ever receives views that were found.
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

public final class BcCnApplicationClearDlspfab26ActivitySqvvoi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTcatil;

  private BcCnApplicationClearDlspfab26ActivitySqvvoi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTcatil) {
    this.rootView = rootView;
    this.tvTextTcatil = tvTextTcatil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivitySqvvoi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller gets a root that is not yet in any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivitySqvvoi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dlspfab26_activity_sqvvoi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDlspfab26ActivitySqvvoi8Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_tcatil;
      // A null result here means the tree has no view with this id below the root, and control
      // breaks out to the throw.
      TextView tvTextTcatil = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTcatil == null) {
        break missingId;
      }

      return new BcCnApplicationClearDlspfab26ActivitySqvvoi8Binding((LinearLayout) rootView,
          tvTextTcatil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
