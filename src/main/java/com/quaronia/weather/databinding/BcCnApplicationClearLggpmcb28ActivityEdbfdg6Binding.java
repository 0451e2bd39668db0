/*
 * Turns the layout bc_cn_application_clear_lggpmcb28_activity_edbfdg6 into a typed binding.
 * Callers use an inflate overload, which inflates the layout unattached, adds it to parent only if
 * asked, and calls bind; bind requires the TextView tv_text_lxhcja and fails with an exception
 * naming it when absent.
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

public final class BcCnApplicationClearLggpmcb28ActivityEdbfdg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLxhcja;

    private BcCnApplicationClearLggpmcb28ActivityEdbfdg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLxhcja) {
        this.rootView = rootView;
        this.tvTextLxhcja = tvTextLxhcja;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityEdbfdg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityEdbfdg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps root the layout's own top view rather than parent.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_edbfdg6, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityEdbfdg6Binding bind(
            @NonNull View rootView) {
        // Leaves the block when a required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_lxhcja;
            TextView tvTextLxhcja = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLxhcja == null) {
                break missingId;
            }

            // The unchecked cast needs the root to be a LinearLayout, else ClassCastException.
            return new BcCnApplicationClearLggpmcb28ActivityEdbfdg6Binding((LinearLayout) rootView,
                    tvTextLxhcja);
        }
        // getResourceName turns the still-held id back into its resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingName));
    }
}
