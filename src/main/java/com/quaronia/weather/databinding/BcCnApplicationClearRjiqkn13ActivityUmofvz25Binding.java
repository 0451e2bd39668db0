/*
 * Binds the layout bc_cn_application_clear_rjiqkn13_activity_umofvz25 to typed fields. Both
 * inflate overloads end in bind, which finds the TextView tv_text_pdknit under the given root.
 * bind stores that TextView and the root, cast to LinearLayout, in final fields. When the TextView
 * is absent, bind throws a NullPointerException instead of returning an incomplete binding.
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

public final class BcCnApplicationClearRjiqkn13ActivityUmofvz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdknit;

  private BcCnApplicationClearRjiqkn13ActivityUmofvz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdknit) {
    this.rootView = rootView;
    this.tvTextPdknit = tvTextPdknit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityUmofvz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityUmofvz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, not parent, which is the view
    // bind expects. parent must be non-null whenever attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_rjiqkn13_activity_umofvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearRjiqkn13ActivityUmofvz25Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while success
    // returns inside it.
    missingId: {
      id = R.id.tv_text_pdknit;
      TextView tvTextPdknit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdknit == null) {
        break missingId;
      }

      return new BcCnApplicationClearRjiqkn13ActivityUmofvz25Binding((LinearLayout) rootView,
          tvTextPdknit);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix concatenated with the full resource name of the id that
    // could not be found.
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
