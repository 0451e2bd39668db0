/*
 * Links each loader to the next through setNextLoader and, on show, passes the activity to
 * whichever loader the base class ranks best.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/** The top chain of a waterfall load: its sources are tried in priority order. */
public class SequentialChain extends AdChainBase {
    public SequentialChain(RequestConfig config) {
        super(config);
    }

    /**
     * Returns the chain itself, which works only because AdChainBase already implements Observer.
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
        // When findBestLoader returns null, the show request is dropped without any call.
        AdLoader loader = findBestLoader();
        if (loader != null) {
            loader.show(activity, index);
        }
    }

    @Override
    public boolean canLoad() {
        // A chain with no loaders cannot load.
        return !isEmpty();
    }
}
