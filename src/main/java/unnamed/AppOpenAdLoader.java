/*
 * Adds nothing to FeedAdLoader: the constructor hands its six arguments straight to it, so every
 * behaviour, including the failed load, is FeedAdLoader's.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The CSJ app-open loader (ad type 20) is not in the sources: its sources fail their load, as {@link FeedAdLoader}. */
public class AppOpenAdLoader extends FeedAdLoader {
    public AppOpenAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                           AdListener2 listener, ViewConfig viewConfig, String positionId) {
        super(context, adContext, item, listener, viewConfig, positionId);
    }
}
