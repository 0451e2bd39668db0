// Stand-in for the Pangle/CSJ ad SDK's image (com.bytedance.sdk.openadsdk), not served by any registry.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    public String getImageUrl() { return null; }
}
