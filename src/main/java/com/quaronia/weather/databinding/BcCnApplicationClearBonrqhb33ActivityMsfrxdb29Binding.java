/*
 * Holds a LinearLayout root and its one TextView, tvTextJwihzu, as typed fields. Both inflate
 * overloads expand the layout and pass its root to bind, which finds the TextView by id and
 * creates the holder; bind alone can wrap a root view inflated by other code.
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

public final class BcCnApplicationClearBonrqhb33ActivityMsfrxdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwihzu;

  private BcCnApplicationClearBonrqhb33ActivityMsfrxdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwihzu) {
    this.rootView = rootView;
    this.tvTextJwihzu = tvTextJwihzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMsfrxdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMsfrxdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params on the root and
    // returns the root rather than parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bonrqhb33_activity_msfrxdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBonrqhb33ActivityMsfrxdb29Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jwihzu;
      TextView tvTextJwihzu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJwihzu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnApplicationClearBonrqhb33ActivityMsfrxdb29Binding((LinearLayout) rootView,
          tvTextJwihzu);
    }
    // Runs only when the TextView was not found; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
