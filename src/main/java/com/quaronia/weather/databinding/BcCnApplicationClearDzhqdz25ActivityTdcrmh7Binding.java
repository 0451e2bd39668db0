/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tv_text_vtxxru. Both inflate
 * overloads end in bind, which looks that TextView up beneath the root once and stores both views
 * in final fields. If the layout lacks that id, bind throws a NullPointerException instead of
 * returning a binding.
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

public final class BcCnApplicationClearDzhqdz25ActivityTdcrmh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVtxxru;

  private BcCnApplicationClearDzhqdz25ActivityTdcrmh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVtxxru) {
    this.rootView = rootView;
    this.tvTextVtxxru = tvTextVtxxru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTdcrmh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTdcrmh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent, which bind
    // needs; addView attaches it afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_tdcrmh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityTdcrmh7Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the error path, with id still set to the id
    // searched for.
    missingId: {
      id = R.id.tv_text_vtxxru;
      TextView tvTextVtxxru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVtxxru == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root view is not a LinearLayout.
      return new BcCnApplicationClearDzhqdz25ActivityTdcrmh7Binding((LinearLayout) rootView,
          tvTextVtxxru);
    }
    // The exception text is the StringDecoder result with the missing id's package:type/entry
    // resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
