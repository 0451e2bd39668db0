/*
 * Adds per-type lookups to the keyed pool. Loaders are found by type key plus position ids, with a
 * separate fallback lookup. Report entries can be listed with or without a validity check, and
 * report files a loader under a type key. pickReportLoaderPair returns two loaders in one array.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** The pool of loaders kept per position type, tagged with their position ({@link ReportCache}). */
public interface AdCache3 extends AdCache2 {
    AdLoader findLoader(String typeKey, String posId, String vAdPosId, boolean keep);
    AdLoader findFallback(String typeKey, String posId, String vAdPosId);
    Set<AdCacheEntry2> getReportEntries(String typeKey, boolean checkValidity);
    boolean hasMatchingLoader(String typeKey, String group);
    AdLoader pickReportLoader(String typeKey, String posId, Object params, AdLoader current, boolean skipValidCheck, boolean checkFresh);
    AdLoader[] pickReportLoaderPair(String typeKey, String posId, Object params, AdLoader current, boolean skipValidCheck);
    void report(String typeKey, AdLoader loader);
}
