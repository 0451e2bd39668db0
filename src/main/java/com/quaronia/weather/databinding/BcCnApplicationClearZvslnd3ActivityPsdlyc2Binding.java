/*
 * Provides typed access to one layout by pairing its LinearLayout root with a single TextView.
 * inflate creates the tree, attaches it to a parent only when asked to, and passes it to bind.
 * bind is the one point of construction: it resolves the TextView by id and then returns the
 * holder or throws, so a holder never exists without its view.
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

public final class BcCnApplicationClearZvslnd3ActivityPsdlyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNine;

  private BcCnApplicationClearZvslnd3ActivityPsdlyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNine) {
    this.rootView = rootView;
    this.tvTextNine = tvTextNine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityPsdlyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned detached, so the caller still has to add getRoot() to a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityPsdlyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView below means the view is added only
    // once, with params taken from parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zvslnd3_activity_psdlyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZvslnd3ActivityPsdlyc2Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_soklqs;
      TextView tvTextNine = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNine == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind receives a tree whose root is a
      // different view type.
      return new BcCnApplicationClearZvslnd3ActivityPsdlyc2Binding((LinearLayout) rootView,
          tvTextNine);
    }
    // This runs only when the lookup returned null; it converts the id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.rrPCR("", "")
      .concat(missingId));
  }
}
