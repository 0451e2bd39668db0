/*
 * Supplies a native ad view without a media banner. getLayoutId names the layout, and each view
 * getter looks up its child by id inside the inherited container, returning null if no child has
 * that id. getMediaView always returns null, and bindAdViews adds no binding. getClickView returns
 * the action button, so the click target and the action button are the same view. Every method
 * records its start time and prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NoBannerNativeAdView extends BaseBannerAd {
    @Override
    public void setNativeDate(NativeAdRenderer<?> nativeAdRenderer) {
        long itt = System.currentTimeMillis();
        // All data binding is left to the superclass; only the timing is added around it.
        super.setNativeDate(nativeAdRenderer);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
    }

    public NoBannerNativeAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    @NonNull
    public View getClickView() {
        long itt = System.currentTimeMillis();
        TextView btn = getActionButton();
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return btn;
    }

    @Override
    public void bindAdViews() {
        // Adds no view binding of its own; only the timing check runs.
        long itt = System.currentTimeMillis();
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
    }

    @Override
    public int getLayoutId() {
        long itt = System.currentTimeMillis();
        // This layout id is the only thing that distinguishes this style in the getters below.
        int lid = R.layout.yg_sdk_native_ad_style_no_banner;
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return lid;
    }

    @Override
    public TextView getActionButton() {
        long itt = System.currentTimeMillis();
        // findViewById returns null when the container has no child with this id.
        TextView action = container.findViewById(R.id.btn);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return action;
    }

    @Override
    public ImageView getMediaView() {
        long itt = System.currentTimeMillis();
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        // Always null, so callers must cope with there being no media view.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long itt = System.currentTimeMillis();
        TextView sub = container.findViewById(R.id.sub_title);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return sub;
    }

    @Override
    public ImageView getIconView() {
        long itt = System.currentTimeMillis();
        ImageView icon = container.findViewById(R.id.icon);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return icon;
    }

    @Override
    public View getCloseButton() {
        long itt = System.currentTimeMillis();
        // Returned as a plain View, so any view type with this id will do.
        View closeBtn = container.findViewById(R.id.close_btn);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return closeBtn;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long itt = System.currentTimeMillis();
        // Returns the container itself rather than a child found by id.
        ViewGroup group = container;
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return group;
    }

    @Override
    public TextView getTitleView() {
        long itt = System.currentTimeMillis();
        TextView vt = container.findViewById(R.id.title);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return vt;
    }

    @Override
    public ImageView getAdTagView() {
        long itt = System.currentTimeMillis();
        ImageView ad = container.findViewById(R.id.ad_tag);
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117956657L) {
            System.out.println(optTime+"ms)");
        }
        return ad;
    }
}
