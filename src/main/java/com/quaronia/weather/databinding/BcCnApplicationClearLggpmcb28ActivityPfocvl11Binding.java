/*
 * Binds the layout bc_cn_application_clear_lggpmcb28_activity_pfocvl11 to typed fields. inflate
 * builds the view tree and hands its root to bind, which finds the single TextView tv_text_yneklq.
 * bind stores that TextView with the root in final fields, or throws when the child is absent.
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

public final class BcCnApplicationClearLggpmcb28ActivityPfocvl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYneklq;

  private BcCnApplicationClearLggpmcb28ActivityPfocvl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYneklq) {
    this.rootView = rootView;
    this.tvTextYneklq = tvTextYneklq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityPfocvl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityPfocvl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; the view is added
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_pfocvl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearLggpmcb28ActivityPfocvl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yneklq;
      TextView tvTextYneklq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYneklq == null) {
        // Leaves the labeled block and skips the return, with id still holding the id that was not
        // found.
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new BcCnApplicationClearLggpmcb28ActivityPfocvl11Binding((LinearLayout) rootView,
          tvTextYneklq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
