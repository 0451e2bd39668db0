/*
 * Measures elapsed time on Android's boot-relative elapsed-realtime clock and converts the
 * difference from a caller-supplied start reading to seconds.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTimer {
  public static final double SECONDS_PER_NANO = 1 / Math.pow(10, 9);

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long nowNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  public static double elapsedSeconds(long startNanos) {
    long endNanos = nowNanos();
    // The start must come from nowNanos; for example, a difference of 1,500,000,000 ns times 1e-9
    // gives 1.5 seconds.
    return (endNanos - startNanos) * SECONDS_PER_NANO;
  }
}
