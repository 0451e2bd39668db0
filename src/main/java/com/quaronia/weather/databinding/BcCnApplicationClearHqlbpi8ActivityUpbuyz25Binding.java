/*
 * Holds the views of layout bc_cn_application_clear_hqlbpi8_activity_upbuyz25, a LinearLayout root
 * with one TextView, so callers use a field instead of repeated lookups. Either inflate overload
 * creates the tree and passes it to bind. bind resolves the TextView by id or throws an exception
 * naming the id it could not find.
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
 * A view Binding object class for the layout file {@code res/layout/bc_cn_application_clear_hqlbpi8_activity_upbuyz25.xml}.
 */
public final class BcCnApplicationClearHqlbpi8ActivityUpbuyz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved by bind from R.id.tv_text_raqmet and never null after construction.
     */
    @NonNull
    public final TextView tvTextRaqmet;

    private BcCnApplicationClearHqlbpi8ActivityUpbuyz25Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextRaqmet
    ) {
        this.rootView = rootView;
        this.tvTextRaqmet = tvTextRaqmet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, since the return line casts it without checking.
     */
    @NonNull
    public static BcCnApplicationClearHqlbpi8ActivityUpbuyz25Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block on a null lookup skips the return and leads to the
        // throw, which reuses id.
        missingId:
        {
            id = R.id.tv_text_raqmet;
            TextView tvTextRaqmet = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRaqmet == null) {
                break missingId;
            }

            return new BcCnApplicationClearHqlbpi8ActivityUpbuyz25Binding((LinearLayout) rootView, tvTextRaqmet);
        }
        // The thrown message finishes with the resource name of the missing id.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static BcCnApplicationClearHqlbpi8ActivityUpbuyz25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearHqlbpi8ActivityUpbuyz25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the inflated root as the return value while parent still
        // supplies layout params; addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_upbuyz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
