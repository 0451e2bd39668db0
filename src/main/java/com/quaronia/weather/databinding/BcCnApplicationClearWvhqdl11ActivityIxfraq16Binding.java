/*
 * Exposes the root LinearLayout and single TextView of layout
 * bc_cn_application_clear_wvhqdl11_activity_ixfraq16 through immutable fields. The inflate
 * overloads produce the view tree and pass its root to bind. bind resolves the TextView by id and
 * builds the instance. getRoot returns that root. If tv_text_ceywyi is absent under the root, bind
 * throws a NullPointerException naming it instead of returning a binding with a null field.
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

public final class BcCnApplicationClearWvhqdl11ActivityIxfraq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCeywyi;

  private BcCnApplicationClearWvhqdl11ActivityIxfraq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCeywyi) {
    this.rootView = rootView;
    this.tvTextCeywyi = tvTextCeywyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityIxfraq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityIxfraq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and joins parent only through addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_wvhqdl11_activity_ixfraq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearWvhqdl11ActivityIxfraq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ceywyi;
      TextView tvTextCeywyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCeywyi == null) {
        break missingId;
      }

      // The unchecked cast means any root type other than LinearLayout throws a
      // ClassCastException.
      return new BcCnApplicationClearWvhqdl11ActivityIxfraq16Binding((LinearLayout) rootView,
          tvTextCeywyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
