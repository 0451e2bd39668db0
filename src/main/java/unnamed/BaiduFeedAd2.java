/*
 * Loads a single native feed ad from the Baidu SDK for one slot, wraps it in a renderer delegate,
 * and reports bidding results back to the SDK. loadAd sends the request, and the SDK's
 * FeedAdListener callbacks fill in the shared nativeResponse and delegate fields, or record a
 * failure message and call notifyFailed. showAd expects a successful load first: it points the
 * delegate's listener at a wrapper that reports a bidding win when the ad is shown, then calls
 * render(). onBidLoss reports a lost bid using the same stored response. The many small private
 * helpers only read or write base-class fields or forward to base-class methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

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

public class BaiduFeedAd2 extends BaseAdLoader2 {

    /**
     * Created once per loader in the constructor and reused for every loadAd call; the app id is
     * set on it again before each request.
     */
    public BaiduNativeManager nativeManager;
    /**
     * First response of the latest successful load, and null until one arrives; a failed or empty
     * load leaves any earlier value in place. getRawResponse, onBidLoss and the show wrapper all
     * read it.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionInfo, AdListener2 listener, ViewConfig viewConfig, String appKey) {
        super(context, adContext, positionInfo, listener, viewConfig, appKey);
        // Uses slotId from the base class, so the super constructor must have set it before this
        // line runs.
        nativeManager = new BaiduNativeManager(context, this.slotId);
    }

    /**
     * Reads a named field out of the stored response by reflection. Any reflection failure
     * propagates through the throws clause, and before a successful load there is no response to
     * read from.
     */
    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();

        Object ret = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode("", "")).get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Returns as soon as the request is handed to the SDK; the result arrives later through one of
     * the listener callbacks below.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();

        RequestParameters.Builder builder = createRequestBuilder();
        // Width stays 0 when there is no view config, no container, or the container has not been
        // laid out yet, because getWidth reports 0 before layout.
        int width = 0;
        ViewGroup container;
        if (viewConfig != null && (container = viewConfig.getContainer()) != null) {
            width = container.getWidth();
        }
        // Only a positive width is sent, so a 0 width leaves the builder's own default in place.
        if (width > 0) {
            builder.setWidth(width);
        }
        nativeManager.setAppSid(appId);
        nativeManager.loadFeedAd(builder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                AdLogger.i(slotId, StringDecoder.decode("", ""));
                // A null or empty list counts as a failure: a message is set and notifyFailed
                // runs, no delegate is assigned, and the method returns early.
                if (list == null || list.size() == 0) {
                    setFailMessage(StringDecoder.decode("", ""));
                    notifyEmptyResult();

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1711117958725L) {
                        System.out.println(endTime - startTime + "");
                    }
                    return;
                }
                // Only the first response is used and any further entries are dropped; this
                // overwrites a response kept from an earlier load.
                nativeResponse = list.get(0);
                // The price is set before the delegate is built and before onAdLoaded, so a
                // listener reacting to the load already sees the ECPM.
                if (isBiddingEnabled()) {
                    double ecpm = parseEcpmPrice(nativeResponse.getECPMLevel());
                    setEcpmPrice(ecpm);
                }
                // style 37 is a video feed ad
                if (nativeResponse.getStyleType() == 37) {
                    AdLogger.i(getSlotIdForStyle(), StringDecoder.decode("", ""));
                    // The video path relies on style-37 responses being XAdNativeResponse
                    // instances for the cast below. Preloading starts the video download, whose
                    // outcome only reaches the download callbacks, which just log.
                    setVideoAdSource(new BaiduNativeAd(getContext(), nativeResponse, getConfigForVideo()));
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    // Every style other than 37 goes to the image renderer.
                    AdLogger.i(getSlotIdForImage(), StringDecoder.decode("", ""));
                    setAdSource(new BaiduFeedImageSource(nativeResponse, getConfigForImage()));
                }
                // getConfigForNull and getConfigForLoad both return the same listener field, so
                // this is a null check on the listener before onAdLoaded is called.
                if (getConfigForNull() != null) {
                    getConfigForLoad().onAdLoaded();
                }

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958725L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            // This callback and the next two only log. They change no state and notify nobody.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();

                AdLogger.i(getSlotIdForVideoFail(), StringDecoder.decode("", ""));

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958725L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();

                AdLogger.i(getSlotIdForVideoDownload(), StringDecoder.decode("", ""));

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958725L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();

                AdLogger.i(getSlotIdForLpClose(), StringDecoder.decode("", ""));

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958725L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            // The error text is the numeric code, a decoded separator and the SDK message. For
            // example, code 0 with message "x" becomes "0", then the separator, then "x".
            @Override
            public void onNoAd(int code, String msg) {
                long startTime = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("", "") + msg;
                AdLogger.w(getSlotIdForNoAd(), StringDecoder.decode("", "") + errorMsg);
                // No-ad and load-failure callbacks end the same way: the failure message is stored
                // first, then notifyFailed runs, so the message is already set when listeners are
                // told.
                setNoAdMessage(errorMsg);
                notifyNoAd();

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958725L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                long startTime = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("", "") + msg;
                AdLogger.w(getSlotIdForFail(), StringDecoder.decode("", "") + errorMsg);
                setFailMessageOnFail(errorMsg);
                notifyFeedLoadFailed();

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958725L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * With no delegate, because nothing loaded or the load failed, the listener wrapping is
     * skipped but render() is still called.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();

        if (delegate != null) {
            // Video renderers get the showing Activity in place of the Context given to the
            // constructor, which was used when they were built.
            if (delegate instanceof BaiduNativeAd) {
                ((BaiduNativeAd) delegate).setContext(activity);
            }
            // The wrapper passes events to the original listener and adds one thing on show.
            // super.onAdShow runs first, so the listener is told before the win is reported.
            delegate.setListener(new AdCallbackWrapper(listener, null) {
                @Override
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();
                    super.onAdShow();
                    // The win is reported on every onAdShow call while bidding is enabled, using
                    // the response's own ECPM level as the price.
                    if (isBiddingEnabled() && getNativeResponse() != null) {
                        AdLogger.d(getSlotIdForClick(), StringDecoder.decode("", "") + getPositionId() + StringDecoder.decode("", "") + getAppKey() + StringDecoder.decode("", "") + getNativeResponse().getECPMLevel());
                        getNativeResponse().biddingSuccess(getNativeResponse().getECPMLevel());
                    }

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1711117958729L) {
                        System.out.println(endTime - startTime + "");
                    }
                }
            });
        }
        render();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();

        // Always FEED, whatever style the loaded response had.
        AdSourceType ret = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Base-class loss handling runs first. The SDK is then told about the loss only if a response
     * was loaded, with the price from getBiddingFailPrice and parameters built from the loader
     * that won.
     */
    @Override
    public void onBidLoss(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.onBidLoss(adLoader);
        if (nativeResponse != null) {
            String failMsg = getBiddingFailPrice();
            HashMap loadResult = buildBiddingFailParams(adLoader);
            AdLogger.d(slotId, StringDecoder.decode("", "") + getPositionId() + StringDecoder.decode("", "") + appKey + StringDecoder.decode("", "") + failMsg + StringDecoder.decode("", "") + loadResult.toString());
            nativeResponse.biddingFail(failMsg, loadResult);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();

        // Adds nothing to the base-class readiness check.
        boolean ret = super.isReady();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Takes a boxed Double, so the primitive from parseEcpmPrice is autoboxed at the call site.
     */
    private void setEcpmPrice(Double ecpm) {
        long startTime = System.currentTimeMillis();

        setEcpm(ecpm);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Used for an empty result list. Like notifyNoAd and notifyFeedLoadFailed, it only calls
     * notifyFailed, so all three failure paths reach listeners in the same way.
     */
    private void notifyEmptyResult() {
        long startTime = System.currentTimeMillis();

        notifyFailed();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Used by onNoAd. It has the same effect as setFailMessageOnFail, which onNativeFail uses;
     * both store the text through setFailMessage.
     */
    private void setNoAdMessage(String failMsg) {
        long startTime = System.currentTimeMillis();

        setFailMessage(failMsg);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void notifyNoAd() {
        long startTime = System.currentTimeMillis();

        notifyFailed();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void setFailMessageOnFail(String failMsg) {
        long startTime = System.currentTimeMillis();

        setFailMessage(failMsg);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    private void notifyFeedLoadFailed() {
        long startTime = System.currentTimeMillis();

        notifyFailed();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Used for image ads. It replaces any earlier delegate, which is what showAd later renders;
     * the returned value is ignored by the caller.
     */
    private NativeAdRenderer setAdSource(NativeAdRenderer adSource) {
        long startTime = System.currentTimeMillis();

        this.delegate = adSource;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return adSource;
    }

    /**
     * Gives the video renderer the loader's own listener; the image renderer gets the same object
     * through getConfigForImage.
     */
    private AdListener2 getConfigForVideo() {
        long startTime = System.currentTimeMillis();

        AdListener2 ret = this.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Returns the constructor Context, which is what the video renderer is built with until showAd
     * swaps in an Activity.
     */
    private Context getContext() {
        long startTime = System.currentTimeMillis();

        Context ret = this.context;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * This and the other getSlotIdFor helpers all return the same slotId, so every log tag in this
     * class is the slot id.
     */
    private String getSlotIdForFail() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Does the same thing as setAdSource: it replaces the delegate. This one is called for
     * style-37 video responses.
     */
    private NativeAdRenderer setVideoAdSource(NativeAdRenderer adSource) {
        long startTime = System.currentTimeMillis();

        this.delegate = adSource;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return adSource;
    }

    private String getSlotIdForVideoDownload() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    private String getSlotIdForVideoFail() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    private String getSlotIdForNoAd() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    private String getSlotIdForImage() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Returns the listener field. Its null result decides whether onAdLoaded is called after a
     * successful load.
     */
    private AdListener2 getConfigForNull() {
        long startTime = System.currentTimeMillis();

        AdListener2 ret = this.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    private String getSlotIdForStyle() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Same field as getConfigForNull, and only called once that check has passed.
     */
    private AdListener2 getConfigForLoad() {
        long startTime = System.currentTimeMillis();

        AdListener2 ret = this.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Returns the base-class appKey, which is logged when a bid win is reported on show.
     */
    private String getAppKey() {
        long startTime = System.currentTimeMillis();

        String ret = this.appKey;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    private AdListener2 getConfigForImage() {
        long startTime = System.currentTimeMillis();

        AdListener2 ret = this.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Can return null before any load, which is why the show wrapper checks it before reporting a
     * win.
     */
    private NativeResponse getNativeResponse() {
        long startTime = System.currentTimeMillis();

        NativeResponse ret = this.nativeResponse;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Used as the log tag for the bidding-win message in onAdShow.
     */
    private String getSlotIdForClick() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Tag for the landing-page-closed log entry only.
     */
    private String getSlotIdForLpClose() {
        long startTime = System.currentTimeMillis();

        String ret = this.slotId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958718L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

}
