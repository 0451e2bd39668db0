/*
 * Binds an inflated layout to a typed handle on its single TextView. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks up the TextView by id and casts the
 * root to LinearLayout. A missing TextView makes bind throw a NullPointerException, so any
 * returned binding has both fields non-null.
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

public final class BcCnApplicationClearMvwoodb29ActivityWisqgdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgkicb;

  private BcCnApplicationClearMvwoodb29ActivityWisqgdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBgkicb) {
    this.rootView = rootView;
    this.tvTextBgkicb = tvTextBgkicb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWisqgdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWisqgdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind gets the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mvwoodb29_activity_wisqgdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityWisqgdb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls to the throw below, and id still holds
    // the resource that was looked up, which names the missing view.
    missingId: {
      id = R.id.tv_text_bgkicb;
      TextView tvTextBgkicb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBgkicb == null) {
        break missingId;
      }

      return new BcCnApplicationClearMvwoodb29ActivityWisqgdb29Binding((LinearLayout) rootView,
          tvTextBgkicb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
