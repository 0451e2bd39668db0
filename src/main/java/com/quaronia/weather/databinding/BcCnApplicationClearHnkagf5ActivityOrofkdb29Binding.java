/*
 * Wraps the root LinearLayout of one inflated layout and its single TextView as fields, so callers
 * skip repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds the TextView by id and constructs the binding. bind also works on a tree that was inflated
 * elsewhere.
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

public final class BcCnApplicationClearHnkagf5ActivityOrofkdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlzujy;

  private BcCnApplicationClearHnkagf5ActivityOrofkdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQlzujy) {
    this.rootView = rootView;
    this.tvTextQlzujy = tvTextQlzujy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityOrofkdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityOrofkdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. addView attaches it
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_hnkagf5_activity_orofkdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearHnkagf5ActivityOrofkdb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still naming the
    // view that was not found. The root must itself be a LinearLayout for the cast below.
    missingId: {
      id = R.id.tv_text_qlzujy;
      TextView tvTextQlzujy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlzujy == null) {
        break missingId;
      }

      return new BcCnApplicationClearHnkagf5ActivityOrofkdb29Binding((LinearLayout) rootView,
          tvTextQlzujy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
