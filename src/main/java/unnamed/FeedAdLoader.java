/*
 * Ad loader that never fetches an ad: loadAd records an error message built from the position ids
 * and platform and finishes at once, showAd does nothing, and the source type is always ERROR.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class FeedAdLoader extends AdLoader {
    public String adPositionId;
    public String adPlatform;
    public AdContext adConfig;

    /**
     * positionAdInfo must be non-null because its platform is read directly; a null adConfig
     * yields an empty adPositionId and a FallbackLoader built with an empty string as the context.
     */
    public FeedAdLoader(Context context,
                        AdContext adConfig,
                        PositionConfigBean.PositionConfigItem positionAdInfo,
                        AdListener2 adListener,
                        ViewConfig viewConfig,
                        String adSlot) {
        super(context, adConfig, positionAdInfo, adListener, viewConfig, adSlot);
        // 广告位 id
        adPositionId = adConfig != null ? adConfig.getPositionId() : "";
        // 广告平台
        adPlatform = positionAdInfo.getAdPlatform();
        // 广告上下文信息
        this.adConfig = adConfig != null ? adConfig : new FallbackLoader("");
    }

    @Override
    public void loadAd() {
        AdLogger.i(null, StringDecoder.decode("", "") + positionId);
        // positionId comes from the base AdLoader and is joined with adPositionId and adPlatform
        // so the error identifies the position and platform involved.
        setErrorMessage(StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "")
                + adPositionId + StringDecoder.decode("", "") +
                adPlatform + StringDecoder.decode("", ""));
        finishLoad();
    }

    @Override
    public AdContext getAdContext() {
        return adConfig;
    }

    @Override
    public void showAd(Activity activity) {
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }
}
