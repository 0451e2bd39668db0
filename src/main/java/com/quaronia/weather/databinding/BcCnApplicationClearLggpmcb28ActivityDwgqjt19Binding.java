/*
 * Maps the layout bc_cn_application_clear_lggpmcb28_activity_dwgqjt19 onto a binding object.
 * Inflation and binding run in that order: inflate builds the views without attaching, optionally
 * adds them to parent, then bind requires the TextView tv_text_rqbhdz and returns a binding
 * holding it and the LinearLayout root.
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

/**
 * Instances exist only through bind, which has already checked the single required child.
 */
public final class BcCnApplicationClearLggpmcb28ActivityDwgqjt19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRqbhdz;

    private BcCnApplicationClearLggpmcb28ActivityDwgqjt19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRqbhdz) {
        this.rootView = rootView;
        this.tvTextRqbhdz = tvTextRqbhdz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityDwgqjt19Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityDwgqjt19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root instead of parent, giving
        // bind the layout's own top view.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_dwgqjt19, parent, false);
        if (attachToParent) {
            // Only reached when attaching was requested; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityDwgqjt19Binding bind(
            @NonNull View rootView) {
        // Leaves the block when a required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_rqbhdz;
            TextView tvTextRqbhdz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRqbhdz == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new BcCnApplicationClearLggpmcb28ActivityDwgqjt19Binding((LinearLayout) rootView,
                    tvTextRqbhdz);
        }
        // Only the failure path reaches here, with id naming the view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingName));
    }
}
