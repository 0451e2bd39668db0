/*
 * Wraps an inflated layout whose root LinearLayout contains the TextView tvTextZkcfau. inflate
 * with only an inflater passes no parent and no attaching; the longer overload inflates,
 * optionally attaches, and then calls bind. bind resolves the TextView by id and returns the
 * holder, or throws a NullPointerException naming the missing id.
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

public final class BcCnApplicationClearDzhqdz25ActivityOsnfit19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkcfau;

  private BcCnApplicationClearDzhqdz25ActivityOsnfit19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZkcfau) {
    this.rootView = rootView;
    this.tvTextZkcfau = tvTextZkcfau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityOsnfit19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityOsnfit19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView adds it once when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_osnfit19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityOsnfit19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zkcfau;
      // Looks the id up among the root's descendants; null breaks to the error path and no holder
      // is built.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast works only when the layout's top view is a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new BcCnApplicationClearDzhqdz25ActivityOsnfit19Binding((LinearLayout) rootView,
          textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
