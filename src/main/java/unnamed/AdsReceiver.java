package unnamed;

import java.util.HashMap;

public interface AdsReceiver {

    /**
     * 广告加载接口
     *
     * @param adMap 广告数据
     */
    void onAdsReceived(HashMap<Integer, AdCacheEntry2> adMap);
}
