/*
 * Binds a layout whose LinearLayout root holds a single TextView, storing both as typed fields.
 * Either inflate overload inflates the layout and calls bind, which searches the root's children
 * for the TextView by id and creates the binding through the private constructor. bind also works
 * directly on an already inflated view, and a binding is produced only when that TextView exists.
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

public final class BcCnApplicationClearOcluhpb41ActivityMmfkdhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMkosht;

  private BcCnApplicationClearOcluhpb41ActivityMmfkdhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMkosht) {
    this.rootView = rootView;
    this.tvTextMkosht = tvTextMkosht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityMmfkdhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityMmfkdhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here just for the root's layout parameters; adding the root to
    // it is done separately below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_ocluhpb41_activity_mmfkdhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearOcluhpb41ActivityMmfkdhb33Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mkosht;
      // The lookup is limited to the root's subtree, so the TextView must be declared inside this
      // layout.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnApplicationClearOcluhpb41ActivityMmfkdhb33Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
