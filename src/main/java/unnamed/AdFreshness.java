/*
 * A loader counts as stale only when it exists and reports itself expired; null is never stale.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Whether a cached ad is too old to show. */
public class AdFreshness {
    public static boolean isStale(AdLoader loader) {
        return loader != null && loader.isExpired();
    }
}
