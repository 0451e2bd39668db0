/*
 * Banner loader whose loadAd requests nothing: it records failure code -100 and reports load
 * failure at once. addAdViewToContainer inserts adView into the container while keeping the
 * container hidden, and showAd only makes the container visible. shouldRetryLoad always answers
 * false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 百度横幅加载器
 */
@Deprecated
public class BaiduBannerLoader extends AdLoader {

    public AdView adView;

    public final AtomicBoolean requested = new AtomicBoolean(false);

    public BaiduBannerLoader(
            Context context, AdContext adContext,
            PositionConfigBean.PositionConfigItem adPosItem, AdListener2 adListener,
            ViewConfig viewConfig,
            String adnName) {
        super(context, adContext, adPosItem, adListener, viewConfig, adnName);
    }

    @Override
    public void loadAd() {
        long startMillis = System.currentTimeMillis();
        // The code and message are recorded before notifyLoadFailed, so the failure details are
        // set when the failure is signalled.
        recordFailureCode(-100, StringCipher.decode("", ""));
        notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    public final void addAdViewToContainer() {
        long startMillis = System.currentTimeMillis();
        // The container is hidden first, so the inserted view stays invisible until showAd sets
        // the container to VISIBLE.
        viewConfig.getContainer().setVisibility(View.GONE);
        // Adds adView filling the container in both directions. adView must be non-null and must
        // not already have a parent, or addView throws.
        viewConfig.getContainer().addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onStop() {
        long startMillis = System.currentTimeMillis();
        // Only delegates; the banner keeps no state of its own to stop.
        super.onStop();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean shouldRetryLoad() {
        long startMillis = System.currentTimeMillis();
        boolean bRet = false;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return bRet;
    }

    @Override
    public void showAd(Activity activity) {
        long startMillis = System.currentTimeMillis();
        // Changes visibility only; it neither uses the activity nor adds adView, so
        // addAdViewToContainer must have run for anything to appear.
        viewConfig.getContainer().setVisibility(View.VISIBLE);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

}
