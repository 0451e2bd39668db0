/*
 * Keeps a ranked copy of a slot's AdItem list and drives their loaders for an AdLoaderChain:
 * onBeforeLoad adds every loader to the chain, start begins each loader not yet started, and
 * beforeLoadResult then afterLoadResult mark each loader finished and then ready or not.
 * isReadyUpTo and hasBetterCandidate read those finished flags in list order to decide whether a
 * loaded source may win yet. setAdItems must run before onBeforeLoad and start, since both see
 * only the current list.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** Loads a ranked source list for its chain: every source in rank order, the best loaded one wins. */
public class AdLoadManager implements LoadController {
    private final AdLoaderChain chain;
    private final List<AdItem> items = new ArrayList<>();
    private String logTag = "AdLoadManager";
    private String label = "";

    public AdLoadManager(AdLoaderChain chain) {
        this.chain = chain;
    }

    /**
     * logPrefix is accepted but not stored.
     */
    @Override public void init(String logTag, String logPrefix, String label) {
        this.logTag = logTag;
        this.label = label;
    }

    @Override public void setLabel(String label) { this.label = label; }

    @Override public synchronized void setAdItems(List<AdItem> list) {
        // Replaces rather than merges: the list is cleared first, and a null list leaves it empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    @Override public void onBeforeLoad() {
        for (AdItem item : items) {
            // The indexOf check keeps a loader from being added twice when onBeforeLoad runs again
            // for the same items.
            if (item.loader != null && chain.indexOf(item.loader) < 0) {
                chain.add(item.loader);
            }
        }
    }

    @Override public void start() {
        // Iterates over a copy so items changing during a prepareLoad call cannot throw
        // ConcurrentModificationException here.
        for (AdItem item : new ArrayList<>(items)) {
            // Only loaders whose loadStarted flag is false are begun; null loaders are passed
            // over.
            if (item.loader != null && !item.loader.loadStarted) {
                AdLog.d(logTag, label + " load " + item.loader.getDescription());
                item.loader.prepareLoad();
            }
        }
    }

    @Override public void reset() {
        for (AdItem item : items) {
            if (item.loader != null) {
                item.loader.reset();
            }
        }
    }

    /**
     * Only empties the list; the chain and the loaders keep whatever state they had.
     */
    @Override public synchronized void destroy() {
        items.clear();
    }

    @Override public void retry(AdLoader loader, int retryCount) {
        // retryCount is not consulted; each call resets the loader and starts it again.
        loader.reset();
        loader.prepareLoad();
    }

    @Override public void beforeLoadResult(AdLoader loader, boolean success) {
        // finished is set whether the load succeeded or failed, and it is this flag that
        // hasBetterCandidate and isReadyUpTo wait for.
        loader.finished = true;
    }

    @Override public void afterLoadResult(AdLoader loader, boolean success) {
        // ready holds only the latest outcome.
        loader.ready = success;
    }

    @Override public String getLoaderState(AdLoader loader) {
        return loader.getLoadState();
    }

    @Override public boolean hasBetterCandidate() {
        // True while any listed loader has not answered; null loaders are ignored and an empty
        // list gives false.
        for (AdItem item : items) {
            if (item.loader != null && !item.loader.finished) {
                return true;
            }
        }
        return false;
    }

    /** True when every source ranked before {@code loader} has answered. */
    @Override public boolean isReadyUpTo(AdLoader loader) {
        // With items A, B, C, asking about C while B is unfinished returns false at B; once A and
        // B have finished, reaching C returns true. A loader not in the list gives true only if
        // every listed loader has finished.
        for (AdItem item : items) {
            if (item.loader == loader) {
                return true;
            }
            if (item.loader != null && !item.loader.finished) {
                return false;
            }
        }
        return true;
    }

    @Override public boolean isHigherPriority(AdLoader a, AdLoader b) {
        // The smaller rank wins: ranks 1 and 3 make the rank-1 loader higher priority; equal ranks
        // give false both ways.
        return a.getRank() < b.getRank();
    }
}
