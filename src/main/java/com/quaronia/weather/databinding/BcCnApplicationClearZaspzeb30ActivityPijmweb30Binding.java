/*
 * Binds layout bc_cn_application_clear_zaspzeb30_activity_pijmweb30 to typed fields for its
 * LinearLayout root and one TextView. The inflate overloads inflate the tree and pass it to bind.
 * bind resolves the TextView by id, casts the root and returns a new binding, and it also works on
 * a tree inflated by other code.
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

public final class BcCnApplicationClearZaspzeb30ActivityPijmweb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtekok;

  private BcCnApplicationClearZaspzeb30ActivityPijmweb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtekok) {
    this.rootView = rootView;
    this.tvTextBtekok = tvTextBtekok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityPijmweb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityPijmweb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent is used only for layout parameters, and the view
    // is added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_zaspzeb30_activity_pijmweb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearZaspzeb30ActivityPijmweb30Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a missing view into a jump to the throw below, keeping the failed id
    // in id.
    missingId: {
      id = R.id.tv_text_btekok;
      TextView tvTextBtekok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtekok == null) {
        break missingId;
      }

      return new BcCnApplicationClearZaspzeb30ActivityPijmweb30Binding((LinearLayout) rootView,
          tvTextBtekok);
    }
    // Looks up the name of the missing id so the error message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
