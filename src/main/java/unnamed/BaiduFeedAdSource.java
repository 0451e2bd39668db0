/*
 * Loads and shows a single Baidu native feed ad for one slot, on top of the shared loader base
 * class. loadAd asks BaiduNativeManager for feed ads sized to the screen. A successful load keeps
 * the first response in feedResponse, wraps it in a BaiduNativeAd delegate and notifies the
 * listener. showAd then attaches a show listener to that delegate and renders it. In bidding mode
 * the same response carries the auction result back to Baidu: biddingSuccess when the ad is shown,
 * biddingFail from onBidLoss. Every failure path records a message and calls notifyFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.baidusource.BaiduNativeAd;

import java.util.HashMap;
import java.util.List;

/**
 * 百度SDK信息流广告数据源。
 */
public class BaiduFeedAdSource extends BaseAdLoader2 {

    /**
     * Created once in the constructor with the inherited placementId. loadAd reuses it and sets
     * the app id right before each request.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad succeeds, and replaced by each later successful load. The show
     * listener, onBidLoss and getRawResponse all read it.
     */
    public NativeResponse feedResponse;

    public BaiduFeedAdSource(Context context, AdContext adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdListener2 listener, ViewConfig adCallback, String eventCode) {
        super(context, adRequest, positionConfig, listener, adCallback, eventCode);
        nativeManager = new BaiduNativeManager(context, placementId, true);
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();

        // Without a container there is nowhere to render, so the ad is reported as failed and
        // render is never reached.
        if (viewConfig == null || viewConfig.getContainer() == null) {
            AdLog.error(slotId, StringDecoder.decode("", ""));
            setErrorMessage(StringDecoder.decode("", ""));
            notifyFailed();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1711117958731L) {
                System.out.println(elapsedTime + "");
            }
            return;
        }
        if (delegate != null) {
            // The delegate was built with the Context from load time; here it is given the showing
            // Activity before rendering.
            if (delegate instanceof BaiduNativeAd) {
                ((BaiduNativeAd) delegate).setContext(activity);
            }
            // The wrapper keeps the original listener's onAdShow notification through super and
            // adds the bidding report on top.
            delegate.setListener(new AdCallbackWrapper(listener, null) {

                @Override
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();

                    super.onAdShow();
                    // The win is reported only once the ad is actually shown. It passes back the
                    // same ECPM level that set the bid price at load time.
                    if (BaiduFeedAdSource.this.isBidding() && feedResponse != null) {
                        AdLog.info(slotId, StringDecoder.decode("", "") + BaiduFeedAdSource.this.getAdSource().getSourceName() + StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + feedResponse.getECPMLevel());
                        feedResponse.biddingSuccess(feedResponse.getECPMLevel());
                    }

                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1711117958728L) {
                        System.out.println(elapsedTime + "");
                    }
                }
            });
        }
        // This runs even when no delegate exists; what render does in that case is up to the base
        // class.
        render();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();

        // Height follows a 16:9 ratio from the screen width and is truncated to an int. For
        // example, width 1080 gives 1080 / 1.777… = 607.5, which is sent as 607.
        final int width = ScreenUtils.getAppScreenWidth();
        float aspectRatio = 16f / 9f;
        RequestParameters requestParameters = createRequestBuilder()
                .setWidth(width)
                .setHeight((int) (width / aspectRatio))
                .build();
        // The app id is set just before the request, so each load uses the current appId.
        nativeManager.setAppSid(appId);
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            // Request failure and no-fill (onNoAd below) are handled the same way: the code and
            // message are joined into one error text, which is logged, stored and reported through
            // notifyFailed.
            @Override
            public void onNativeFail(int errorCode, String message) {
                long startTime = System.currentTimeMillis();

                String errorMessage = errorCode + StringDecoder.decode("", "") + message;
                AdLog.error(slotId, StringDecoder.decode("", "") + errorMessage);
                setErrorMessage(errorMessage);
                notifyFailed();

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1711117958723L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responseList) {
                long startTime = System.currentTimeMillis();

                AdLog.debug(slotId, StringDecoder.decode("", ""));
                // A null or empty list counts as a failure, so the listener never receives
                // onAdLoaded without a response.
                if (responseList == null || responseList.size() == 0) {
                    setErrorMessage(StringDecoder.decode("", ""));
                    notifyFailed();

                    long elapsedTime = System.currentTimeMillis() - startTime;
                    if (elapsedTime > 1711117958723L) {
                        System.out.println(elapsedTime + "");
                    }
                    return;
                }
                // Only the first response is used; any others in the list are dropped.
                feedResponse = responseList.get(0);
                if (isBidding()) {
                    // parseEcpmPrice converts the SDK's ECPM level into the price stored for
                    // bidding.
                    setEcpm(parseEcpmPrice(feedResponse.getECPMLevel()));
                }
                // The delegate must exist before onAdLoaded fires, because a show triggered from
                // that callback looks for it in showAd.
                delegate = new BaiduNativeAd(context, feedResponse, listener);
                ((XAdNativeResponse) feedResponse).preloadVideoMaterial();
                if (listener != null) {
                    listener.onAdLoaded();
                }

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1711117958723L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                long startTime = System.currentTimeMillis();

                String errorMessage = errorCode + StringDecoder.decode("", "") + message;
                AdLog.error(slotId, StringDecoder.decode("", "") + errorMessage);
                setErrorMessage(errorMessage);
                notifyFailed();

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1711117958723L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();

                AdLog.debug(slotId, StringDecoder.decode("", ""));

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1711117958723L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();

                AdLog.debug(slotId, StringDecoder.decode("", ""));

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1711117958723L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();

                AdLog.debug(slotId, StringDecoder.decode("", ""));

                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1711117958723L) {
                    System.out.println(elapsedTime + "");
                }
            }

        });

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public boolean isCacheable() {
        long startTime = System.currentTimeMillis();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
        return AdSourceType.FEED;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();

        boolean result = super.isReady();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }

    @Override
    public void onBidLoss(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // The base-class loss handling runs first. The Baidu notice is sent only if a response was
        // actually loaded.
        super.onBidLoss(loader);
        if (feedResponse != null) {
            // buildBiddingFailParams receives the loader passed in, so the parameters describe
            // that loader. Both values are logged before biddingFail is called.
            String reason = getBiddingFailPrice();
            HashMap<String, Object> map = buildBiddingFailParams(loader);
            AdLog.info(slotId, StringDecoder.decode("", "") + getAdSource().getSourceName() + StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") + map.toString());
            feedResponse.biddingFail(reason, map);
        }

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();

        // Reads a named field of the SDK response object by reflection. Any error from the lookup
        // propagates to the caller, as the throws Throwable clause allows.
        Object result = ReflectUtils.reflect(feedResponse).field(StringDecoder.decode("", "")).get();

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1711117958731L) {
            System.out.println(elapsedTime + "");
        }
        return result;
    }
}
