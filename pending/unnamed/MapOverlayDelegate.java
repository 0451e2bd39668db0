/*
 * Forwards this task's release and style steps to calls on its target: releasing calls xDG, and
 * applying the style reports the target's FVh as status before calling xDR with FVh and then
 * GF3GQ.
 */
package unnamed;

public class MapOverlayDelegate extends TimeoutTask {
    @Override
    public void release() {
        this.target.xDG();
    }

    public MapOverlayDelegate(int i, com.amap.api.mapcore.util.ae overlayImp) {
        super(i, overlayImp);
    }

    @Override
    public void applyStyle() {
        setStatus(this.target.FVh);
        com.amap.api.mapcore.util.ae mapOverlayImageView = this.target;
        mapOverlayImageView.xDR(mapOverlayImageView.FVh);
        this.target.GF3GQ();
    }
}
