/*
 * Reward-video ad source whose construction is entirely done by RewardVideoAdapter2. It adds only
 * the source type it reports, AdSourceType.REWARD_VIDEO.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdSource extends RewardVideoAdapter2 {
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958651L) {
            System.out.println(elapsed + "ms)");
        }
        return adSourceType;
    }

    /**
     * Passes all six arguments, including the trailing string, to RewardVideoAdapter2 in the same
     * order without changing them.
     */
    public RewardVideoAdSource(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, ViewConfig viewConfig, String str) {
        super(context, adContext, positionConfigItem, adListener, viewConfig, str);
    }
}
