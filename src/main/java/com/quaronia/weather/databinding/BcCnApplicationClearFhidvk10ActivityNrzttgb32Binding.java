/*
 * Gives typed access to an inflated layout with a LinearLayout root and a single TextView child.
 * Inflation always flows into bind. bind finds the child by id once and either returns a binding
 * holding both views or throws when that id is not in the tree.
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

public final class BcCnApplicationClearFhidvk10ActivityNrzttgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvxgqt;

  private BcCnApplicationClearFhidvk10ActivityNrzttgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvxgqt) {
    this.rootView = rootView;
    this.tvTextJvxgqt = tvTextJvxgqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityNrzttgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityNrzttgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told never to attach, so the parent only supplies layout params. Attaching
    // happens explicitly below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_nrzttgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityNrzttgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jvxgqt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Assumes the layout's root view is a LinearLayout.
      return new BcCnApplicationClearFhidvk10ActivityNrzttgb32Binding((LinearLayout) rootView, textView);
    }
    // Reached only when findChildViewById returned null; the message ends with the resource name
    // of the searched id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
