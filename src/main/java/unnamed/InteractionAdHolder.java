/*
 * Binds one ad layout to the AdViewHolder contract: getLayoutId names the layout, getAdType
 * reports 1, and the view getters look up their widgets by id inside the inherited container.
 * Lookups run on every call and nothing is cached, so the results depend on the container already
 * holding the inflated layout. An absent id gives null, and the cast getters also return null in
 * that case, since casting null succeeds. getLogoView returns null, so this layout supplies no
 * logo.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdHolder extends AdViewHolder {
    public InteractionAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getAdType() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return 1;
    }

    @NonNull
    @Override
    public View getActionButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // getButtonText reads this same id with a TextView cast, so the widget behind it must be a
        // TextView or a subclass.
        View view = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Must stay in step with the ids used below, because each getter expects its id to exist
        // inside this layout.
        int layoutId = R.layout.yg_sdk_interction_style_3;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }

    @Override
    public TextView getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        // Casts without a type check: a widget of another type under this id throws
        // ClassCastException, while a missing id gives null.
        TextView view = (TextView) container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getCountdownText() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cast to TextView like the other text getters, so the layout must place a TextView under
        // this id.
        TextView view = (TextView) container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        // This layout has no logo view, so callers of getLogoView must handle null.
        return null;
    }

    @Override
    public TextView getDescView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The icon is the small image in this layout, separate from the tag image that
        // getAdTagView returns.
        ImageView view = (ImageView) container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returned as a plain View, so any widget type under this id is accepted.
        View view = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cast to ViewGroup so callers can add child views into it, so the widget under this id
        // must be a ViewGroup.
        ViewGroup group = (ViewGroup) container.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = (TextView) container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cast to ImageView like getIconView, so both ids must hold ImageViews in the layout.
        ImageView view = (ImageView) container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956646L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }
}
