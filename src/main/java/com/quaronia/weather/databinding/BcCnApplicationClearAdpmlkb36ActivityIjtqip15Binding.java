/*
 * Holds the views of the layout bc_cn_application_clear_adpmlkb36_activity_ijtqip15: its
 * LinearLayout root and the TextView tv_text_tynjeu. The one-argument inflate delegates with no
 * parent; the three-argument form inflates, optionally attaches, then hands the root to bind,
 * which looks up the child and throws if it is absent.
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

public final class BcCnApplicationClearAdpmlkb36ActivityIjtqip15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTynjeu;

  private BcCnApplicationClearAdpmlkb36ActivityIjtqip15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTynjeu) {
    this.rootView = rootView;
    this.tvTextTynjeu = tvTextTynjeu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityIjtqip15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityIjtqip15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; parent is used only to compute
    // layout params.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_adpmlkb36_activity_ijtqip15, parent, false);
    // The explicit addView replaces inflate's own attach so the returned root stays the bound
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAdpmlkb36ActivityIjtqip15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tynjeu;
      TextView tvTextTynjeu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTynjeu == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type of the root
      // field and getRoot.
      return new BcCnApplicationClearAdpmlkb36ActivityIjtqip15Binding((LinearLayout) rootView,
          tvTextTynjeu);
    }
    // getResourceName gives, for example, package:id/tv_text_tynjeu, so the exception names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
