/*
 * A chain whose show hands the display to the best loader it finds; linking a loader sets the base
 * loader as its next.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/** The top chain of a bidding load: its sources load together and the best price wins. */
public class BidChain extends AdChainBase {
    public BidChain(RequestConfig config) {
        super(config);
    }

    /**
     * Returns the chain itself, which compiles only because AdChainBase is a java.util.Observer.
     */
    public Observer getObserver() {
        return this;
    }

    @Override
    public void linkLoaders(AdLoader loader, AdLoader baseLoader) {
        loader.setNextLoader(baseLoader);
    }

    @Override
    public void show(Activity activity, int index) {
        // When findBestLoader gives null, show does nothing.
        AdLoader best = findBestLoader();
        if (best != null) {
            best.show(activity, index);
        }
    }

    @Override
    public boolean canLoad() {
        return !isEmpty();
    }
}
