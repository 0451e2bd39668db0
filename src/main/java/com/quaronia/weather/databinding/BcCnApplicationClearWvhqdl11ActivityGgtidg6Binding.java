/*
 * Turns layout bc_cn_application_clear_wvhqdl11_activity_ggtidg6 into an object with its root
 * LinearLayout and single TextView. inflate builds the tree and hands the root to bind. bind
 * resolves the TextView through ViewBindings.findChildViewById and stores both views. getRoot
 * returns the stored root unchanged. A failed lookup throws a NullPointerException that includes
 * the resource name of the id that could not be found.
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

public final class BcCnApplicationClearWvhqdl11ActivityGgtidg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDaoeba;

  private BcCnApplicationClearWvhqdl11ActivityGgtidg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDaoeba) {
    this.rootView = rootView;
    this.tvTextDaoeba = tvTextDaoeba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityGgtidg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form always inflates detached, since it forwards a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityGgtidg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added afterward only if asked; passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_ggtidg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityGgtidg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_daoeba;
      TextView tvTextDaoeba = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDaoeba == null) {
        break missingId;
      }

      // The unchecked cast ties this class to a LinearLayout root, and any other root type throws
      // here.
      return new BcCnApplicationClearWvhqdl11ActivityGgtidg6Binding((LinearLayout) rootView,
          tvTextDaoeba);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
