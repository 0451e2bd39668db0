/*
 * Query on an ad cache pool, made with Builder. The request holds the builder itself rather than a
 * copy, so its getters read the builder's current fields, and a change made to the builder after
 * build() shows through.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** A query on an ad cache pool: which key, whether to take or only peek, and filters. */
public class AdRequest2 {
    private final Builder b;

    private AdRequest2(Builder builder) {
        this.b = builder;
    }

    public String getPosKey() { return b.posKey; }
    public AdLoader getLoader() { return b.loader; }
    public String getGroup() { return b.group; }
    public String getTag() { return b.tag; }
    /**
     * keep starts false, so a request built without setRemove or setPause takes the entry out of
     * the pool.
     */
    public boolean isKeepInCache() { return b.keep; }
    public boolean isCheckFresh() { return b.checkFresh; }
    public boolean isSkipValidCheck() { return b.skipValidCheck; }
    public boolean isVideo() { return b.video; }
    public boolean isMultiple() { return b.multiple; }

    public static class Builder {
        String posKey;
        AdLoader loader;
        String group;
        String tag;
        boolean keep;
        boolean checkFresh;
        boolean skipValidCheck;
        boolean video;
        boolean multiple;

        /**
         * forKey and setPrzsId write the same field, so the later call wins.
         */
        public Builder forKey(String key) { posKey = key; return this; }
        public Builder setPrzsId(String key) { posKey = key; return this; }
        /** Take the entry out of the pool (else only look at it). */
        public Builder setRemove(boolean remove) { keep = !remove; return this; }
        /**
         * This writes the same flag as setRemove but does not invert it: setRemove(true) and
         * setPause(false) both mean take, and whichever is called last decides.
         */
        public Builder setPause(boolean pause) { keep = pause; return this; }
        public Builder setLoader(AdLoader loader) { this.loader = loader; return this; }
        public Builder setVideo(boolean video) { this.video = video; return this; }
        public Builder setActive(boolean active) { checkFresh = active; return this; }
        public Builder setBidding(boolean bidding) { skipValidCheck = bidding; return this; }
        /**
         * setPrimaryEntry and setFilter both set group, so the last one called wins.
         */
        public Builder setPrimaryEntry(String group) { this.group = group; return this; }
        public Builder setSecondaryEntry(String tag) { this.tag = tag; return this; }
        public Builder setFilter(String group) { this.group = group; return this; }
        public Builder setComparator(Comparator<AdLoader> comparator) { return this; }
        public Builder setMultiple(boolean multiple) { this.multiple = multiple; return this; }
        public AdRequest2 build() { return new AdRequest2(this); }
    }
}
