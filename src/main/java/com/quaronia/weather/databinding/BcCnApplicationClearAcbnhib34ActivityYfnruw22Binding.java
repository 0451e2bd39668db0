/*
 * Inflates or wraps the layout bc_cn_application_clear_acbnhib34_activity_yfnruw22 and holds its
 * root LinearLayout and one TextView in final fields. Both inflate overloads end in bind, which
 * looks the TextView up once, throws if it is absent, and only then builds the holder.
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

public final class BcCnApplicationClearAcbnhib34ActivityYfnruw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws before the constructor runs when the child
   * is missing.
   */
  @NonNull
  public final TextView tvTextMtloya;

  private BcCnApplicationClearAcbnhib34ActivityYfnruw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMtloya) {
    this.rootView = rootView;
    this.tvTextMtloya = tvTextMtloya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYfnruw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYfnruw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it, and
    // attachment happens below instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_acbnhib34_activity_yfnruw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYfnruw22Binding bind(@NonNull View rootView) {
    TextView tvTextMtloya = ViewBindings.findChildViewById(rootView, R.id.tv_text_mtloya);
    if (tvTextMtloya == null) {
      // The message ends with the full resource name of the missing id, which points to the layout
      // that lacks it.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_mtloya);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAcbnhib34ActivityYfnruw22Binding((LinearLayout) rootView, tvTextMtloya);
  }
}
