/*
 * Gives typed access to one layout's LinearLayout root and the single TextView under it. inflate
 * creates the view tree and bind checks it. A binding object exists only if the TextView with the
 * expected id was found; otherwise bind throws a NullPointerException.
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

public final class BcCnApplicationClearXaazcqb42ActivityTlagky24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAdnjlb;

  private BcCnApplicationClearXaazcqb42ActivityTlagky24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdnjlb) {
    this.rootView = rootView;
    this.tvTextAdnjlb = tvTextAdnjlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityTlagky24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityTlagky24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_tlagky24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityTlagky24Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path, carrying the id of the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_adnjlb;
      TextView tvTextAdnjlb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdnjlb == null) {
        break missingId;
      }

      // The constructor receives rootView cast to LinearLayout along with the found TextView, and
      // getRoot later returns that same root.
      return new BcCnApplicationClearXaazcqb42ActivityTlagky24Binding((LinearLayout) rootView,
          tvTextAdnjlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
