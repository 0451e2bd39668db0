/*
 * Inflates a layout and keeps typed references to its root LinearLayout and its TextView
 * tvTextDynyke. The one-argument inflate delegates with no parent, the three-argument form
 * inflates and may attach, and both then call bind. bind finds the TextView by id and either
 * returns the new holder or throws a NullPointerException naming the absent id.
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

public final class BcCnApplicationClearDzhqdz25ActivityMtvlng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDynyke;

  private BcCnApplicationClearDzhqdz25ActivityMtvlng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDynyke) {
    this.rootView = rootView;
    this.tvTextDynyke = tvTextDynyke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityMtvlng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityMtvlng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching and added to parent afterwards only if attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_dzhqdz25_activity_mtvlng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearDzhqdz25ActivityMtvlng6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dynyke;
      // The search covers the root's descendants; when it returns null the labeled break sends
      // control to the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other top view type throws
      // ClassCastException.
      return new BcCnApplicationClearDzhqdz25ActivityMtvlng6Binding((LinearLayout) rootView,
          textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
