/*
 * Binds layout bc_cn_application_clear_jwczae4_activity_ddbilw22 to its LinearLayout root and its
 * single TextView. Either inflate overload produces the root view and hands it to bind. bind
 * verifies the child exists before constructing, so an instance never carries a null view and a
 * broken layout fails at bind time.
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

public final class BcCnApplicationClearJwczae4ActivityDdbilw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjwimt;

  private BcCnApplicationClearJwczae4ActivityDdbilw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjwimt) {
    this.rootView = rootView;
    this.tvTextEjwimt = tvTextEjwimt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityDdbilw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityDdbilw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_jwczae4_activity_ddbilw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearJwczae4ActivityDdbilw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ejwimt;
      // Searches the children of rootView for this id; a null result means the layout lacks the
      // view.
      TextView tvTextEjwimt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjwimt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
      // other root type.
      return new BcCnApplicationClearJwczae4ActivityDdbilw22Binding((LinearLayout) rootView,
          tvTextEjwimt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract of bind. The message ends with the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
