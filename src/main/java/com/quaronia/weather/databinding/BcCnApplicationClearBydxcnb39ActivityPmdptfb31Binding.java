/*
 * Ties R.layout.bc_cn_application_clear_bydxcnb39_activity_pmdptfb31 to a binding holding its
 * LinearLayout root and the TextView tvTextZyzbpl. Both inflate overloads hand their inflated root
 * to bind, which resolves R.id.tv_text_zyzbpl once; the private constructor is reached only after
 * that lookup succeeds, and a failed lookup ends in a NullPointerException carrying the id's
 * resource name.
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

public final class BcCnApplicationClearBydxcnb39ActivityPmdptfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZyzbpl;

  private BcCnApplicationClearBydxcnb39ActivityPmdptfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZyzbpl) {
    this.rootView = rootView;
    this.tvTextZyzbpl = tvTextZyzbpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityPmdptfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attachment off, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityPmdptfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bydxcnb39_activity_pmdptfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBydxcnb39ActivityPmdptfb31Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block; the break used on failure skips that return
    // and reaches the exception code.
    missingId: {
      id = R.id.tv_text_zyzbpl;
      TextView tvTextZyzbpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZyzbpl == null) {
        break missingId;
      }

      return new BcCnApplicationClearBydxcnb39ActivityPmdptfb31Binding((LinearLayout) rootView,
          tvTextZyzbpl);
    }
    // The resource name, not the raw int id, is appended to the text from StringDecoder to build
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
