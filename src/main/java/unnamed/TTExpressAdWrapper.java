/*
 * Loads one interstitial template ad through the ByteDance open ad SDK, renders it, and passes
 * clicks, exposure, dismissal and render results to the adListener field. startLoad builds a slot
 * from the code id, the ad style and an optional bid string. When the load succeeds, it keeps the
 * first returned ad in expressAd and sets up the interaction listener, which showAd applies again
 * before showing the ad in an activity. destroy releases the SDK ad and clears the reference, so a
 * later showAd does nothing. getPlacementId uses the same slot settings to request a bidding
 * token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

/**
 * 头条模板广告
 */
@Deprecated
public class TTExpressAdWrapper extends BaseAdLoader {
    // 插屏广告样式
    public int adStyle;
    // 模板广告
    public TTNativeExpressAd expressAd;
    // 头条广告交互
    public TTNativeExpressAd.AdInteractionListener interactionListener;

    public TTExpressAdWrapper(
            Context context,
            AdContext adContext,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener2 listener,
            ViewConfig viewConfig,
            String adPosId) {
        super(context, adContext, positionConfigItem, listener, viewConfig, adPosId);
        // The ad style is read once, at construction, and later decides the express view height in
        // buildAdSlot2.
        adStyle = positionConfigItem.getAdStyle();
    }

    /**
     * 广告加载
     */
    @Override
    public void startLoad() {
        AdSlot adSlot = buildAdSlot2();
        TTAdNative adNativeLoader = createAdNative2();
        // The result comes back asynchronously through one of two callbacks; only an error or an
        // empty ad list ends the load without a render.
        adNativeLoader.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // 广告请求失败回调
                AdLogger.e(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // The code and message are reported first, then the plain failure signal follows.
                notifyLoadError(code + StringDecoder.decode("", "") + message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // 广告加载成功回调
                if (ads == null || ads.size() == 0) {
                    // 无广告回调
                    notifyLoadFailed();
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1) in the slot.
                expressAd = ads.get(0);
                // The ad's media extra info is handed on before any listener is attached or the ad
                // is rendered.
                handleExtraMap(expressAd.getMediaExtraInfo());
                // 设置下载监听
                expressAd.setDownloadListener(new AppDownloadListener());
                // 绑定交互事件
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        // 广告被点击
                        AdLogger.d(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // 广告展示回调
                        AdLogger.d(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdExposed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // 模板渲染失败
                        AdLogger.e(logTag, StringDecoder.decode("", "") + msg);
                        // A render failure counts as a load failure, so adListener never gets
                        // onAdLoaded for this ad.
                        notifyLoadFailed();
                    }

                    @Override
                    public void onAdDismiss() {
                        // 广告关闭回调
                        AdLogger.d(logTag, StringDecoder.decode("", ""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 模板渲染成功回调
                        if (adListener != null) {
                            // Loaded is signalled only after a successful render, not when the SDK
                            // returns the ad, so the ad is ready to show at this point.
                            adListener.onAdLoaded();
                        }
                    }
                };
                // This listener is set before render() because the render result arrives through
                // its onRenderSuccess and onRenderFail.
                expressAd.setExpressInteractionListener(interactionListener);
                // 广告渲染
                expressAd.render();
            }
        });
    }

    /**
     * 广告销毁
     */
    @Override
    public void destroy() {
        super.destroy();
        // Setting the reference to null makes later showAd and destroy calls skip the SDK ad.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (expressAd != null && activity != null) {
            // The listeners are attached again just before display. If no ad has loaded,
            // interactionListener is null, but expressAd is then null as well, so the guard skips
            // this block.
            expressAd.setDownloadListener(new AppDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    /**
     * 构建插屏模板广告的广告位配置
     */
    public final AdSlot buildAdSlot2() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1);
        // 插屏模式: 宽度固定 350, 高度按广告样式取值, 未知样式为 0
        int width = 350, height = 0;
        // For example, adStyle 53 gives an accepted size of 350 by 525, while adStyle 10 falls
        // through to 350 by 0.
        switch (adStyle) {
            case 52:
                height = 350;
                break;
            case 53:
                height = 525;
                break;
            case 54:
                height = 232;
                break;
        }
        builder.setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320);
        // The bid payload is attached only when adm is non-empty; otherwise the slot is a plain
        // request for codeId.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        applyPrimeRit(builder);
        return builder.build();
    }

    @Override
    public Object getMediaExtraInfo() throws Throwable {
        // The SDK ad is read by reflection: a declared field of expressAd's concrete class is
        // read, a no-argument declared method is called on that field's value, and the result is
        // cast to JSONObject. This needs a loaded expressAd, and any lookup, access or cast
        // failure propagates as the declared Throwable.
        Field field = expressAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        field.setAccessible(true);
        Object nativeAd = field.get(expressAd);
        JSONObject mediaInfo = (JSONObject) nativeAd.getClass()
                .getDeclaredMethod(StringDecoder.decode("", ""), new Class[0]).invoke(nativeAd);
        return mediaInfo;
    }

    @Override
    public String getPlacementId() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        // A new slot with the same settings as a load is built, and the bidding token the ad
        // manager returns for it is what this method gives back as the placement id.
        return adManager.getBiddingToken(buildAdSlot2(), true, 2);
    }
}
