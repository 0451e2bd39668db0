/*
 * Keeps typed references to the views of one layout: the LinearLayout that is its root and one
 * TextView inside it. Every instance is made by bind, which both inflate overloads call after
 * inflating, so the text view field is never null once a binding exists.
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

public final class BcCnApplicationClearBexjbh7ActivityDeqsrw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlfzcq;

  private BcCnApplicationClearBexjbh7ActivityDeqsrw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlfzcq) {
    this.rootView = rootView;
    this.tvTextYlfzcq = tvTextYlfzcq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityDeqsrw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityDeqsrw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_deqsrw22, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException,
      // so callers passing true need to pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityDeqsrw22Binding bind(@NonNull View rootView) {
    TextView tvTextYlfzcq = ViewBindings.findChildViewById(rootView, R.id.tv_text_ylfzcq);
    if (tvTextYlfzcq == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ylfzcq);
      // The missing view is reported as an unchecked NullPointerException whose message ends with
      // the full resource name of the id that was looked up.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearBexjbh7ActivityDeqsrw22Binding((LinearLayout) rootView, tvTextYlfzcq);
  }
}
