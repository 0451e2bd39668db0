/*
 * Binds layout bc_cn_application_clear_fhidvk10_activity_dlgddib34 to a final class holding its
 * LinearLayout root and one TextView. inflate builds the view tree and delegates to bind. bind can
 * also be used on its own with a view already inflated from the same layout.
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

public final class BcCnApplicationClearFhidvk10ActivityDlgddib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJoqbwe;

  private BcCnApplicationClearFhidvk10ActivityDlgddib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJoqbwe) {
    this.rootView = rootView;
    this.tvTextJoqbwe = tvTextJoqbwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityDlgddib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityDlgddib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fhidvk10_activity_dlgddib34, parent, false);
    // When attachToParent is true, parent must not be null. The root is added here after
    // inflation, not by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFhidvk10ActivityDlgddib34Binding bind(@NonNull View rootView) {
    // Searches the views below the root for this id and returns null when none matches.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_joqbwe);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_joqbwe);
      // The exception text ends with the full name of the missing id resource.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // The unchecked cast requires the layout's root to be a LinearLayout.
    return new BcCnApplicationClearFhidvk10ActivityDlgddib34Binding((LinearLayout) rootView,
        textView);
  }
}
