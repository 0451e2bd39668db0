/*
 * Binds the layout bc_cn_application_clear_acbnhib34_activity_yubvol11 into an object that keeps
 * its LinearLayout root and a single TextView. The two inflate methods inflate the XML and
 * delegate to bind, and bind alone checks that the child exists before constructing the immutable
 * holder.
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

public final class BcCnApplicationClearAcbnhib34ActivityYubvol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtxwuf;

  /**
   * Private, so instances come only from bind, which guarantees both arguments are present.
   */
  private BcCnApplicationClearAcbnhib34ActivityYubvol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJtxwuf) {
    this.rootView = rootView;
    this.tvTextJtxwuf = tvTextJtxwuf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYubvol11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYubvol11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the return value the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_acbnhib34_activity_yubvol11, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAcbnhib34ActivityYubvol11Binding bind(@NonNull View rootView) {
    TextView tvTextJtxwuf = ViewBindings.findChildViewById(rootView, R.id.tv_text_jtxwuf);
    if (tvTextJtxwuf == null) {
      // Resolving the id's name is needed only on this failure path, so a successful bind never
      // pays for the lookup.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_jtxwuf);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnApplicationClearAcbnhib34ActivityYubvol11Binding((LinearLayout) rootView, tvTextJtxwuf);
  }
}
