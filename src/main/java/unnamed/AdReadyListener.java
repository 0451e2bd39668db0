package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告准备监听器。
 */
public interface AdReadyListener {

    /**
     * 广告准备完毕。
     */
    void onAdReady(AdPositionInfo posInfo, AdLoader adData);

}
