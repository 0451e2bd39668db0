/*
 * Binds one layout whose LinearLayout root holds a single TextView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds the text view by id and is the only caller of
 * the private constructor, so every instance holds both views.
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

public final class BcCnApplicationClearRjiqkn13ActivityZpwmmx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnvsnp;

  private BcCnApplicationClearRjiqkn13ActivityZpwmmx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnvsnp) {
    this.rootView = rootView;
    this.tvTextYnvsnp = tvTextYnvsnp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityZpwmmx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityZpwmmx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching the root. Attaching happens below, so bind receives the root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_zpwmmx23, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityZpwmmx23Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ynvsnp;
      TextView tvTextYnvsnp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnvsnp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearRjiqkn13ActivityZpwmmx23Binding((LinearLayout) rootView,
          tvTextYnvsnp);
    }
    // id still holds the text view's id, so the thrown message ends with the resource name of the
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
