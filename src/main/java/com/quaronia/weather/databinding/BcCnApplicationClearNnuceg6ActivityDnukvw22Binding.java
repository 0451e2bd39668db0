/*
 * Holds a LinearLayout root and its TextView thetaText, resolved through id tv_text_woqkyp. Each
 * inflate overload leads to bind, and bind is also the entry point for a view that is already
 * inflated. It either builds a binding with both references set or throws a NullPointerException
 * naming the missing id.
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

public final class BcCnApplicationClearNnuceg6ActivityDnukvw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thetaText;

  private BcCnApplicationClearNnuceg6ActivityDnukvw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView thetaText) {
    this.rootView = rootView;
    this.thetaText = thetaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDnukvw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDnukvw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params. Manual attachment follows, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_nnuceg6_activity_dnukvw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNnuceg6ActivityDnukvw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_woqkyp;
      TextView thetaText = ViewBindings.findChildViewById(rootView, id);
      // On a missing view, control breaks to the throw, and id still holds the id that was not
      // found.
      if (thetaText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BcCnApplicationClearNnuceg6ActivityDnukvw22Binding((LinearLayout) rootView,
          thetaText);
    }
    // Looks up the full resource name of id and appends it to the decoded prefix of the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                                                .concat(missingId));
  }
}
