/*
 * Measures download speed as bytes per millisecond. update samples the running byte position at
 * most once per interval, while start and end compute an average over a whole transfer. The latest
 * figure is kept in speed and read through getSpeed. reset clears it and restarts sampling.
 */
package unnamed;

import android.os.SystemClock;
import com.liulishuo.filedownloader.IDownloadSpeed;

public class SpeedMeter implements IDownloadSpeed.Lookup, IDownloadSpeed.Monitor {
    public int speed;
    public long startPosition;
    public long lastUptime;
    public long startUptime;
    public long lastPosition;
    public int minIntervalMs = 1000;
    public long mark;

    @Override
    public void update(long bytes) {
        // An interval of zero or less turns sampling off entirely.
        if (minIntervalMs <= 0) return;
        boolean updated = false;
        // The first sample after construction, reset or end only records position and time, since
        // no speed can be computed without an earlier point.
        if (lastUptime == 0) {
            updated = true;
        } else {
            // Recalculates at most once per interval, or sooner while no speed is known yet.
            long dt = SystemClock.uptimeMillis() - lastUptime;
            if (dt >= minIntervalMs || (speed == 0 && dt > 0)) {
                updated = true;
                // For example, 5000 bytes over 1000 ms gives 5. Integer division truncates, and a
                // position that went backward is clamped to 0.
                speed = (int) ((bytes - lastPosition) / dt);
                speed = Math.max(0, speed);
            }
        }
        if (updated) {
            lastPosition = bytes;
            lastUptime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void start(long startPos) {
        startUptime = SystemClock.uptimeMillis();
        startPosition = startPos;
    }

    @Override
    public void end(long endPos) {
        // Takes effect only after start has recorded a time. Clearing lastUptime makes the next
        // update begin a fresh sample.
        if (startUptime <= 0) return;
        long d = endPos - startPosition;
        lastUptime = 0;
        long dt = SystemClock.uptimeMillis() - startUptime;
        // When start and end fall in the same millisecond, the raw byte count is used as the
        // speed.
        if (dt <= 0) {
            speed = (int) d;
        } else {
            speed = (int) (d / dt);
        }
    }

    @Override
    public int getSpeed() {
        return speed;
    }

    @Override
    public void reset() {
        speed = 0;
        lastUptime = 0;
    }

    @Override
    public void setMinIntervalUpdateSpeed(int intervalMs) {
        // A value of 0 or less makes update return immediately.
        minIntervalMs = intervalMs;
    }
}
