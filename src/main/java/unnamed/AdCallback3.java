/*
 * Receives text messages and load results from an ad request.
 */
package unnamed;

public interface AdCallback3 {

    /**
         * 提示消息
         */
    void onAdMessage(String msg);

    /**
         * 广告加载结果
         */
    void onAdResult(AdResult result);
}
