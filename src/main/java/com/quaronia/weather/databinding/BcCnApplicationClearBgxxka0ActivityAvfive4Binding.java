/*
 * Binds the layout bc_cn_application_clear_bgxxka0_activity_avfive4, rooted in a LinearLayout, to
 * a holder that keeps its root and the TextView tv_text_mduotl. Both inflate overloads inflate
 * that layout and then hand the root to bind. bind looks the TextView up once and throws if it is
 * absent, so the public field is never null after construction.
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

public final class BcCnApplicationClearBgxxka0ActivityAvfive4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMduotl;

  private BcCnApplicationClearBgxxka0ActivityAvfive4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMduotl) {
    this.rootView = rootView;
    this.tvTextMduotl = tvTextMduotl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityAvfive4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityAvfive4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; attaching
    // happens separately below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bgxxka0_activity_avfive4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityAvfive4Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mduotl;
      TextView tvTextMduotl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMduotl == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here.
      return new BcCnApplicationClearBgxxka0ActivityAvfive4Binding((LinearLayout) rootView, tvTextMduotl);
    }
    // Turns the numeric id into its resource name, which the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
