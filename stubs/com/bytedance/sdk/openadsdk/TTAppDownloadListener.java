// Stand-in for the Pangle/CSJ ad SDK's download listener (com.bytedance.sdk.openadsdk), not served by any registry.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
