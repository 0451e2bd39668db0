// Stand-in for the Kuaishou ad SDK's start options (com.kwad.sdk.api), not served by any registry.
package com.kwad.sdk.api;

public class SdkConfig {
    final String appId;

    SdkConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public SdkConfig build() { return new SdkConfig(appId); }
    }
}
