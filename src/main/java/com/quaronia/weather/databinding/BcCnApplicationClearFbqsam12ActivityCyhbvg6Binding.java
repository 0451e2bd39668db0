/*
 * Provides typed access to an inflated LinearLayout root and the one TextView it contains. Each
 * inflate overload builds the view tree and passes it to bind, which resolves the child by id and
 * either returns a binding or throws an exception naming the unresolved id.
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

public final class BcCnApplicationClearFbqsam12ActivityCyhbvg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQihuyr;

  private BcCnApplicationClearFbqsam12ActivityCyhbvg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQihuyr) {
    this.rootView = rootView;
    this.tvTextQihuyr = tvTextQihuyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFbqsam12ActivityCyhbvg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFbqsam12ActivityCyhbvg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params without attaching; the check below attaches
    // only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fbqsam12_activity_cyhbvg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFbqsam12ActivityCyhbvg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qihuyr;
      TextView tvTextQihuyr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQihuyr == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new BcCnApplicationClearFbqsam12ActivityCyhbvg6Binding((LinearLayout) rootView,
          tvTextQihuyr);
    }
    // The failed id is turned into its resource name and appended to a decoded prefix for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
