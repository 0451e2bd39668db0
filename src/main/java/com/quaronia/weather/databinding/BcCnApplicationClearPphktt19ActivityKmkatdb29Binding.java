/*
 * Inflates or binds a layout whose root is a LinearLayout holding one required TextView, and keeps
 * both views in final fields. Both inflate overloads pass their root to bind, which either returns
 * the holder once the child is found by id or throws when it is missing.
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

public final class BcCnApplicationClearPphktt19ActivityKmkatdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmkqxe;

  private BcCnApplicationClearPphktt19ActivityKmkatdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmkqxe) {
    this.rootView = rootView;
    this.tvTextRmkqxe = tvTextRmkqxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityKmkatdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityKmkatdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here, because attachToRoot is false; the
    // optional addView then attaches it, and bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pphktt19_activity_kmkatdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityKmkatdb29Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path, so id must be assigned before the
    // search to name the view that failed.
    missingId: {
      id = R.id.tv_text_rmkqxe;
      TextView tvTextRmkqxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmkqxe == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new BcCnApplicationClearPphktt19ActivityKmkatdb29Binding((LinearLayout) rootView,
          tvTextRmkqxe);
    }
    // Only reached on a failed lookup; the id's resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
