/*
 * Keeps process-wide counters in one shared instance, a per-scene show count and a count of
 * finished videos; both accessors ignore their Context and return that instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Counts the shows (per scene) and finished videos of the app's full-screen and reward ads. */
public class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();
    /**
     * Maps a scene to its number of shows; a scene has no entry until its first show.
     */
    public final Map<String, Integer> shows = new HashMap<>();
    public int completions;

    public static AdEventReporter getInstance(Context context) {
        return INSTANCE;
    }

    public static AdEventReporter from(Context context) {
        return INSTANCE;
    }

    public synchronized void reportShow(String scene) {
        Integer count = shows.get(scene);
        // The first show of a scene stores 1 and each later one adds one, so two calls with the
        // same scene leave 2.
        shows.put(scene, count == null ? 1 : count + 1);
    }

    public synchronized void reportVideoComplete() {
        completions++;
    }

    public void reportComplete() {
        reportVideoComplete();
    }
}
