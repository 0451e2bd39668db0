/*
 * Inflates a layout resource and keeps its LinearLayout root plus a single TextView child in final
 * fields. Both inflate overloads route through bind, which resolves the child by id and either
 * constructs the holder or throws a NullPointerException that names the missing resource.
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

public final class BcCnApplicationClearNecoor17ActivityMpbrvl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmvbec;

  private BcCnApplicationClearNecoor17ActivityMpbrvl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmvbec) {
    this.rootView = rootView;
    this.tvTextLmvbec = tvTextLmvbec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityMpbrvl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityMpbrvl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent contributes layout parameters only, and the
    // explicit add below runs when attachToParent is set.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_mpbrvl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityMpbrvl11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the exception, with id left holding the identifier
    // that was not found.
    missingId: {
      id = R.id.tv_text_lmvbec;
      TextView tvTextLmvbec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmvbec == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityMpbrvl11Binding((LinearLayout) rootView, tvTextLmvbec);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
