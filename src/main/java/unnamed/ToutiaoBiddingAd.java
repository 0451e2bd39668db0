/*
 * Ad loader built on BaseAdLoader whose placement id is a bidding token from TTAdSdk. startLoad
 * sets an error message and then calls loadNext, whose work is defined in BaseAdLoader. showAd
 * does no display work here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 头条竞价广告
 */
public class ToutiaoBiddingAd extends BaseAdLoader {

    public ToutiaoBiddingAd(Context context, AdContext adRequest, PositionConfigBean.PositionConfigItem paramsItem,
                            AdListener2 listener, ViewConfig viewConfig, String adPosId) {
        super(context, adRequest, paramsItem, listener, viewConfig, adPosId);
    }

    @Override
    public void startLoad() {
        long start = System.currentTimeMillis();
        // The error message is stored before loadNext runs, so it is already in place whatever
        // loadNext does next.
        setErrorMessage(StringDecoder.decode("",
                ""));
        loadNext();
        long end = System.currentTimeMillis();
        if (end - start > 1711117961910L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        // A token is requested on every call for the slot from buildAdSlot(), so this method
        // returns no fixed stored id.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long end = System.currentTimeMillis();
        if (end - start > 1711117961910L) {
            System.out.println(end - start + "");
        }
        return biddingToken;
    }

    @Override
    public void showAd(Activity context) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1711117961910L) {
            System.out.println(end - start + "");
        }
    }
}
