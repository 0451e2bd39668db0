/*
 * Holds the root LinearLayout and the one TextView of layout
 * bc_cn_application_clear_wvhqdl11_activity_dxepbl11 in final fields. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds the TextView by id and builds the
 * instance, and getRoot returns the stored root. A layout that lacks the id makes bind throw a
 * NullPointerException whose message ends with that id's resource name.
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

public final class BcCnApplicationClearWvhqdl11ActivityDxepbl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNinfls;

  private BcCnApplicationClearWvhqdl11ActivityDxepbl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNinfls) {
    this.rootView = rootView;
    this.tvTextNinfls = tvTextNinfls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityDxepbl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false yields a root not yet in any hierarchy; the caller must add it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityDxepbl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false, so attaching is done only by the addView call
    // below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_dxepbl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityDxepbl11Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ninfls;
      TextView tvTextNinfls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNinfls == null) {
        break missingId;
      }

      // Casting without a check means a root of any type other than LinearLayout throws a
      // ClassCastException instead of the missing-id error.
      return new BcCnApplicationClearWvhqdl11ActivityDxepbl11Binding((LinearLayout) rootView,
          tvTextNinfls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
