/*
 * Wraps a LinearLayout root and its TextView etaText, found by id tv_text_iiztzq. The inflate
 * overloads produce the view tree and pass it to bind, which performs the one lookup. Bind returns
 * a complete binding or throws a NullPointerException that names the absent id.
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

public final class BcCnApplicationClearNnuceg6ActivityDblkos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etaText;

  private BcCnApplicationClearNnuceg6ActivityDblkos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView etaText) {
    this.rootView = rootView;
    this.etaText = etaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDblkos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDblkos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets attachToParent decide attachment, while parent still sets layout
    // params. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_nnuceg6_activity_dblkos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDblkos18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iiztzq;
      TextView etaText = ViewBindings.findChildViewById(rootView, id);
      // A null child exits the labelled block, skipping construction, with id left set for the
      // message.
      if (etaText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnApplicationClearNnuceg6ActivityDblkos18Binding((LinearLayout) rootView,
          etaText);
    }
    // The exception message is the decoded prefix plus the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                                                .concat(missingId));
  }
}
