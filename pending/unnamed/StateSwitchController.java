/*
 * Drives a state held by the adapter passed in. Each switch applies the chosen state here, passes
 * the same value to the adapter's xDR, then calls vN41 on what PVP44 returns; reset calls GOrG and
 * then GF3GQ.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class StateSwitchController extends TimeoutTask {

    public StateSwitchController(int state, ae stateAdapter) {
        super(state, stateAdapter);
    }
    @Override
    public void setStateByIndex(int index) {
        // aWNr is called twice with the same index, once for applyState and once for xDR.
        this.applyState(this.stateAdapter.aWNr(index));
        this.stateAdapter.xDR(this.stateAdapter.aWNr(index));
        this.stateAdapter.PVP44().vN41();
    }

    @Override
    public void switchToFirstState() {
        this.applyState(this.stateAdapter.ZsK);
        this.stateAdapter.xDR(this.stateAdapter.ZsK);
        this.stateAdapter.PVP44().vN41();
    }

    @Override
    public void switchToSecondState() {
        this.applyState(this.stateAdapter.VrG);
        this.stateAdapter.xDR(this.stateAdapter.VrG);
        this.stateAdapter.PVP44().vN41();
    }

    @Override
    public void reset() {
        this.stateAdapter.GOrG();
        this.stateAdapter.GF3GQ();
    }

}
