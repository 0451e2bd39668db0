/*
 * Wraps the layout bc_cn_application_clear_wvhqdl11_activity_ckhyks18 so callers get its root
 * LinearLayout and its single TextView as typed final fields. Both inflate overloads end in bind,
 * which looks the TextView up by id once. getRoot then returns that same root. If the TextView is
 * absent, bind throws a NullPointerException carrying the id's resource name, so this class and
 * the layout must keep that id in step.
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

public final class BcCnApplicationClearWvhqdl11ActivityCkhyks18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAryadk;

  private BcCnApplicationClearWvhqdl11ActivityCkhyks18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAryadk) {
    this.rootView = rootView;
    this.tvTextAryadk = tvTextAryadk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityCkhyks18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false return a detached view, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityCkhyks18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by addView
    // below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_ckhyks18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityCkhyks18Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aryadk;
      TextView tvTextAryadk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAryadk == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or this line throws a
      // ClassCastException.
      return new BcCnApplicationClearWvhqdl11ActivityCkhyks18Binding((LinearLayout) rootView,
          tvTextAryadk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
