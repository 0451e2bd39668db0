/*
 * Wraps the layout bc_cn_application_clear_hqlbpi8_activity_tkdmpd3, whose LinearLayout root holds
 * one TextView, and exposes that view as a field. Both inflate overloads build the view tree and
 * pass it to bind, which looks the TextView up by id or throws an exception naming the missing id.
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
 * A view Binding object class for the layout file {@code res/layout/bc_cn_application_clear_hqlbpi8_activity_tkdmpd3.xml}.
 */
public final class BcCnApplicationClearHqlbpi8ActivityTkdmpd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by bind from R.id.tv_text_akmmza, so it is never null.
     */
    @NonNull
    public final TextView tvTextAkmmza;

    private BcCnApplicationClearHqlbpi8ActivityTkdmpd3Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextAkmmza
    ) {
        this.rootView = rootView;
        this.tvTextAkmmza = tvTextAkmmza;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout, or the cast on the return line throws ClassCastException.
     */
    @NonNull
    public static BcCnApplicationClearHqlbpi8ActivityTkdmpd3Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw, and id stays in scope for the
        // message.
        missingId:
        {
            id = R.id.tv_text_akmmza;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BcCnApplicationClearHqlbpi8ActivityTkdmpd3Binding((LinearLayout) rootView, textView);
        }
        // The message ends with the full resource name of the id that was not found.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static BcCnApplicationClearHqlbpi8ActivityTkdmpd3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearHqlbpi8ActivityTkdmpd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps parent's layout params but returns the
        // new root, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_hqlbpi8_activity_tkdmpd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
