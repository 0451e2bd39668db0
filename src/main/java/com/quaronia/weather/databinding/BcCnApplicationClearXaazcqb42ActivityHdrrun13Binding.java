/*
 * Binds the layout bc_cn_application_clear_xaazcqb42_activity_hdrrun13 to a holder exposing a
 * LinearLayout root and one TextView, tvTextRydeaq. The inflate overloads inflate and optionally
 * attach the layout, then delegate to bind, which locates the TextView by id and returns the
 * holder or throws when that view cannot be found.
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

public final class BcCnApplicationClearXaazcqb42ActivityHdrrun13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRydeaq;

  private BcCnApplicationClearXaazcqb42ActivityHdrrun13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRydeaq) {
    this.rootView = rootView;
    this.tvTextRydeaq = tvTextRydeaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityHdrrun13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityHdrrun13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root instead of parent while still using parent
    // for layout params; the optional attach follows.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_hdrrun13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityHdrrun13Binding bind(@NonNull View rootView) {
    int missingId;
    // Success returns inside the labelled block, and a failed lookup breaks out of it so that only
    // the missing-id path reaches the throw.
    missingId: {
      TextView tvTextRydeaq = ViewBindings.findChildViewById(rootView, R.id.tv_text_rydeaq);
      if (tvTextRydeaq == null) {
        missingId = R.id.tv_text_rydeaq;
        break missingId;
      }
      // If rootView is not a LinearLayout this cast throws ClassCastException.
      return new BcCnApplicationClearXaazcqb42ActivityHdrrun13Binding((LinearLayout) rootView,
          tvTextRydeaq);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // The message ends with the resource name of the missing id, appended to the
    // StringDecoder.decode result.
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
