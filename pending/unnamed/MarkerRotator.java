/*
 * Turns device orientation readings into a map bearing that either rotates the camera or only the
 * location marker. The constructor looks up the orientation sensor, start and stop register and
 * unregister this object as its listener, and each onSensorChanged reading is throttled, corrected
 * for screen rotation, normalised to the range -180 to 180 and compared with the last applied
 * bearing. A marker must be set through setMarker before any rotation is applied, and
 * setMapRotation chooses between the camera and marker modes.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

public class MarkerRotator implements SensorEventListener {
    /**
     * Minimum gap in milliseconds between two applied bearing updates; readings that arrive sooner
     * are dropped.
     */
    public final int minIntervalMs = 100;
    public Context context;
    public Marker marker;
    /**
     * Last applied bearing in degrees, kept between -180 and 180 after normalisation.
     */
    public float bearing = 0.0f;
    public long lastUpdate = 0;
    public SensorManager sensorManager;
    public Sensor rotationSensor;
    public AMapController listener;
    public boolean mapRotation = true;

    public MarkerRotator(Context context, AMapController listener) {
        // The application context is kept so the listener does not hold on to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.listener = listener;
        try {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor returns null on devices without this sensor, which is why start and
            // stop check for null before touching the sensor manager.
            rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be paired with stop, or the sensor manager keeps delivering events to this object.
     */
    public void start() {
        if (sensorManager != null && rotationSensor != null) {
            sensorManager.registerListener(
                    this,
                    rotationSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
            );

        }
    }

    public void stop() {
        if (sensorManager != null && rotationSensor != null) {
            sensorManager.unregisterListener(this, rotationSensor);
        }
    }

    @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            long currentTime = System.currentTimeMillis();
            // lastUpdate is only set after an accepted update, so dropped readings do not push the
            // next allowed time further out.
            if (currentTime - lastUpdate < minIntervalMs)
                return;
            // While the map engine reports running animations, readings are ignored so the camera
            // move below does not interrupt an animation.
            if (listener.getEngine() != null && listener.getEngine().getAnimateionsCount() > 0) {
                return;
            }

            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                //方向(角度) 角0-360 东:90 南:180 西:270 北:0
                float newBearing = event.values[0];
                // Adds the screen rotation so the bearing matches the rotated display, for example
                // a reading of 350 with the screen at 90 gives 440.
                newBearing += getDisplayRotation(context);
                // Continuing the example, 440 % 360 is 80; a result of 300 instead becomes -60 in
                // the step below.
                newBearing = newBearing % 360;
                if (newBearing > 180) {
                    newBearing -= 360;
                } else if (newBearing < -180) {
                    newBearing += 360;
                }
                // Changes under 3 degrees are ignored to avoid jitter; a NaN reading fails this
                // comparison and falls through to the next check.
                if (Math.abs(bearing - newBearing) < 3)
                    return;
                if (Float.isNaN(newBearing)) {
                    newBearing = 0;
                }
                bearing = newBearing;


                if (marker != null) {
                    try {
                        // In map-rotation mode the camera turns to the bearing and the marker is
                        // turned by the opposite angle; otherwise only the marker turns, by 360
                        // minus the bearing.
                        if (mapRotation) {
                            listener.moveCamera(CameraUpdates.rotateTo(bearing));
                            marker.setRotateAngle(-bearing);
                        } else {
                            marker.setRotateAngle(360 - bearing);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                lastUpdate = System.currentTimeMillis();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    /**
     * Converts the display's rotation constant to degrees; ROTATION_270 gives -90, which is the
     * same as 270 modulo 360.
     */
    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
            default:
        }
        return 0;
    }

    public void setMapRotation(boolean mapRotation) {
        this.mapRotation = mapRotation;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

}
