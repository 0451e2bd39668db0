/*
 * Connects the layout bc_cn_application_clear_xaazcqb42_activity_aegood3 to typed view references.
 * Both inflate overloads end in bind. bind finds the single TextView child by id and wraps it with
 * the LinearLayout root. If the child is not present, bind throws with the id's resource name
 * rather than returning an incomplete binding.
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

public final class BcCnApplicationClearXaazcqb42ActivityAegood3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the child with id tv_text_avysvv; it is set once and cannot be null on a constructed
   * binding.
   */
  @NonNull
  public final TextView tvTextAvysvv;

  private BcCnApplicationClearXaazcqb42ActivityAegood3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvTextAvysvv = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityAegood3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityAegood3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A non-null parent only supplies layout params, and
    // the addView below attaches the root. Calling with attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_xaazcqb42_activity_aegood3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearXaazcqb42ActivityAegood3Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_avysvv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type throws ClassCastException at
      // this cast.
      return new BcCnApplicationClearXaazcqb42ActivityAegood3Binding((LinearLayout) rootView, text);
    }
    // Converts the numeric id into its resource name, ending in id/tv_text_avysvv, so the
    // exception message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
