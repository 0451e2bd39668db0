/*
 * Holds the views of one layout: a LinearLayout root and the single TextView inside it. The two
 * inflate overloads create the view tree and then call bind. bind resolves the TextView by id and
 * either builds the binding or throws a NullPointerException that carries the missing id's
 * resource name.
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

public final class BcCnApplicationClearFulbcgb32ActivityHgxeka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQsdwyg;

  private BcCnApplicationClearFulbcgb32ActivityHgxeka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQsdwyg) {
    this.rootView = rootView;
    this.tvTextQsdwyg = tvTextQsdwyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityHgxeka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityHgxeka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fulbcgb32_activity_hgxeka0, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null; the flag is only honoured when a parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityHgxeka0Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the child view is missing.
    String missingId;
    missingId: {
      TextView tvTextQsdwyg = ViewBindings.findChildViewById(rootView, R.id.tv_text_qsdwyg);
      if (tvTextQsdwyg == null) {
        // Turns the numeric id into its full resource name so the thrown message identifies which
        // view was absent.
        missingId = rootView.getResources().getResourceName(R.id.tv_text_qsdwyg);
        break missingId;
      }
      // Throws ClassCastException when the given root is not a LinearLayout.
      return new BcCnApplicationClearFulbcgb32ActivityHgxeka0Binding((LinearLayout) rootView, tvTextQsdwyg);
    }
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
