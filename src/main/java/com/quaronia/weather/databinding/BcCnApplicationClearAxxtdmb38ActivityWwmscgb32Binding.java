/*
 * Binds a layout's LinearLayout root and its one TextView to final fields for direct use. Callers
 * either inflate, which loads the layout, may attach it, and then binds, or call bind on an
 * existing root. bind succeeds only when the TextView id is present under that root.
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

public final class BcCnApplicationClearAxxtdmb38ActivityWwmscgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since the constructor is reached only after the lookup found the
   * child.
   */
  @NonNull
  public final TextView tvTextHdyhbs;

  private BcCnApplicationClearAxxtdmb38ActivityWwmscgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdyhbs) {
    this.rootView = rootView;
    this.tvTextHdyhbs = tvTextHdyhbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWwmscgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWwmscgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params here. The branch below adds the view, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_axxtdmb38_activity_wwmscgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearAxxtdmb38ActivityWwmscgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hdyhbs;
      TextView tvTextHdyhbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdyhbs == null) {
        // Breaks to the code after the labeled block, which builds the error instead of returning.
        break missingId;
      }

      return new BcCnApplicationClearAxxtdmb38ActivityWwmscgb32Binding((LinearLayout) rootView,
          tvTextHdyhbs);
    }
    // id still names the failed lookup, so the message ends with that id's resource name, e.g. the
    // name of tv_text_hdyhbs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
