/*
 * Binds the layout bc_cn_application_clear_lggpmcb28_activity_eyxufp15 to fields. Inflation comes
 * first, then bind: bind looks under the root for the TextView tv_text_vbviav and either returns a
 * new binding wrapping root and view or throws a NullPointerException whose message ends with the
 * missing resource name.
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

public final class BcCnApplicationClearLggpmcb28ActivityEyxufp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVbviav;

    private BcCnApplicationClearLggpmcb28ActivityEyxufp15Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVbviav) {
        this.rootView = rootView;
        this.tvTextVbviav = tvTextVbviav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityEyxufp15Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Produces a detached root; no parent is read or changed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityEyxufp15Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which bind needs,
        // instead of parent.
        View root = inflater.inflate(R.layout.bc_cn_application_clear_lggpmcb28_activity_eyxufp15, parent, false);
        if (attachToParent) {
            // parent must not be null when attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnApplicationClearLggpmcb28ActivityEyxufp15Binding bind(
            @NonNull View rootView) {
        // Leaves the block when a required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_vbviav;
            TextView tvTextVbviav = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVbviav == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new BcCnApplicationClearLggpmcb28ActivityEyxufp15Binding((LinearLayout) rootView,
                    tvTextVbviav);
        }
        // Only the break leads here, with id still holding R.id.tv_text_vbviav.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingName));
    }
}
