/*
 * Binds the layout bc_cn_application_clear_rjiqkn13_activity_vtiwwt19 to typed fields. The inflate
 * overloads inflate the layout and pass the resulting root to bind. bind finds the TextView
 * tv_text_ohgmtb once and saves it and the LinearLayout root in final fields. A missing TextView
 * stops binding with a NullPointerException, so callers never receive a binding holding null.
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

public final class BcCnApplicationClearRjiqkn13ActivityVtiwwt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOhgmtb;

  private BcCnApplicationClearRjiqkn13ActivityVtiwwt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOhgmtb) {
    this.rootView = rootView;
    this.tvTextOhgmtb = tvTextOhgmtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityVtiwwt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityVtiwwt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root instead of parent, which is
    // what bind must receive. A null parent with attachToParent true would fail at the addView
    // call.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_vtiwwt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityVtiwwt19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the error path; a successful lookup
    // returns within it.
    missingId: {
      id = R.id.tv_text_ohgmtb;
      TextView tvTextOhgmtb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextOhgmtb == null) {
        break missingId;
      }

      return new BcCnApplicationClearRjiqkn13ActivityVtiwwt19Binding((LinearLayout) rootView,
          tvTextOhgmtb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The thrown message prefixes a decoded string to the resource name of the missing id, naming
    // the view that was absent.
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
