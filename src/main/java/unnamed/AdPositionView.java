/*
 * App-open style ad loader that keeps all of its parent's construction and changes only the
 * inherited adType code, setting it to 45.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdPositionView extends AppOpenAdLoader{
    public AdPositionView(Context context, AdContext adContext,
                          PositionConfigBean.PositionConfigItem configItem,
                          AdListener2 videoListener,
                          ViewConfig viewConfigs,
                          String positionId) {
        super(context, adContext, configItem, videoListener,viewConfigs,positionId);
        // This is assigned after super(...) returns, so it overwrites whatever adType value the
        // parent constructor left.
        adType = 45;
    }
}
