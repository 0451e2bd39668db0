/*
 * Binds an inflated layout to a typed handle on its one TextView. Each inflate overload inflates
 * the layout and passes its root to bind, which searches it for the TextView by id and casts the
 * root to LinearLayout. If the TextView is absent, bind throws a NullPointerException, so a
 * returned binding never holds a null field.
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

public final class BcCnApplicationClearNecoor17ActivityBcgagb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYgwlbu;

  private BcCnApplicationClearNecoor17ActivityBcgagb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYgwlbu) {
    this.rootView = rootView;
    this.tvTextYgwlbu = tvTextYgwlbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityBcgagb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityBcgagb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind requires, and
    // the addView below then attaches it to the parent.
    View root = inflater.inflate(R.layout.bc_cn_application_clear_necoor17_activity_bcgagb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnApplicationClearNecoor17ActivityBcgagb1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw after the block, where id, still set, becomes the
    // resource name in the exception message.
    missingId: {
      id = R.id.tv_text_ygwlbu;
      TextView tvTextYgwlbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYgwlbu == null) {
        break missingId;
      }

      return new BcCnApplicationClearNecoor17ActivityBcgagb1Binding((LinearLayout) rootView,
          tvTextYgwlbu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
