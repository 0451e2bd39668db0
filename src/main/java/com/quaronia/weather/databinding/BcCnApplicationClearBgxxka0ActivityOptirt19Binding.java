/*
 * Wraps an inflated layout whose LinearLayout root holds one TextView. Both inflate overloads
 * build the tree and pass its root to bind, which finds the TextView by id and either returns the
 * binding or throws naming the missing id.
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

public final class BcCnApplicationClearBgxxka0ActivityOptirt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjzdho;

  private BcCnApplicationClearBgxxka0ActivityOptirt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjzdho) {
    this.rootView = rootView;
    this.tvTextUjzdho = tvTextUjzdho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityOptirt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityOptirt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. Attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_bgxxka0_activity_optirt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearBgxxka0ActivityOptirt19Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return with id still set, so the exception message names
    // the absent view's resource.
    missingId: {
      id = R.id.tv_text_ujzdho;
      TextView tvTextUjzdho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjzdho == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BcCnApplicationClearBgxxka0ActivityOptirt19Binding((LinearLayout) rootView,
          tvTextUjzdho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
