/*
 * Callback of a CPU content feed load: a list of items on success, or a message with a status
 * code. It also hears the landing page's custom events, answered through the given post-back
 * listener, and the exit from that page.
 */
package unnamed;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.HashMap;
import java.util.List;

/** Hears a Baidu content (CPU) feed load: a page of items or an error, and the landing page's events. */
public interface CpuLoadListener {
    void onAdLoaded(List<IBasicCPUData> list);

    void onAdError(String message, int statusCode);

    void onLpCustomEventCallBack(HashMap<String, Object> data, NativeCPUManager.DataPostBackListener listener);

    void onExitLp();
}
