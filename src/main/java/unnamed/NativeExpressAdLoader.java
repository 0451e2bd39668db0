/*
 * Loads one native express ad for a position, shows it inside a caller-supplied container, and
 * relays SDK events to an AdListener2. startLoad builds an SDK listener, sizes the request from
 * the container width and calls loadAD. The onADLoaded callback stores the first returned view in
 * adView, records its eCPM and extras, and sets loaded before notifying. showAd needs that load to
 * have succeeded: it renders adView inside a wrapper in the container, and destroyAdView is wired
 * through a detach observer. The bid methods do nothing while adView is null, and getRawResponse
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdLoader extends RewardVideoAdBase {
    /**
     * Null until onADLoaded receives a non-empty list. After that it holds list.get(0), which the
     * bid notifications, the reflective reads, showAd and destroyAdView all read.
     */
    public NativeExpressADView adView;

    public NativeExpressAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem config, AdListener2 listener, ViewConfig viewConfig, String reqId) {
        super(context, adContext, config, listener, viewConfig, reqId);
    }

    /**
     * Only acts once an ad is loaded. It logs item id, appId, bidId and winPrice joined with
     * decoded string pieces, then calls sendLossNotification with winPrice, reason code 1 and
     * bidId.
     */
    @Override
    public void onBidResultReady(String bidId, int winPrice) {
        long startTime = System.currentTimeMillis();

        if (adView != null) {
            AdLogger.logMessage(posId, StringDecoder.decode("", "") + getItem().getId()
                    + StringDecoder.decode("", "") + appId
                    + StringDecoder.decode("", "") + bidId + StringDecoder.decode("", "") + winPrice);

            adView.sendLossNotification(winPrice, 1, bidId);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
    }

    @Override
    public void onBidRequestFailed() {
        long startTime = System.currentTimeMillis();

        if (adView != null) {
            adView.sendWinNotification(loserCents);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
    }

    /**
     * Reads four private fields in a chain, each from the object the previous read returned. It
     * throws NullPointerException if adView or any intermediate value is null, and
     * ClassCastException if the last field does not hold a JSONObject.
     */
    public JSONObject getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();

        // Walks the SDK's internal objects by reflection down to the raw response JSON
        Object inner = ReflectUtils2.getFieldValue(adView, adView.getClass(), StringDecoder.decode("", ""));
        Object delegate = ReflectUtils2.getFieldValue(inner, inner.getClass(), StringDecoder.decode("", ""));
        // These two steps look the field up on the superclass of the runtime class rather than on
        // the class itself, so the field must be declared one level up.
        Object data = ReflectUtils2.getFieldValue(delegate, delegate.getClass().getSuperclass(), StringDecoder.decode("", ""));
        JSONObject response = (JSONObject) ReflectUtils2.getFieldValue(data, data.getClass().getSuperclass(),
                StringDecoder.decode("", ""));

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
        return response;
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
        return true;
    }

    @Override
    public Object getRawData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject response = getRawResponse();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
        return response;
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();

        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
            /**
             * 广告加载成功回调
             *
             * @param list 返回广告对象的列表
             */
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                // A null or empty list only calls reset(). Unlike onNoAD, it sends no tracking
                // request and no error, so neither onAdLoaded nor an error reaches the listener.
                if (list == null || list.isEmpty()) {
                    reset();
                } else {
                    adView = list.get(0);
                    AdData adData = adView.getBoundData();
                    // The eCPM and its level are applied only when the view carries bound data.
                    // Otherwise the bid price stays as the base class left it.
                    if (adData != null) {
                        applyBidPrice(adData.getECPM(), adData.getECPMLevel());
                    }

                    applyServerExtras(adView.getExtraInfo());

                    // The flag is set before listener.onAdLoaded so that code run from that
                    // callback already sees the ad as loaded.
                    loaded = true;
                    if (listener != null) {
                        // 通知回调成功
                        listener.onAdLoaded();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 广告曝光回调
             */
            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));

                if (listener != null) {
                    // 广告展示
                    listener.onAdShowed();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 广告被点击回调
             */
            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                if (listener != null) {
                    listener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 广告点关闭按钮的回调
             * 通知关闭广告
             */
            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                if (listener != null) {
                    // 广告关闭回调
                    listener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 当广告点击以后即将离开当前应用（如打开外部的浏览器）时的回调
             */
            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 广告数据加载失败回调
             */
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                sendTrackingRequest("", 0, 3);
                reset();
                notifyError(adError.getErrorCode() + StringDecoder.decode("", "") + adError.getErrorMsg());

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 广告渲染失败回调
             */
            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }

            /**
             * 广告渲染成功回调
             */
            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();

                AdLogger.logEvent(posId, StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958652L) {
                    System.out.println(endTime - startTime);
                }
            }
        };

        // An activity from getActivity() is preferred, and the stored context is used only when it
        // returns null.
        Context context = getActivity();
        if (context == null) {
            context = this.context;
        }

        // 适配外部广告位容器宽度
        int width = 320;
        if (viewConfig != null && viewConfig.getContainer() != null) {
            int containerWidth = viewConfig.getContainer().getWidth() - viewConfig.getContainer().getPaddingLeft() -
                    viewConfig.getContainer().getPaddingRight();
            if (containerWidth > 0) {
                width = SizeUtils.px2dp(containerWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        // A null or empty requestId selects the constructor without it.
        if (TextUtils.isEmpty(requestId)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT),
                    appId, adListener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT),
                    appId, adListener, requestId);
        }

        // Videos use auto-play policy 0 and start muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // One ad is requested, which matches onADLoaded keeping only list.get(0).
        nativeExpressAD.loadAD(1);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();

        // The getParent check makes a second call a no-op once the view is attached, since a View
        // that already has a parent cannot be added again.
        if (adView != null && adView.getParent() == null && viewConfig != null) {
            ViewGroup container = viewConfig.getContainer();
            if (container != null) {
                // 调用render方法后sdk才会开始展示广告
                adView.render();

                // The ad view is wrapped in a full-width, content-height frame. This centers it
                // inside the container regardless of the container's own layout rules.
                final FrameLayout frameLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                containerParams.gravity = Gravity.CENTER;
                container.addView(frameLayout, containerParams);

                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                adParams.gravity = Gravity.CENTER;
                frameLayout.addView(adView, adParams);

                // Passes the wrapper, the ad view and destroyAdView to AdViewUtils.observeDetach,
                // which is the only place destroyAdView is wired up.
                AdViewUtils.observeDetach(
                        frameLayout, adView, this::destroyAdView);
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
    }

    /**
     * Destroys the SDK view if one was loaded. The adView field keeps its reference afterwards.
     */
    private void destroyAdView() {
        long startTime = System.currentTimeMillis();

        if (adView != null) {
            adView.destroy();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958653L) {
            System.out.println(endTime - startTime);
        }
    }
}
