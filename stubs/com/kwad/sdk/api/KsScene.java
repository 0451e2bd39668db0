// Stand-in for the Kuaishou ad SDK's ad request (com.kwad.sdk.api), not served by any registry.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) { this.posId = posId; }
        /**
         * Both setters drop their arguments here, so only posId reaches the built scene.
         */
        public Builder setBidResponse(String bidResponse) { return this; }
        public Builder rewardCallbackExtraData(Map<String, String> extra) { return this; }
        public KsScene build() { return new KsScene(posId); }
    }
}
