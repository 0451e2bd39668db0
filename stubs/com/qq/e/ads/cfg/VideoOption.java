// Stand-in for the GDT (Tencent) ad SDK's video options (com.qq.e), not served by any registry.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        /**
         * Every setting on this builder is dropped, unlike the real one, which keeps them for
         * video playback.
         */
        public Builder setAutoPlayMuted(boolean muted) { return this; }
        public Builder setAutoPlayPolicy(int policy) { return this; }
        public Builder setDetailPageMuted(boolean muted) { return this; }
        public VideoOption build() { return new VideoOption(); }
    }
}
