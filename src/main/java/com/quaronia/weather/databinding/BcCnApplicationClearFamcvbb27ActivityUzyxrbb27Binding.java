/*
 * Holds a layout's LinearLayout root and one TextView, resolved by id, as fields. Both inflate
 * methods inflate the layout and hand the root to bind. bind resolves the TextView and creates the
 * binding, or throws with the missing resource's name when that lookup returns null.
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

public final class BcCnApplicationClearFamcvbb27ActivityUzyxrbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUvajrg;

  private BcCnApplicationClearFamcvbb27ActivityUzyxrbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvajrg) {
    this.rootView = rootView;
    this.tvTextUvajrg = tvTextUvajrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityUzyxrbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityUzyxrbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the optional addView afterwards
    // is the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_famcvbb27_activity_uzyxrbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearFamcvbb27ActivityUzyxrbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a null lookup skips the return and reaches the error path with id still
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_uvajrg;
      TextView tvTextUvajrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUvajrg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type causes a
      // ClassCastException.
      return new BcCnApplicationClearFamcvbb27ActivityUzyxrbb27Binding((LinearLayout) rootView,
          tvTextUvajrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
