/*
 * Two-method callback: the loaded position config, or a failure code with a message.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Answer of a position config fetch. */
public interface ConfigCallback {
    void onConfigLoaded(PositionConfigBean bean);

    void onLoadFailed(int code, String message);
}
