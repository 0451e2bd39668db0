/*
 * Binds the layout bc_cn_application_clear_lggpmcb28_activity_bvhcej9 to typed fields: both
 * inflate overloads inflate it and pass the root to bind, which finds the one required TextView by
 * id and either wraps both views in a new instance or throws.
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

public final class BcCnApplicationClearLggpmcb28ActivityBvhcej9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFstlwh;

    private BcCnApplicationClearLggpmcb28ActivityBvhcej9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFstlwh) {
        this.rootView = rootView;
        this.tvTextFstlwh = tvTextFstlwh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityBvhcej9Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent and false, no parent is touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityBvhcej9Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root the inflated layout view rather than the parent, which bind
        // needs; attaching, if asked, happens separately below.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_bvhcej9, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityBvhcej9Binding bind(@NonNull View rootView) {
        // Leaves the block when a required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_fstlwh;
            TextView tvTextFstlwh = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFstlwh == null) {
                break missingId;
            }

            // Casts the root, so the layout's top view must be a LinearLayout or a
            // ClassCastException is thrown.
            return new BcCnApplicationClearLggpmcb28ActivityBvhcej9Binding((LinearLayout) rootView, tvTextFstlwh
            );
        }
        // id was set before the lookup, so after the break it still identifies the absent view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingName));
    }
}
