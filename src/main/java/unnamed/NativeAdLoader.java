package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The CSJ loader of ad type 6 is not in the sources: a source of this type fails its load, as {@link FeedAdLoader}. */
public class NativeAdLoader extends FeedAdLoader {
    public NativeAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdListener2 listener,
              ViewConfig viewConfig, String positionId) {
        super(context, adContext, item, listener, viewConfig, positionId);
    }
}
