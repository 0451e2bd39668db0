/*
 * Presents a layout's root LinearLayout and the TextView inside it as final fields set once at
 * construction. Construction is reachable only through the static methods: inflate creates the
 * view tree and calls bind, and bind resolves the TextView by id from any given root, failing if
 * it is absent.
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

public final class BcCnApplicationClearFamcvbb27ActivityQntjgab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMenecx;

  private BcCnApplicationClearFamcvbb27ActivityQntjgab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMenecx) {
    this.rootView = rootView;
    this.tvTextMenecx = tvTextMenecx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityQntjgab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityQntjgab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params suited to it. The addView
    // below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_qntjgab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityQntjgab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_menecx;
      // A missing child yields null, and the break then leaves the labeled block with id set so
      // the throw can name it.
      TextView tvTextMenecx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMenecx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BcCnApplicationClearFamcvbb27ActivityQntjgab26Binding((LinearLayout) rootView,
          tvTextMenecx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
