/*
 * Pairs a LinearLayout root with the TextView deltaText, found by id tv_text_fdwkuu. Callers
 * inflate through either overload or hand an existing view to bind. Bind returns a fully populated
 * binding or throws a NullPointerException naming the missing id, so deltaText is never null on a
 * built instance.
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

public final class BcCnApplicationClearNnuceg6ActivityBhbgel11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deltaText;

  private BcCnApplicationClearNnuceg6ActivityBhbgel11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deltaText) {
    this.rootView = rootView;
    this.deltaText = deltaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityBhbgel11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityBhbgel11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false supplies layout params without attaching.
    // A true flag requires parent to be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_nnuceg6_activity_bhbgel11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityBhbgel11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fdwkuu;
      TextView deltaText = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labelled block skips construction and falls to the error path with id
      // unchanged.
      if (deltaText == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here.
      return new BcCnApplicationClearNnuceg6ActivityBhbgel11Binding((LinearLayout) rootView,
          deltaText);
    }
    // The resource name of id is looked up and appended to the decoded text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                                                .concat(missingId));
  }
}
