/*
 * Maps the layout bc_cn_application_clear_acbnhib34_activity_zotedz25 to a holder of its
 * LinearLayout root and one TextView. Inflation always runs through bind, which performs one
 * lookup by id, throws on a missing child and otherwise returns a binding whose two references
 * never change.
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

public final class BcCnApplicationClearAcbnhib34ActivityZotedz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root at bind time and kept for the life of the binding.
   */
  @NonNull
  public final TextView tvTextCegqul;

  private BcCnApplicationClearAcbnhib34ActivityZotedz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCegqul) {
    this.rootView = rootView;
    this.tvTextCegqul = tvTextCegqul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view inflated or passed to bind, typed as LinearLayout as the layout root
    // requires.
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityZotedz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityZotedz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and whether it becomes the real parent is
    // decided below.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_acbnhib34_activity_zotedz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityZotedz25Binding bind(@NonNull View rootView) {
    TextView tvTextCegqul = ViewBindings.findChildViewById(rootView, R.id.tv_text_cegqul);
    if (tvTextCegqul == null) {
      // Because the message ends in the resource name, a layout that drops or renames the id is
      // easy to trace.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_cegqul);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAcbnhib34ActivityZotedz25Binding((LinearLayout) rootView, tvTextCegqul);
  }
}
