package unnamed;

import java.util.Map;

/**
 * 用来承载广告所有生命周期事件
 */
public interface AdEventCallback {
    /**
     * 请求广告回调
     *
     * @param params 广告参数
     */
    void onRequest(Map<String, Object> params);

    /**
     * 广告填充回调
     *
     * @param params 广告参数
     */
    void onFill(Map<String, Object> params);


    /**
     * 广告曝光回调
     *
     * @param params 广告参数
     */
    void onShow(Map<String, Object> params);

    /**
     * 广告点击回调
     *
     * @param params 广告参数
     */
    void onClick(Map<String, Object> params);

    /**
     * 开屏广告展示回调
     *
     * @param params 广告参数
     */
    void onSplashShow(Map<String, Object> params);

    /**
     * 广告关闭回调
     *
     * @param params 广告参数
     */
    void onClose(Map<String, Object> params);

    /**
     * 广告跳过回调
     *
     * @param params 广告参数
     */
    void onSkip(Map<String, Object> params);

    /**
     * 加载失败回调
     *
     * @param params 广告参数
     */
    void onLoadFail(Map<String, Object> params);

    /**
     * 奖励发放回调
     *
     * @param params 广告参数
     */
    void onReward(Map<String, Object> params);

    /**
     * sdk 回调
     *
     * @param callbackType 回调类型
     * @param callbackTag  回调标签
     * @param params       回调参数
     */
    void onCallback(int callbackType, String callbackTag, Map<String, Object> params);
}
