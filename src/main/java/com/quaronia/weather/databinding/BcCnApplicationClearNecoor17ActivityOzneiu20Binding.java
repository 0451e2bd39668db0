/*
 * Inflates a layout resource and stores its LinearLayout root and a single TextView child in a
 * holder whose fields are final. Both inflate overloads reach bind, which resolves the child by id
 * and either returns the holder or throws a NullPointerException naming the absent resource.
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

public final class BcCnApplicationClearNecoor17ActivityOzneiu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwtwcb;

  private BcCnApplicationClearNecoor17ActivityOzneiu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwtwcb) {
    this.rootView = rootView;
    this.tvTextZwtwcb = tvTextZwtwcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOzneiu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root with no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOzneiu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent supplies only layout parameters; the root is added below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_ozneiu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOzneiu20Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the return and id remains set so the error
    // can name it.
    missingId: {
      id = R.id.tv_text_zwtwcb;
      TextView tvTextZwtwcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwtwcb == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityOzneiu20Binding((LinearLayout) rootView, tvTextZwtwcb);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
