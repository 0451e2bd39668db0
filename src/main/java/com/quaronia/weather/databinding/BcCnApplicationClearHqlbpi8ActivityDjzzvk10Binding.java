/*
 * Wraps the layout bc_cn_application_clear_hqlbpi8_activity_djzzvk10 in a LinearLayout root plus
 * one TextView child. inflate creates the tree and passes it to bind. bind searches for the child
 * by id and returns a new binding, or throws NullPointerException naming the id it could not find.
 * After construction both view references are final and unchanged.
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

public final class BcCnApplicationClearHqlbpi8ActivityDjzzvk10Binding implements ViewBinding {
  /**
   * Returned by getRoot. The root view passed to bind must be a LinearLayout for the cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id tv_text_wbxjfs. The binding is never built without it, so this field is not null.
   */
  @NonNull
  public final TextView tvTextWbxjfs;

  private BcCnApplicationClearHqlbpi8ActivityDjzzvk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbxjfs) {
    this.rootView = rootView;
    this.tvTextWbxjfs = tvTextWbxjfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityDjzzvk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityDjzzvk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only. Because attachToParent is handled
    // afterwards, the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_djzzvk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHqlbpi8ActivityDjzzvk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wbxjfs;
      TextView tvTextWbxjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbxjfs == null) {
        break missingId;
      }

      return new BcCnApplicationClearHqlbpi8ActivityDjzzvk10Binding((LinearLayout) rootView,
          tvTextWbxjfs);
    }
    // The id is converted into a full resource name so the failure message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
