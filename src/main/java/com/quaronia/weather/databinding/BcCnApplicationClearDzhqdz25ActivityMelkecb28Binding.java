/*
 * Wraps one inflated layout whose root is a LinearLayout holding the TextView tvTextFgsiga. Calls
 * flow from either inflate overload into bind, which resolves the TextView by id and passes both
 * views to the private constructor. If the lookup fails, bind throws a NullPointerException whose
 * message ends with the missing id's resource name.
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

public final class BcCnApplicationClearDzhqdz25ActivityMelkecb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFgsiga;

  private BcCnApplicationClearDzhqdz25ActivityMelkecb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFgsiga) {
    this.rootView = rootView;
    this.tvTextFgsiga = tvTextFgsiga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityMelkecb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityMelkecb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false and then calling addView means the root is
    // added at most once; a true flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_melkecb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityMelkecb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fgsiga;
      // A null lookup result exits the missingId block by break, so the constructor is reached
      // only when the view exists.
      TextView tvTextFgsiga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFgsiga == null) {
        break missingId;
      }

      return new BcCnApplicationClearDzhqdz25ActivityMelkecb28Binding((LinearLayout) rootView,
          tvTextFgsiga);
    }
    // Reached only after a failed lookup; the resource name identifies which id was missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
