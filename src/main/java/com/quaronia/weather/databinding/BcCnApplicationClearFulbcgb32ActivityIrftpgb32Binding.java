/*
 * Wraps one inflated layout: a LinearLayout root and one TextView child, both kept in final
 * fields. The inflate overloads produce the view tree and forward its root to bind. bind resolves
 * the TextView by id and returns a new binding, or throws a NullPointerException naming the
 * missing id.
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

public final class BcCnApplicationClearFulbcgb32ActivityIrftpgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every constructed binding, because bind throws before construction when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextGpabwu;

  private BcCnApplicationClearFulbcgb32ActivityIrftpgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpabwu) {
    this.rootView = rootView;
    this.tvTextGpabwu = tvTextGpabwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIrftpgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIrftpgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps parent to layout parameters only, and inflate returns the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fulbcgb32_activity_irftpgb32, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a non-null parent is required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityIrftpgb32Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the child view is missing.
    String missingId;
    missingId: {
      TextView tvTextGpabwu = ViewBindings.findChildViewById(rootView, R.id.tv_text_gpabwu);
      if (tvTextGpabwu == null) {
        // Converts the numeric id into its full resource name for the exception message.
        missingId = rootView.getResources().getResourceName(R.id.tv_text_gpabwu);
        break missingId;
      }
      return new BcCnApplicationClearFulbcgb32ActivityIrftpgb32Binding((LinearLayout) rootView, tvTextGpabwu);
    }
    // Reached only via the break, never after a successful lookup.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
