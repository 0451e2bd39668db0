/*
 * A loader that never sends a request. loadAd calls the listener's onAdFailed on the calling
 * thread, with a message that names the platform getPlatform reports.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loader of a source whose platform cannot create one: its load fails at once. */
public class FallbackAdLoader extends AdLoader {
    public FallbackAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                            AdListener2 listener, ViewConfig viewConfig, String positionId) {
        super(context, adContext, item, listener, viewConfig, positionId);
    }

    @Override
    public void loadAd() {
        adListener.onAdFailed("no loader for platform " + getPlatform());
    }
}
