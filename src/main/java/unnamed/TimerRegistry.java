package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A lazily created singleton that maps timer names to TimerEntry objects. Each operation looks up
 * its timer by name, creates it on first use, and forwards the call to it.
 */
public final class TimerRegistry {

    public static TimerRegistry instance;
    public volatile Map<String, TimerEntry> timers = new HashMap<>();

    /**
     * Synchronized, so concurrent first calls that reach here through getInstance create only one
     * registry.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new TimerRegistry();
        }
    }

    public static TimerRegistry getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Returns the entry so the caller can keep using it without another lookup.
     */
    public TimerEntry start(String timerName, long start) {
        TimerEntry timer = getOrCreate(timerName);
        timer.start(start);
        return timer;
    }

    /**
     * Repeated calls with one name return the same entry, so stop, addTime and recordCount on an
     * unknown name create an entry instead of failing.
     */
    public final TimerEntry getOrCreate(String timerName) {
        if (!timers.containsKey(timerName)) {
            TimerEntry timer = new TimerEntry();
            timers.put(timerName, timer);
        }
        return timers.get(timerName);
    }

    public void stop(String timerName) {
        TimerEntry timer = getOrCreate(timerName);
        timer.stop();
    }

    public void addTime(String timerName, long howMuch) {
        TimerEntry timer = getOrCreate(timerName);
        timer.addTime(howMuch);
    }

    public void recordCount(String timerName, long count) {
        TimerEntry timer = getOrCreate(timerName);
        timer.recordCount(count);
    }

}
