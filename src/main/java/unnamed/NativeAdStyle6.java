/*
 * Banner-style native ad that maps each view slot BaseBannerAd asks for onto a child of the
 * style-6 layout. renderAd wraps the image frame in a BannerRenderer and passes it to
 * renderBanner. Every getter looks its view up in the inherited rootView by id on each call, so
 * rootView must already hold the inflated layout before any of them runs. getLogoView returns null
 * because this layout supplies no logo view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle6 extends BaseBannerAd {

    /**
     * Context and container go unchanged to BaseBannerAd.
     */
    public NativeAdStyle6(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void renderAd() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer does a fresh lookup here, so the renderer always gets the image frame
        // of the current rootView.
        renderBanner(new BannerRenderer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed the constant threshold; every
        // method in this class ends with the same check.
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public int getLayoutRes() {
        long startTime = System.currentTimeMillis();
        // Layout resource whose child ids the getters below look up.
        int layoutRes = R.layout.yg_sdk_native_ad_style_6;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutRes;
    }

    @Override
    @NonNull
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the inherited rootView as is; the @NonNull promise holds only if it was set
        // before this call.
        View view = rootView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the layout has no view with this id, and renderAd would
        // then pass that null into BannerRenderer.
        ViewGroup group = rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // The view with this id must be an ImageView or a subclass of it, or the assignment throws
        // ClassCastException.
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // Same lookup pattern as the ad tag: a null return if the id is absent from the layout,
        // and a ClassCastException if that view is not an ImageView.
        ImageView view = rootView.findViewById(R.id.icon_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title view must be a TextView or a subclass, since the assignment casts the result.
        TextView view = rootView.findViewById(R.id.ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        // The description view is found the same way, so it too must be a TextView.
        TextView view = rootView.findViewById(R.id.des_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getCtaButton() {
        long startTime = System.currentTimeMillis();
        // Typed as TextView, so the layout's btn view must be a TextView or a subclass such as
        // Button, or the assignment throws ClassCastException.
        TextView view = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Typed as a plain View, so any kind of view can serve as the close button.
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956655L) {
            System.out.println(elapsed + "ms)");
        }
        // This layout has no logo view, so callers always receive null.
        return null;
    }
}
