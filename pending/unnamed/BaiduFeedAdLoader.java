/*
 * Loads one feed ad through BaiduNativeManager for this loader's posId and plugs it into the
 * BaseAdLoader2 flow. requestAd starts the load. The callbacks then either store the first
 * NativeResponse, set a bid price when onWinReport() holds, attach a renderer chosen by style type
 * and notify the listener, or record a failure message and call notifyLoadFailed. showAd and
 * onBiddingFailed later read the stored response to report a bidding win on display or a loss, so
 * they reach the SDK only after a successful load. Static helpers expose the loader's fields to
 * the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.baidusource.BaiduFeedImageSource;
import com.talratra.guang.adsource.baidusource.BaiduNativeAd;

import java.util.HashMap;
import java.util.List;

/**
 * 信息流广告
 */
public class BaiduFeedAdLoader extends BaseAdLoader2 {

    /**
     * Holds the ad from the most recent successful load. It stays null until onNativeLoad gets a
     * non-empty list, which is why onBiddingFailed and onShown check it before reporting.
     */
    public NativeResponse nativeResponse;

    /**
     * Created once in the constructor and reused by every requestAd call, so repeated loads go
     * through the same manager and position.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(Context context, AdContext adContext,
                             PositionConfigBean.PositionConfigItem adPosItem, AdListener adListener,
                             ViewConfig viewConfig,
                             String adnName) {
        super(context, adContext, adPosItem, adListener, viewConfig, adnName);
        // posId comes from the superclass, so the manager can only be built after super(...) has
        // run.
        nativeManager = new BaiduNativeManager(context, posId);
    }

    @Override
    public Object fetchNativeField() throws Throwable {
        long startMillis = System.currentTimeMillis();
        Object result = ReflectUtils.reflect(nativeResponse).field(StringCipher.decode("", "")).get();
        // Each method here measures its own wall-clock time and prints it only when it exceeds a
        // fixed threshold. The check never changes a return value or any state.
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void onBiddingFailed(AdLoader winnerAdLoader) {
        long startMillis = System.currentTimeMillis();
        super.onBiddingFailed(winnerAdLoader);
        if (nativeResponse != null) {
            String reason = getFailCode();
            // Bid parameters are built from the winning loader. They are both logged and passed to
            // biddingFail together with the fail code from getFailCode().
            HashMap<String, Object> params = buildBidParams(winnerAdLoader);
            AdLogger.info(tag, StringCipher.decode("", "") + getAdInfo().getInfo() + StringCipher.decode("", "") + posId + StringCipher.decode("", "") + reason + StringCipher.decode("", "") + params.toString());
            nativeResponse.biddingFail(reason, params);
        }

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    //获取投流广告的广告类型
    @Override
    public com.talratra.guang.adcore.global.AdSourceType getAdSourceType() {
        long startMillis = System.currentTimeMillis();
        // Fixed answer: even responses rendered through BaiduNativeAd for style 37 report FEED.
        AdSourceType result = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long startMillis = System.currentTimeMillis();
        if (nativeRenderer != null) {
            if (nativeRenderer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeRenderer).setContext(activity);
            }
            nativeRenderer.setListener(new AdCallbackWrapper(listener, null) {
                @Override
                public void onShown() {
                    long startMillis = System.currentTimeMillis();
                    // The wrapped listener is told first. The win is reported afterwards only if
                    // onWinReport() holds and a response is stored, using the response's own ECPM
                    // level as the winning price.
                    super.onShown();
                    if (BaiduFeedAdLoader.this.onWinReport() && getNativeResponse(BaiduFeedAdLoader.this) != null) {
                        AdLogger.info(getTagForBidSuccess(BaiduFeedAdLoader.this), StringCipher.decode("", "") + BaiduFeedAdLoader.this.getAdInfo().getInfo() + StringCipher.decode("", "") + getPosId(BaiduFeedAdLoader.this) + StringCipher.decode("", "") + getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel());
                        getNativeResponse(BaiduFeedAdLoader.this).biddingSuccess(getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel());
                    }

                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1711117958732L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        // The state assignment precedes doShow, so doShow runs with the updated value.
        state = 2;
        doShow();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isReady() {
        long startMillis = System.currentTimeMillis();
        boolean result = super.isReady();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    //发起广告加载请求
    @Override
    public void requestAd() {
        long startMillis = System.currentTimeMillis();
        RequestParameters request = newRequestBuilder().build();
        // The app sid is set from the global config's param store on every request, just before
        // loadFeedAd.
        nativeManager.setAppSid(AppBootstrap.getConfig().getParamStore());
        nativeManager.loadFeedAd(request, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String typeMessage) {
                long startMillis = System.currentTimeMillis();
                String message = reason + StringCipher.decode("", "") + typeMessage;
                AdLogger.error(getTagForFail(BaiduFeedAdLoader.this), StringCipher.decode("", "") + message);
                failNativeLoad(BaiduFeedAdLoader.this, message);
                finishFailed(BaiduFeedAdLoader.this);
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1711117958722L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                long startMillis = System.currentTimeMillis();
                AdLogger.debug(getTag(BaiduFeedAdLoader.this), StringCipher.decode("", ""));
                if (nativeResponses != null && nativeResponses.size() != 0) { //广告成功返回
                    // Only index 0 is kept. With three responses the other two are dropped, and a
                    // later successful load overwrites this one.
                    setNativeResponse(BaiduFeedAdLoader.this, nativeResponses.get(0));
                    if (BaiduFeedAdLoader.this.onWinReport()) {
                        // When onWinReport() holds, the bid price becomes computeFloorCents
                        // applied to the response's ECPM level. This happens before the renderer
                        // is chosen or the listener is told.
                        applyPrice(BaiduFeedAdLoader.this, BaiduFeedAdLoader.this.computeFloorCents(getNativeResponse(BaiduFeedAdLoader.this).getECPMLevel()));
                    }
                    // Style type 37 goes to BaiduNativeAd with the show listener and video
                    // preloading; every other style goes to BaiduFeedImageSource.
                    if (getNativeResponse(BaiduFeedAdLoader.this).getStyleType() == 37) {
                        AdLogger.debug(getTagForRender(BaiduFeedAdLoader.this), StringCipher.decode("", ""));
                        attachRenderer(BaiduFeedAdLoader.this, new BaiduNativeAd(getContext(BaiduFeedAdLoader.this), getNativeResponse(BaiduFeedAdLoader.this), getShowListener(BaiduFeedAdLoader.this)));
                        //视频素材缓存
                        XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) getNativeResponse(BaiduFeedAdLoader.this);
                        xAdNativeResponse.preloadVideoMaterial();
                    } else {
                        AdLogger.debug(getTagForLoad(BaiduFeedAdLoader.this), StringCipher.decode("", ""));
                        setRenderer(BaiduFeedAdLoader.this, new BaiduFeedImageSource(getNativeResponse(BaiduFeedAdLoader.this), getListener(BaiduFeedAdLoader.this)));
                    }
                    // The null check and the onAdLoaded call use two accessors that both read the
                    // same listener field.
                    if (getAdListener(BaiduFeedAdLoader.this) != null) {
                        getCallbackListener(BaiduFeedAdLoader.this).onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1711117958722L) {
                        System.out.println(elapsed + "");
                    }
                } else { //没有广告返回
                    // A null or empty list is handled as a failure: the message is recorded, then
                    // notifyLoadFailed runs, and nativeResponse keeps whatever it held before.
                    failEmptyLoad(BaiduFeedAdLoader.this, StringCipher.decode("", ""));
                    finishNativeLoad(BaiduFeedAdLoader.this);
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1711117958722L) {
                        System.out.println(elapsed + "");
                    }
                }
            }

            @Override
            public void onNoAd(int reason, String typeMessage) {
                long startMillis = System.currentTimeMillis();
                String message = reason + StringCipher.decode("", "") + typeMessage;
                AdLogger.error(getTagForNoAd(BaiduFeedAdLoader.this), StringCipher.decode("", "") + message);
                failNoAd(BaiduFeedAdLoader.this, message);
                finishNoAd(BaiduFeedAdLoader.this);
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1711117958722L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {//用户在到访落地页(landingPage)后关闭了landingPage
                long startMillis = System.currentTimeMillis();
                AdLogger.debug(getTagForLp(BaiduFeedAdLoader.this), StringCipher.decode("", ""));
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1711117958722L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startMillis = System.currentTimeMillis();
                AdLogger.debug(getTagForVideoFail(BaiduFeedAdLoader.this), StringCipher.decode("", ""));
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1711117958722L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startMillis = System.currentTimeMillis();
                AdLogger.debug(getTagForVideo(BaiduFeedAdLoader.this), StringCipher.decode("", ""));
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1711117958722L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Assigns nativeRenderer and returns the same renderer. It is identical in effect to
     * attachRenderer and is used for the image path.
     */
    public static NativeAdSource setRenderer(BaiduFeedAdLoader loader, NativeAdSource renderer) {
        long startMillis = System.currentTimeMillis();
        loader.nativeRenderer = renderer;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return renderer;
    }

