/*
 * Loads one native feed ad through the ad SDK and handles its bidding reports. On success, loadAd
 * keeps the first NativeResponse, records its eCPM when bidding is on, and wraps it in a
 * BaiduVideoNativeAd stored as delegate before telling adListener. showAd uses that delegate to
 * attach a show listener that reports a bidding win, while onBidLoss reports a loss. Both skip
 * reporting when no response has been loaded. SDK failures go to setFailMessage and then
 * notifyLoadFailed.
 */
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
 * 百度信息流广告加载器 - 处理百度信息流原生广告的加载和展示
 * <p>
 * 功能特性：
 * - 支持百度SDK的信息流广告请求
 * - 通过biddingSuccess和biddingFail上报竞价结果
 */
public class BaiduFeedLoader extends BaseAdLoader2 {

    // 百度原生广告响应实例，包含广告内容和操作方法
    public NativeResponse nativeResponse;
    // 百度原生广告管理器
    public final BaiduNativeManager nativeManager;

    public BaiduFeedLoader(Context context, AdContext adContext,
                           PositionConfigBean.PositionConfigItem configItem,
                           AdListener2 adListener,
                           ViewConfig viewConfig,
                           String slotId) {
        // The parent constructor runs first, so slotId is already set when the native manager is
        // created from it.
        super(context, adContext, configItem, adListener, viewConfig, slotId);
        // 初始化百度原生广告管理器
        nativeManager = new BaiduNativeManager(context, this.slotId);
    }

    /**
     * 获取广告对象：通过反射读取NativeResponse的内部字段
     */
    @Override
    public Object getRawResponse() throws Throwable {
        // Reads an internal field of the loaded response by name through reflection; any
        // reflection failure is thrown to the caller.
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode("", "")).get();
    }

    /**
     * 通知广告竞价失败，并向百度平台上报竞价结果
     */
    @Override
    public void onBidLoss(AdLoader winner) {
        // The parent's bookkeeping runs first; the SDK report below happens only when a response
        // was loaded.
        super.onBidLoss(winner);
        if (nativeResponse != null) {
            // 竞价失败原因
            String reason = getBiddingFailPrice();
            // 构建竞价失败参数
            HashMap<String, Object> map = buildBiddingFailParams(winner);
            AdLogger.d(logTag, StringDecoder.decode("", "") + getPositionId()
                    + StringDecoder.decode("", "") + slotId
                    + StringDecoder.decode("", "") + reason
                    + StringDecoder.decode("", "") + map.toString());
            // 调用百度SDK的竞价失败方法
            nativeResponse.biddingFail(reason, map);
        }
    }

    /**
     * 显示广告 - 曝光时在竞价模式下上报竞价成功
     */
    @Override
    public void showAd(Activity activity) {
        if (delegate != null) {
            // Only a BaiduVideoNativeAd delegate receives the showing Activity through setContext.
            if (delegate instanceof BaiduVideoNativeAd) {
                BaiduVideoNativeAd videoNativeAd = (BaiduVideoNativeAd) delegate;
                videoNativeAd.setContext(activity);
            }
            // onAdShow keeps the wrapper's own handling through super and then reports the win.
            delegate.setListener(new AdCallbackWrapper(adListener, null) {

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (isBiddingEnabled() && nativeResponse != null) {
                        //上报竞价成功,出价为eCPM
                        AdLogger.d(logTag, StringDecoder.decode("", "") + getPositionId()
                                + StringDecoder.decode("", "") + slotId + StringDecoder.decode("", "") + nativeResponse.getECPMLevel());
                        // The win is reported with the same eCPM level string that loadAd parsed
                        // into the stored eCPM.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // render runs even when no delegate exists.
        render();
    }

    /**
     * 加载广告 - 使用百度SDK的信息流接口请求广告
     * 成功后将响应包装为BaiduVideoNativeAd
     */
    @Override
    public void loadAd() {

        // 构建请求参数
        RequestParameters requestParameters = createRequestBuilder().build();
        // 设置应用ID
        nativeManager.setAppSid(appId);
        // Each failure path ends in notifyLoadFailed; only onNativeLoad with a non-empty list
        // leads to onAdLoaded.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            /**
             * 请求失败回调
             */
            @Override
            public void onNativeFail(int code, String message) {
                // The error text is the numeric code joined to the SDK message.
                String error = code + StringDecoder.decode("", "") + message;
                AdLogger.e(logTag, StringDecoder.decode("", "") + error);
                setFailMessage(error);
                notifyLoadFailed();
            }

            /**
             * 请求成功回调
             */
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.i(logTag, StringDecoder.decode("", ""));
                // A null or empty list counts as a load failure, not a success.
                if (list == null || list.size() == 0) {
                    setFailMessage(StringDecoder.decode("", ""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is used; any later entries in the list are ignored.
                nativeResponse = list.get(0);
                if (isBiddingEnabled()) {
                    //竞价模式下记录ECPM
                    double cost = parseEcpmPrice(nativeResponse.getECPMLevel());
                    setEcpm(cost);
                }

                // The delegate is assigned before onAdLoaded, so a showAd triggered from that
                // callback finds it.
                delegate = new BaiduVideoNativeAd(context, nativeResponse, adListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            /**
             * 广告点击落地页关闭回调
             */
            @Override
            public void onLpClosed() {
                AdLogger.info(logTag, StringDecoder.decode("", ""));
                // Closing the landing page is reported to the listener as an ad close.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            /**
             * 视频下载失败回调
             */
            @Override
            public void onVideoDownloadFailed() {
                AdLogger.e(logTag, StringDecoder.decode("", ""));
            }

            /**
             * 视频下载成功回调
             */
            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.i(logTag, StringDecoder.decode("", ""));
            }

            /**
             * 无广告回调
             */
            @Override
            public void onNoAd(int code, String message) {
                String error = code + StringDecoder.decode("", "") + message;
                AdLogger.e(logTag, StringDecoder.decode("", "") + error);
                setFailMessage(error);
                notifyLoadFailed();
            }
        });
    }

    /**
     * 获取广告源类型 - 返回交互式广告类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        // Reports the interaction source type, which is the same constant for every instance.
        return AdSourceType.INTERACTION;
    }

    /**
     * 判断广告是否就绪 - 调用父类实现
     */
    @Override
    public boolean isReady() {
        return super.isReady();
    }

}
