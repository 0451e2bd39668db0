/*
 * Produces identifiers: generateId digests device and time data into a string, randomNumber
 * returns a random nine-digit int, and resolve passes its first argument through unchanged.
 */
package unnamed;

import com.talratra.guang.convert.Convert;

import android.app.Application;
import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {
    /** Hidden-string accessor of the limiter code: hands back the string it is given. */
    public static String resolve(String value, String key) {
        return value;
    }

    /**
     * Joins the Android ID (left empty if the lookup throws), a random UUID, the wall clock in
     * milliseconds and elapsedRealtimeNanos, then returns Convert.digest of that joined string.
     */
    public static String generateId() {
        long start = System.currentTimeMillis();
        String deviceInfo = "";
        try {
            Application context = ServiceLocator.get(AppContextProvider.class).getApplication();
            deviceInfo = DeviceInfo.getAndroidId(context);
        } catch (Exception ignored) {
        }
        String uniqueString = deviceInfo + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        String result = Convert.digest(uniqueString);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117962810L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static int randomNumber() {
        long start = System.currentTimeMillis();
        // nextInt(899999999) yields 0 to 899999998; adding 100000000 shifts that to 100000000
        // through 999999998, so the result always has nine digits.
        int random = new Random(System.nanoTime()).nextInt(899999999) + 100000000;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1711117962810L) {
            System.out.println(duration + "ms)");
        }
        return random;
    }
}
