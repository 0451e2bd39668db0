/*
 * Keeps typed references to a layout's root LinearLayout and its TextView tvTextLqluvh. The short
 * inflate overload delegates with no parent and no attaching, and both overloads end in bind. bind
 * looks up the TextView by id and builds the holder, or throws a NullPointerException whose
 * message carries the missing id's resource name.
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

public final class BcCnApplicationClearDzhqdz25ActivityPwhbhn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqluvh;

  private BcCnApplicationClearDzhqdz25ActivityPwhbhn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqluvh) {
    this.rootView = rootView;
    this.tvTextLqluvh = tvTextLqluvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityPwhbhn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityPwhbhn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by addView once when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_pwhbhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityPwhbhn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lqluvh;
      // Null from the lookup among descendants breaks out of the block, skipping construction.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnApplicationClearDzhqdz25ActivityPwhbhn13Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the lookup failed; the resource name of id identifies the missing view in
    // the message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
