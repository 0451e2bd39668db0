/*
 * Collects each tracked loader's description in order and, on finish, logs them with the chain's
 * label and size (0 for a null chain).
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** Logs which sources a position's chain was built from. */
public class ChainStatTracker {
    private final String tag;
    private final List<String> sources = new ArrayList<>();

    public ChainStatTracker(String tag) {
        this.tag = tag;
    }

    public void track(AdLoader loader) {
        sources.add(loader.getDescription());
    }

    public void finish(AdLoaderChain chain, String tag) {
        // The parameter tag shadows the field: this.tag is the log tag, tag the chain's label in
        // the message.
        AdLog.d(this.tag, "chain " + tag + " (" + (chain != null ? chain.size() : 0) + "): " + sources);
    }
}
