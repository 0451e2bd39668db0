/*
 * Inflates a layout resource and wraps its LinearLayout root and one TextView child in an
 * immutable holder. Each inflate overload finishes in bind, which finds the child by id and either
 * constructs the holder or throws a NullPointerException naming the missing resource.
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

public final class BcCnApplicationClearNecoor17ActivityOvdwsj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbnivm;

  private BcCnApplicationClearNecoor17ActivityOvdwsj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbnivm) {
    this.rootView = rootView;
    this.tvTextTbnivm = tvTextTbnivm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOvdwsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOvdwsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters because attach is false; the explicit add
    // below happens on request.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_ovdwsj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOvdwsj9Binding bind(@NonNull View rootView) {
    int id;
    // When the child is null the break skips construction, with id still holding the identifier
    // for the message.
    missingId: {
      id = R.id.tv_text_tbnivm;
      TextView tvTextTbnivm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbnivm == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityOvdwsj9Binding((LinearLayout) rootView, tvTextTbnivm);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
