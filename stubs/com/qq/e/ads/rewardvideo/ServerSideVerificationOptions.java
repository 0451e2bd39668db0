// Stand-in for the GDT (Tencent) ad SDK's reward check options (com.qq.e), not served by any registry.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        /**
         * The values are dropped here, while the real builder passes them on for the reward check.
         */
        public Builder setUserId(String userId) { return this; }
        public Builder setCustomData(String data) { return this; }
        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(); }
    }
}
