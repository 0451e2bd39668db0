/*
 * Contract for running ad loads over a list of AdItem sources: it is initialised with log tags,
 * given items, started, reset or destroyed, and consulted on each loader's result and relative
 * priority.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/** Drives the loads of a ranked source list ({@link AdLoadManager}). */
public interface LoadController {
    void init(String logTag, String logPrefix, String label);
    void setLabel(String label);
    void setAdItems(List<AdItem> items);
    void onBeforeLoad();
    void start();
    void reset();
    void destroy();
    void retry(AdLoader loader, int retryCount);
    void beforeLoadResult(AdLoader loader, boolean success);
    void afterLoadResult(AdLoader loader, boolean success);
    String getLoaderState(AdLoader loader);
    boolean hasBetterCandidate();
    boolean isReadyUpTo(AdLoader loader);
    boolean isHigherPriority(AdLoader a, AdLoader b);
}
