/*
 * Supplies a banner-style native ad view built from the yg_sdk_native_ad_style_22 layout. It
 * overrides the hooks of BaseBannerAd in three ways: the inherited container serves as both the
 * root and the banner container; only the icon and the close button are looked up inside it; and
 * the title, description, banner image, call-to-action and media getters return null. Every method
 * reads the clock around its work and prints the elapsed milliseconds with an "ms)" suffix only
 * when they exceed a fixed limit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22View extends BaseBannerAd {

    /**
     * Hands the context and container to BaseBannerAd. The getters below read the inherited
     * container field.
     */
    public NativeAdStyle22View(Context context, ViewGroup container) {
        super(context, container);

    }

    /**
     * Returns the container itself, the same object that getBannerContainer returns.
     */
    @Override
    @NonNull
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = container;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return result;
    }

    /**
     * No binding work happens here. The body only runs the timing check.
     */
    @Override
    public void onBind() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
    }

    /**
     * The layout must define iv_ad_icon and close_btn, the two ids looked up below, or those
     * getters return null.
     */
    @Override
    
    public int getLayoutRes() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_22;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return result;
    }

    /**
     * Always returns null, so callers must treat the title as absent. The description, banner
     * image, call-to-action and media getters behave the same way.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return null;
    }

    @Override
    public ImageView getBannerImage() {
        long startTime = System.currentTimeMillis();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return null;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return null;
    }

    /**
     * findViewById searches the container and its descendants. It returns null when no view
     * carries iv_ad_icon, so a layout without that id yields no icon.
     */
    @Override
    
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.iv_ad_icon);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return result;
    }

    /**
     * Looked up the same way as the icon. Returns null if the layout lacks close_btn.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View result = container.findViewById(R.id.close_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return result;
    }

    /**
     * Same object as the one getRootView returns.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = container;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return result;
    }

    @Override
    public TextView getCtaButton() {
        long startTime = System.currentTimeMillis();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return null;
    }

    @Override
    public ImageView getMediaView() {
        long startTime = System.currentTimeMillis();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956652L) {
            System.out.println(duration + "ms)"
                    );
        }
        return null;
    }
}
