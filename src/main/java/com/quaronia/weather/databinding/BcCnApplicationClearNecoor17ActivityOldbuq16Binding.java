/*
 * Inflates a layout resource and keeps its LinearLayout root and a single TextView child in final
 * fields. Both inflate overloads pass through bind, which looks up the child by id and either
 * builds the holder or throws a NullPointerException containing the missing resource's name.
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

public final class BcCnApplicationClearNecoor17ActivityOldbuq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTighsz;

  private BcCnApplicationClearNecoor17ActivityOldbuq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTighsz) {
    this.rootView = rootView;
    this.tvTextTighsz = tvTextTighsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOldbuq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, so no parent layout parameters are generated
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOldbuq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only determines layout parameters; the view is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_oldbuq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityOldbuq16Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block before the return, leaving id set so the exception message
    // can name it.
    missingId: {
      id = R.id.tv_text_tighsz;
      TextView tvTextTighsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTighsz == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityOldbuq16Binding((LinearLayout) rootView, tvTextTighsz);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
