/*
 * Binds the layout bc_cn_application_clear_xaazcqb42_activity_govqdf5 to a holder with a
 * LinearLayout root and one TextView, tvTextQjqcgn. Calls flow from inflate, which creates and
 * optionally attaches the view tree, into bind, which resolves the TextView by id and either
 * builds the holder or throws if it is absent.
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

public final class BcCnApplicationClearXaazcqb42ActivityGovqdf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQjqcgn;

  private BcCnApplicationClearXaazcqb42ActivityGovqdf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQjqcgn) {
    this.rootView = rootView;
    this.tvTextQjqcgn = tvTextQjqcgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityGovqdf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityGovqdf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so this returns
    // the root itself; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_govqdf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityGovqdf5Binding bind(@NonNull View rootView) {
    int missingId;
    // The holder is returned from within the labelled block; when the lookup fails, break jumps
    // past the return to the exception code.
    missingId: {
      TextView tvTextQjqcgn = ViewBindings.findChildViewById(rootView, R.id.tv_text_qjqcgn);
      if (tvTextQjqcgn == null) {
        missingId = R.id.tv_text_qjqcgn;
        break missingId;
      }
      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new BcCnApplicationClearXaazcqb42ActivityGovqdf5Binding((LinearLayout) rootView,
          tvTextQjqcgn);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    // The exception text is the StringDecoder.decode result followed by the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
