/*
 * Camera message that applies itself through normalChange and, when merged, copies only its set
 * fields onto an earlier message.
 */
package unnamed;

import android.graphics.Point;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.CameraUpdateMessage;

/**
 * 实现相机更新的组合
 */
public class MergeableCameraUpdate
    extends CameraUpdateMessage {

    @Override
    public void runCameraUpdate(GLMapState glMapState) {
        super.normalChange(glMapState);
    }

    @Override
    public void mergeCameraUpdateDelegate(CameraUpdateMessage oldUpdate) {
        Point geoPoint = this.geoPoint;
        // Null geoPoint and NaN zoom, bearing or tilt mean unset, so the old value stays, e.g.
        // zoom 15 over 12 gives 15, NaN keeps 12.
        oldUpdate.geoPoint = geoPoint == null ? oldUpdate.geoPoint : geoPoint;
        oldUpdate.zoom = Float.isNaN(this.zoom) ? oldUpdate.zoom : this.zoom;
        oldUpdate.bearing = Float.isNaN(this.bearing) ? oldUpdate.bearing : this.bearing;
        oldUpdate.tilt = Float.isNaN(this.tilt) ? oldUpdate.tilt : this.tilt;
    }
}
