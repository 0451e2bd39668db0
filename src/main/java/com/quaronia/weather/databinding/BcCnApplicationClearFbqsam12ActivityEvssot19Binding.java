/*
 * Holds a LinearLayout root and its one TextView child as typed fields after inflation. Both
 * inflate overloads build the tree and pass it to bind, which resolves the child by id and either
 * returns the binding or throws naming the id it could not find.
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

public final class BcCnApplicationClearFbqsam12ActivityEvssot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdmosx;

  private BcCnApplicationClearFbqsam12ActivityEvssot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdmosx) {
    this.rootView = rootView;
    this.tvTextWdmosx = tvTextWdmosx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFbqsam12ActivityEvssot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFbqsam12ActivityEvssot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still sets layout params; the addView
    // below runs only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fbqsam12_activity_evssot19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFbqsam12ActivityEvssot19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_wdmosx;
      TextView tvTextWdmosx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdmosx == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new BcCnApplicationClearFbqsam12ActivityEvssot19Binding((LinearLayout) rootView,
          tvTextWdmosx);
    }
    // The resource name of the failed id completes the exception message after a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
