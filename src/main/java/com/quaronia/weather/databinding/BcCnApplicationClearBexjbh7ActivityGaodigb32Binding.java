/*
 * Inflates one layout resource and wraps its LinearLayout root plus a single TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id and throws a
 * NullPointerException if it is absent, so every instance holds two non-null views.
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

public final class BcCnApplicationClearBexjbh7ActivityGaodigb32Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, so it is never null on a constructed instance.
   */
  @NonNull
  public final TextView tvTextZuajdl;

  private BcCnApplicationClearBexjbh7ActivityGaodigb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZuajdl) {
    this.rootView = rootView;
    this.tvTextZuajdl = tvTextZuajdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityGaodigb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityGaodigb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bexjbh7_activity_gaodigb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBexjbh7ActivityGaodigb32Binding bind(@NonNull View rootView) {
    // Searches the views below the root, not the root itself.
    TextView tvTextZuajdl = ViewBindings.findChildViewById(rootView, R.id.tv_text_zuajdl);
    if (tvTextZuajdl == null) {
      // Report the resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_zuajdl);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast throws ClassCastException unless the view passed in is a LinearLayout.
    return new BcCnApplicationClearBexjbh7ActivityGaodigb32Binding((LinearLayout) rootView, tvTextZuajdl);
  }
}
