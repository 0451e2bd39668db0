/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and keeps
 * both in final fields. Both inflate overloads end in bind, which looks the child up by id and
 * either builds the holder or throws when that id is absent.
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

public final class BcCnApplicationClearPphktt19ActivityHbwfel11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjonsg;

  private BcCnApplicationClearPphktt19ActivityHbwfel11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjonsg) {
    this.rootView = rootView;
    this.tvTextHjonsg = tvTextHjonsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityHbwfel11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityHbwfel11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so the parent only supplies layout params;
    // attaching is done separately so that bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_pphktt19_activity_hbwfel11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearPphktt19ActivityHbwfel11Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below while id
    // still holds the id that was searched for.
    missingId: {
      id = R.id.tv_text_hjonsg;
      TextView tvTextHjonsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjonsg == null) {
        break missingId;
      }

      return new BcCnApplicationClearPphktt19ActivityHbwfel11Binding((LinearLayout) rootView,
          tvTextHjonsg);
    }
    // getResourceName turns the numeric id back into its resource name, which is appended to the
    // exception message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
