/*
 * Binds an inflated layout to a typed handle on its one TextView. Each inflate overload inflates
 * the layout and hands the root to bind, which looks the TextView up by id and casts the root to
 * LinearLayout. When the TextView is missing, bind throws a NullPointerException, so a returned
 * binding never has a null field.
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

public final class BcCnApplicationClearMvwoodb29ActivityYxbdzv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhazer;

  private BcCnApplicationClearMvwoodb29ActivityYxbdzv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhazer) {
    this.rootView = rootView;
    this.tvTextQhazer = tvTextQhazer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYxbdzv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYxbdzv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the layout root and not the parent, which is what
    // bind expects, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_mvwoodb29_activity_yxbdzv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearMvwoodb29ActivityYxbdzv21Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below; id keeps the searched
    // resource so the message can name it.
    missingId: {
      id = R.id.tv_text_qhazer;
      TextView tvTextQhazer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhazer == null) {
        break missingId;
      }

      return new BcCnApplicationClearMvwoodb29ActivityYxbdzv21Binding((LinearLayout) rootView,
          tvTextQhazer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