    /**
     * Stores the response on the loader and returns it; this is the only writer of nativeResponse
     * in this class.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAdLoader loader, NativeResponse response) {
        long startMillis = System.currentTimeMillis();
        loader.nativeResponse = response;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    /**
     * Returns loader.tag. The getTagFor* helpers below return the same field and differ only in
     * name.
     */
    public static String getTag(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Forwards the price to setBidPrice unchanged.
     */
    public static void applyPrice(BaiduFeedAdLoader loader, Double price) {
        long startMillis = System.currentTimeMillis();
        loader.setBidPrice(price);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * failEmptyLoad, failNativeLoad and failNoAd all just call recordFailure, so the failure kind
     * is only visible in the message text.
     */
    public static void failEmptyLoad(BaiduFeedAdLoader loader, String message) {
        long startMillis = System.currentTimeMillis();
        loader.recordFailure(message);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns loader.listener, as getAdListener, getCallbackListener and getShowListener also do.
     */
    public static AdListener getListener(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdListener result = loader.listener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Performs the same assignment as setRenderer; used for the style-37 BaiduNativeAd path.
     */
    public static NativeAdSource attachRenderer(BaiduFeedAdLoader loader, NativeAdSource renderer) {
        long startMillis = System.currentTimeMillis();
        loader.nativeRenderer = renderer;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return renderer;
    }

    public static void failNativeLoad(BaiduFeedAdLoader loader, String message) {
        long startMillis = System.currentTimeMillis();
        loader.recordFailure(message);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener getAdListener(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdListener result = loader.listener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static void failNoAd(BaiduFeedAdLoader loader, String message) {
        long startMillis = System.currentTimeMillis();
        loader.recordFailure(message);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener getCallbackListener(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdListener result = loader.listener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getTagForFail(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * finishFailed, finishNoAd and finishNativeLoad all call notifyLoadFailed, so every failure
     * path ends the same way.
     */
    public static void finishFailed(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getTagForNoAd(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static void finishNoAd(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    public static void finishNativeLoad(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getTagForVideo(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getTagForVideoFail(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getTagForLp(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getTagForBidSuccess(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the position id that nativeManager was built with; used here only in log text.
     */
    public static String getPosId(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.posId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * May return null before the first successful load; onShown checks for that before using it.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        NativeResponse result = loader.nativeResponse;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getTagForRender(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the loader's context field, which is passed to the BaiduNativeAd constructor.
     */
    public static Context getContext(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        Context result = loader.context;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdListener getShowListener(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdListener result = loader.listener;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getTagForLoad(BaiduFeedAdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117958729L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
