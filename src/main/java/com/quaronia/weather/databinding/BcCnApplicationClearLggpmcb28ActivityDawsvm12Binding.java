/*
 * Connects the layout bc_cn_application_clear_lggpmcb28_activity_dawsvm12 to code: an inflate
 * overload builds the tree and calls bind, which requires the TextView tv_text_mratyy and returns
 * an object holding it and the LinearLayout root, or throws when that view is absent.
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

public final class BcCnApplicationClearLggpmcb28ActivityDawsvm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMratyy;

    private BcCnApplicationClearLggpmcb28ActivityDawsvm12Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMratyy) {
        this.rootView = rootView;
        this.tvTextMratyy = tvTextMratyy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityDawsvm12Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the result is a free-standing
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityDawsvm12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that root is the inflated view and not the parent,
        // which inflate would return if told to attach.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_dawsvm12, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityDawsvm12Binding bind(
            @NonNull View rootView) {
        // Leaves the block when a required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_mratyy;
            // Looks up the id under the root; a null result sends control to the throw below.
            TextView tvTextMratyy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMratyy == null) {
                break missingId;
            }

            return new BcCnApplicationClearLggpmcb28ActivityDawsvm12Binding((LinearLayout) rootView,
                    tvTextMratyy);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingName));
    }
}
