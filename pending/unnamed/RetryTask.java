/*
 * A TimeoutTask that calls target.GF3GQ() on start and, on failure, sets status and target state
 * from target.U9dRK, zeroes the complete code and calls PVP44().vN41().
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class RetryTask extends TimeoutTask {
    @Override
    public void onStart() {
        target.GF3GQ();
    }

    @Override
    public void onFailure() {
        setStatus(target.U9dRK);
        target.setCompleteCode(0);
        target.xDR(target.U9dRK);
        target.PVP44().vN41();
    }

    public RetryTask(int timeMillis, ae ts) {
        super(timeMillis, ts);
    }
}
