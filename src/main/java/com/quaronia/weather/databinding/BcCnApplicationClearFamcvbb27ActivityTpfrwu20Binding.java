/*
 * Exposes a LinearLayout root and one TextView from a single layout through typed fields. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an existing view to
 * bind. bind looks up the child by id and constructs the binding, or throws if it cannot find that
 * child.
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

public final class BcCnApplicationClearFamcvbb27ActivityTpfrwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVmlzcw;

  private BcCnApplicationClearFamcvbb27ActivityTpfrwu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVmlzcw) {
    this.rootView = rootView;
    this.tvTextVmlzcw = tvTextVmlzcw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityTpfrwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityTpfrwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the inflated root itself rather than the parent; parent is still
    // used for layout parameters, and attaching later needs it non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_tpfrwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityTpfrwu20Binding bind(@NonNull View rootView) {
    int id;
    // Returning from inside and breaking out on a null lookup separates success from failure, with
    // id left set for the message.
    missingId: {
      id = R.id.tv_text_vmlzcw;
      TextView tvTextVmlzcw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVmlzcw == null) {
        break missingId;
      }

      return new BcCnApplicationClearFamcvbb27ActivityTpfrwu20Binding((LinearLayout) rootView,
          tvTextVmlzcw);
    }
    // A missing child turns into an exception naming the resource, so a layout without this id
    // fails at bind time instead of later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
