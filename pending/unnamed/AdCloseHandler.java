/*
 * On close, cancels the task for cache.U9dRK, then runs the cache's close steps in a fixed order;
 * exposure is passed on to cache.xDG.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class AdCloseHandler extends TimeoutTask {
    public AdCloseHandler(int code, ae cache) {
        super(code, cache);
    }

    @Override
    public void onClosed() {
        cancelTask(cache.U9dRK);
        cache.xDR(cache.U9dRK);
        cache.GF3GQ();
        cache.PVP44().vN41();
    }

    @Override
    public void onExposed() {
        cache.xDG();
    }
}
