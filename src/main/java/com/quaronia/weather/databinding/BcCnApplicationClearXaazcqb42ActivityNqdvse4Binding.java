/*
 * Exposes the views of one layout, a LinearLayout root and a TextView, as final fields. Every
 * instance comes from bind, reached directly or through the inflate overloads, and bind refuses to
 * construct one unless the TextView id resolves under the root.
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

public final class BcCnApplicationClearXaazcqb42ActivityNqdvse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlnomb;

  private BcCnApplicationClearXaazcqb42ActivityNqdvse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSlnomb) {
    this.rootView = rootView;
    this.tvTextSlnomb = tvTextSlnomb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityNqdvse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityNqdvse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done afterwards with addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_nqdvse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityNqdvse4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_slnomb;
      // The lookup excludes rootView itself and returns null when no view under it has the id.
      TextView tvTextSlnomb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlnomb == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new BcCnApplicationClearXaazcqb42ActivityNqdvse4Binding((LinearLayout) rootView, tvTextSlnomb);
    }
    // Turns the failed id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
