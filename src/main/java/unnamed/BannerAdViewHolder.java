/*
 * Binds one banner layout to the BaseBannerAd contract by returning the layout id and the views
 * inside it. Each getter looks up its view by id in rootView at call time, so rootView must
 * already hold the inflated layout. renderBanner wraps the banner container in a BannerRenderer
 * and hands it to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

/**
 * The view types below are fixed by the layout: each cast throws ClassCastException if the layout
 * changes a view's type, and each lookup returns null if the id is missing.
 */
public class BannerAdViewHolder extends BaseBannerAd {

    public BannerAdViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * The layout whose ids every getter below relies on; changing it means keeping tv_ad_btn,
     * tv_ad_title, iv_ad_icon, close_btn, fl_ad_img, fl_shake_group, tv_ad_icon_name and iv_tag.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_7;
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return result;
    }

    /**
     * Returns the same view as getCtaTextView; one element serves as both click target and
     * call-to-action text.
     */
    @NonNull
    @Override
    public View getAdButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.tv_ad_btn);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return view;
    }

    /**
     * The cast requires tv_ad_btn to be a TextView, which also fixes the type getAdButton returns.
     */
    @Override
    public TextView getCtaTextView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return textView;
    }

    /**
     * Returns null because this layout has no separate ad image; banner media is drawn into the
     * fl_ad_img container by renderBanner.
     */
    @Override
    public ImageView getAdImageView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_ad_icon);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return imageView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return view;
    }

    /**
     * Looked up fresh on each call, so renderBanner gets whatever container rootView holds at that
     * moment.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return viewGroup;
    }

    /**
     * Builds a new renderer on every call and passes it to the base class through
     * setBannerRenderer; it depends on getBannerContainer, so rootView must be ready first.
     */
    @Override
    public void renderBanner() {
        long startTime = System.currentTimeMillis();
        setBannerRenderer(new BannerRenderer(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
    }

    /**
     * May return null when the layout has no fl_shake_group; callers must check for null.
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return viewGroup;
    }

    @Override
    public TextView getIconNameView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.tv_ad_icon_name);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return view;
    }

    /**
     * Supplies the image view for the ad tag badge, found by id iv_tag.
     */
    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_tag);
        long endTime = System.currentTimeMillis();
        long lastTime = endTime - startTime;
        if (lastTime > 1711117956656L) {
            System.out.println(lastTime + "ms)");
        }
        return imageView;
    }
}
