/*
 * Creates a typed wrapper around one layout whose root is a LinearLayout with a single TextView
 * inside. The inflate overloads build the view tree and forward its root to bind. bind resolves
 * the TextView by id and returns a new binding, or throws using the missing view's resource name.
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

public final class BcCnApplicationClearFulbcgb32ActivityKqjcti8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from the view found in bind and never reassigned.
   */
  @NonNull
  public final TextView tvTextJvuchn;

  private BcCnApplicationClearFulbcgb32ActivityKqjcti8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvuchn) {
    this.rootView = rootView;
    this.tvTextJvuchn = tvTextJvuchn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityKqjcti8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root's layout attributes unresolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityKqjcti8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_fulbcgb32_activity_kqjcti8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFulbcgb32ActivityKqjcti8Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the child view is missing.
    String missingId;
    missingId: {
      // Searches below rootView for the id; a null result means the layout lacks this view.
      TextView tvTextJvuchn = ViewBindings.findChildViewById(rootView, R.id.tv_text_jvuchn);
      if (tvTextJvuchn == null) {
        // Turns the id into its full resource name so the exception shows which view was absent.
        missingId = rootView.getResources().getResourceName(R.id.tv_text_jvuchn);
        break missingId;
      }
      return new BcCnApplicationClearFulbcgb32ActivityKqjcti8Binding((LinearLayout) rootView, tvTextJvuchn);
    }
    // Only reached through the break after a failed lookup.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
