/*
 * Turns one layout resource into a holder whose public field is the layout's single TextView and
 * whose getRoot is the tree's root. Both inflate variants build the tree and then call bind, which
 * looks up the TextView and creates the holder. bind also works on a tree inflated elsewhere, and
 * it is the only path to the private constructor.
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

public final class BcCnApplicationClearAxxtdmb38ActivityMcfwod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrldkg;

  private BcCnApplicationClearAxxtdmb38ActivityMcfwod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrldkg) {
    this.rootView = rootView;
    this.tvTextRrldkg = tvTextRrldkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityMcfwod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityMcfwod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for the root's layout params only. Attaching is done separately so that
    // inflate returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_mcfwod3, parent, false);
    // The parent cannot be null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityMcfwod3Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_rrldkg;
      TextView tvTextRrldkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrldkg == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout.
      return new BcCnApplicationClearAxxtdmb38ActivityMcfwod3Binding((LinearLayout) rootView,
          tvTextRrldkg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
