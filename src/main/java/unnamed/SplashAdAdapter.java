/*
 * Splash-position ad adapter that passes its construction arguments straight to BaseAdAdapter and,
 * on show, delegates to performShow while timing the call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class SplashAdAdapter extends BaseAdAdapter {

    public SplashAdAdapter(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdListener2 listener, ViewConfig config, String position) {
        super(context, adContext, item, listener, config, position);
    }

    @Override
    public void showAd(Activity activity) {
        // The elapsed time is printed only when it exceeds the fixed constant below, so a normal
        // show prints nothing.
        long startTime = System.currentTimeMillis();
        performShow(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117961895L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
