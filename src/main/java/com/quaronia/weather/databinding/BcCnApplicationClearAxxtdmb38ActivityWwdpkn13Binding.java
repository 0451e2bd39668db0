/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, then calls bind. bind looks the
 * TextView up by id and returns a new holder, or throws if it is not found.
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

public final class BcCnApplicationClearAxxtdmb38ActivityWwdpkn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextReesni;

  private BcCnApplicationClearAxxtdmb38ActivityWwdpkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextReesni) {
    this.rootView = rootView;
    this.tvTextReesni = tvTextReesni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWwdpkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWwdpkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_wwdpkn13, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWwdpkn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_reesni;
      TextView tvTextReesni = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labeled block early; only a found child reaches the constructor.
      if (tvTextReesni == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails this cast.
      return new BcCnApplicationClearAxxtdmb38ActivityWwdpkn13Binding((LinearLayout) rootView,
          tvTextReesni);
    }
    // The resource name of the missing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
