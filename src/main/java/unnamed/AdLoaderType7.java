/*
 * Passes all six constructor arguments to AdLoader unchanged and adds no fields of its own; loadAd
 * makes no request and calls notifyLoadFailed directly, so every load of a type-7 source takes the
 * failure path.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loader AdLoaderFactory3 names for its platform's ad type 7; the tree has no such loader, so its load fails. */
public class AdLoaderType7 extends AdLoader {
    public AdLoaderType7(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                         AdListener2 listener, ViewConfig viewConfig, String positionId) {
        super(context, adContext, item, listener, viewConfig, positionId);
    }

    @Override
    public void loadAd() {
        notifyLoadFailed();
    }
}
