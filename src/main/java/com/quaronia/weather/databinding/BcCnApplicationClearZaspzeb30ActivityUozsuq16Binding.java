/*
 * Gives typed access to the LinearLayout root and the single TextView of layout
 * bc_cn_application_clear_zaspzeb30_activity_uozsuq16. Both inflate overloads inflate the tree and
 * pass it to bind. bind resolves the TextView by id and constructs the binding, and it also
 * accepts a tree inflated by other code.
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

public final class BcCnApplicationClearZaspzeb30ActivityUozsuq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVzmvbc;

  private BcCnApplicationClearZaspzeb30ActivityUozsuq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzmvbc) {
    this.rootView = rootView;
    this.tvTextVzmvbc = tvTextVzmvbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityUozsuq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityUozsuq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached uses parent only for layout parameters; the next step attaches the
    // view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_uozsuq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityUozsuq16Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup skip the return and reach the throw, with id still set
    // to the missing resource id.
    missingId: {
      id = R.id.tv_text_vzmvbc;
      TextView tvTextVzmvbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzmvbc == null) {
        break missingId;
      }

      return new BcCnApplicationClearZaspzeb30ActivityUozsuq16Binding((LinearLayout) rootView,
          tvTextVzmvbc);
    }
    // The failed id's resource name is appended so the NullPointerException message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
