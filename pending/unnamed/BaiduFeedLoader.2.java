package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.baidusource.BaiduVideoNativeAd;

import java.util.HashMap;
import java.util.List;

/**
 * 百度广告加载器。
 */
public class BaiduFeedLoader extends BaseAdLoader2 {


    public final BaiduNativeManager nativeManager;

    public NativeResponse nativeResponse;

    public BaiduFeedLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionInfo, AdListener2 adListener, ViewConfig viewConfig, String bydAdSource) {
        super(context, adContext, positionInfo, adListener, viewConfig, bydAdSource);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void loadAd() {
        long timeStart = System.currentTimeMillis();
        RequestParameters requestParameters = createRequestParams().build();
        // 初始化Item信息流广告
        nativeManager.setAppSid(AppBootstrap.getConfig().getParamStore());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long tim = System.currentTimeMillis();
                AdLogger.info(getClosePosId(BaiduFeedLoader.this), StringDecoder.decode("", ""));
                if (getListener(BaiduFeedLoader.this) != null) {
                    getAdListener(BaiduFeedLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - tim;
                if (elapsed > 1711117958721L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeFail(int code, String s) {
                long tim = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("", "") + s;
                AdLogger.error(getFailPosId(BaiduFeedLoader.this), StringDecoder.decode("", "") + errorMsg);
                setFailError(BaiduFeedLoader.this, errorMsg);
                onLoadFailed(BaiduFeedLoader.this);
                long elapsed = System.currentTimeMillis() - tim;
                if (elapsed > 1711117958721L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long tim = System.currentTimeMillis();
                AdLogger.info(getPosId(BaiduFeedLoader.this), StringDecoder.decode("", ""));
                if (list == null || list.size() == 0) {
                    setLoadError(BaiduFeedLoader.this, StringDecoder.decode("", ""));
                    onNoAdLoaded(BaiduFeedLoader.this);
                    long elapsed = System.currentTimeMillis() - tim;
                    if (elapsed > 1711117958721L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                setNativeResponse(BaiduFeedLoader.this, list.get(0));
                if (isBidRequest()) {
                    double ecpm = toEcpm(getNativeResponse(BaiduFeedLoader.this).getECPMLevel());
                    setEcpm(BaiduFeedLoader.this, ecpm);
                }
                setAdSource(BaiduFeedLoader.this, new BaiduVideoNativeAd(getContext(BaiduFeedLoader.this), getNativeResponse(BaiduFeedLoader.this), getFeedListener(BaiduFeedLoader.this)));
                if (getLoadListener(BaiduFeedLoader.this) != null) {
                    getReadyListener(BaiduFeedLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - tim;
                if (elapsed > 1711117958721L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAd(int code, String s) {
                long tim = System.currentTimeMillis();
                String errorMsg = code + StringDecoder.decode("", "") + s;
                AdLogger.error(getNoAdPosId(BaiduFeedLoader.this), StringDecoder.decode("", "") + errorMsg);
                setNoAdError(BaiduFeedLoader.this, errorMsg);
                onNoAdFailed(BaiduFeedLoader.this);
                long elapsed = System.currentTimeMillis() - tim;
                if (elapsed > 1711117958721L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long tim = System.currentTimeMillis();
                AdLogger.error(getVideoFailPosId(BaiduFeedLoader.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - tim;
                if (elapsed > 1711117958721L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long tim = System.currentTimeMillis();
                AdLogger.info(getVideoPosId(BaiduFeedLoader.this), StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - tim;
                if (elapsed > 1711117958721L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - timeStart;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long timeStart = System.currentTimeMillis();
        NativeAdRenderer baiduVideoNativeAd = adRenderer;
        if (baiduVideoNativeAd != null) {
            if (baiduVideoNativeAd instanceof BaiduVideoNativeAd) {
                ((BaiduVideoNativeAd) baiduVideoNativeAd).setContext(activity);
            }
            adRenderer.setListener(new AdCallbackWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    long tim = System.currentTimeMillis();
                    super.onAdShowed();
                    if (BaiduFeedLoader.this.isBidRequest() && BaiduFeedLoader.getNativeResponse(BaiduFeedLoader.this) != null) {
                        AdLogger.debug(BaiduFeedLoader.getLogPosId(BaiduFeedLoader.this), StringDecoder.decode("", "") + BaiduFeedLoader.this.getBidInfo().getId() +
                                StringDecoder.decode("", "") + BaiduFeedLoader.getBidPosId(BaiduFeedLoader.this) + StringDecoder.decode("", "") + BaiduFeedLoader.getNativeResponse(BaiduFeedLoader.this).getECPMLevel());
                        BaiduFeedLoader.getNativeResponse(BaiduFeedLoader.this).biddingSuccess(BaiduFeedLoader.getNativeResponse(BaiduFeedLoader.this).getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - tim;
                    if (elapsed > 1711117958726L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
        }
        adState = 2;
        notifyShown();
        long elapsed = System.currentTimeMillis() - timeStart;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long timeStart = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - timeStart;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public boolean isAdValid() {
        long timeStart = System.currentTimeMillis();
        boolean result = super.isAdValid();
        long elapsed = System.currentTimeMillis() - timeStart;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return result;
    }


    @Override
    public void reportBiddingFail(AdLoader result) {
        long tim = System.currentTimeMillis();
        super.reportBiddingFail(result);
        //竞价广告竞败上报回调
        if (nativeResponse != null) {
            String price = getBidPrice();
            HashMap map = getBiddingFailParams(result);
            AdLogger.debug(logTag, StringDecoder.decode("", "") + getBidInfo().getId() + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + map.toString());
            nativeResponse.biddingFail(price, map);
        }
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long tim = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return obj;
    }

    public static NativeAdRenderer setAdSource(BaiduFeedLoader loader, NativeAdRenderer renderer) {
        long tim = System.currentTimeMillis();
        loader.adRenderer = renderer;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return renderer;
    }

    public static NativeResponse setNativeResponse(BaiduFeedLoader loader, NativeResponse response) {
        long tim = System.currentTimeMillis();
        loader.nativeResponse = response;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    public static String getPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static void setEcpm(BaiduFeedLoader loader, Double ecpm) {
        long tim = System.currentTimeMillis();
        loader.updateEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static void setLoadError(BaiduFeedLoader loader, String errorMsg) {
        long tim = System.currentTimeMillis();
        loader.setErrorMessage(errorMsg);
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getFailPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static void setFailError(BaiduFeedLoader loader, String errorMsg) {
        long tim = System.currentTimeMillis();
        loader.setErrorMessage(errorMsg);
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static void onLoadFailed(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static void setNoAdError(BaiduFeedLoader loader, String errorMsg) {
        long tim = System.currentTimeMillis();
        loader.setErrorMessage(errorMsg);
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getNoAdPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static void onNoAdFailed(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getVideoPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static String getVideoFailPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static String getClosePosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static AdListener2 getListener(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static void onNoAdLoaded(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        loader.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener2 getAdListener(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getLogPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.logTag;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static String getBidPosId(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        String posId = loader.positionId;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return posId;
    }

    public static NativeResponse getNativeResponse(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        NativeResponse response = loader.nativeResponse;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    public static Context getContext(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        Context context = loader.context;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return context;
    }

    public static AdListener2 getFeedListener(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getLoadListener(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener2 getReadyListener(BaiduFeedLoader loader) {
        long tim = System.currentTimeMillis();
        AdListener2 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - tim;
        if (elapsed > 1711117958720L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }
}
