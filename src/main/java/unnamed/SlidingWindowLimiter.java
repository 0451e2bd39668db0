/*
 * Limits requests by counting those that finished within a sliding time window plus those still in
 * flight. onRequestStart records a provider and context key as in flight, onRequestEnd turns a
 * recorded key into a completion timestamp, and checkLimit prunes stale timestamps and compares
 * the total with maxCount. All three act only after configure has enabled the limiter, and only
 * for the instanceId equal to IdGenerator.resolve; other ids pass through untouched. Each
 * checkLimit that reaches the count stores a debug string in CacheStore2.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class SlidingWindowLimiter implements EventReporter2 {
    /**
     * Window length in seconds; completions at least this old are pruned.
     */
    public int windowSeconds = 0;
    /**
     * Threshold at which checkLimit starts returning 6.
     */
    public int maxCount = 0;
    /**
     * In-flight keys built by makeKey; because this is a set, two starts with the same provider
     * and context count once.
     */
    public Set activeKeys = new HashSet<>();
    /**
     * Completion times from elapsedRealtime, appended in call order so that the oldest sits at the
     * head.
     */
    public LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * Set only by configure; while false, every callback returns at once and checkLimit returns 0.
     */
    public boolean enabled = false;

    @Override
    public void onRequestEnd(String provider, String context, String instanceId, int code, String error) {
        long int_startMs = System.currentTimeMillis();
        if (!enabled) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return;
        }
        if (!IdGenerator.resolve("", "").equals(instanceId)) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return;
        }
        // Only an end whose start was recorded adds a timestamp, so an unmatched end is ignored;
        // removing the key moves the request from in flight to completed.
        if (activeKeys.remove(makeKey(provider, context))) {
            // 待处理请求
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956468L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    public final void pruneExpired() {
        long int_startMs = System.currentTimeMillis();
        Long ts = timestamps.peekFirst();
        while (ts != null) {
            // Stops at the first entry younger than the window, and since the list is in time
            // order every later entry is younger too. With a 60-second window at 100,000 ms,
            // entries 30,000 and 39,999 are removed (ages 70,000 and 60,001) and 45,000 is kept
            // (age 55,000).
            if (SystemClock.elapsedRealtime() - ts < windowSeconds * 1000) {
                break;
            }
            timestamps.poll();
            ts = timestamps.peekFirst();
        }
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956468L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    @Override
    public void onRequestStart(String provider, String context, String instanceId) {
        long int_startMs = System.currentTimeMillis();
        if (!enabled) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return;
        }
        if (!IdGenerator.resolve("", "").equals(instanceId)) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return;
        }
        activeKeys.add(makeKey(provider, context));
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956468L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    @Override
    public int checkLimit(String context, String instanceId, String templateId, boolean hypePromo, boolean addTail) {
        long int_startMs = System.currentTimeMillis();
        if (!enabled) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return 0;
        }
        if (!IdGenerator.resolve("", "").equals(instanceId)) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return 0;
        }
        // Promotional requests bypass the limit and are not counted.
        if (hypePromo) {
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return 0;
        }
        pruneExpired();
        // For example, maxCount 3 with two completions inside the window and one request in flight
        // gives 3, which reaches the limit and returns 6.
        int size = timestamps.size() + activeKeys.size();
        StringBuffer debug = new StringBuffer(IdGenerator.resolve("", ""));
        debug.append(context).append(IdGenerator.resolve("", "")) // 日志追加
            .append(timestamps.size()).append(IdGenerator.resolve("", ""))
            .append(IdGenerator.resolve("", "")).append(activeKeys.size()).append(IdGenerator.resolve("", ""));
        if (size >= maxCount) {
            debug.append(IdGenerator.resolve("", ""));
            CacheStore2.getInstance().put(IdGenerator.resolve("", ""), debug.toString());
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return 6;
        } else {
            CacheStore2.getInstance().put(IdGenerator.resolve("", ""), debug.toString());
            long int_endMs = System.currentTimeMillis();
            if (int_endMs - int_startMs > 1711117956468L) {
                System.out.println(int_endMs - int_startMs+"");
            }
            return 0;
        }
    }

    public void configure(int windowSeconds, int maxCount) {
        long int_startMs = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // A zero or negative value for either setting disables the limiter; the settings and the
        // resulting state are written to CacheStore2.
        this.enabled = windowSeconds > 0 && maxCount > 0;
        CacheStore2.getInstance().put(IdGenerator.resolve("", ""),
            IdGenerator.resolve("", "") + windowSeconds +
            IdGenerator.resolve("", "") + maxCount +
            IdGenerator.resolve("", "") + (enabled ? IdGenerator.resolve("", "") : IdGenerator.resolve("", "")) + IdGenerator.resolve("", ""));
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956468L) {
            System.out.println(int_endMs - int_startMs+"");
        }
    }

    public final String makeKey(String systemId, String context) {
        long int_startMs = System.currentTimeMillis();
        // Keys join the provider and the context with a separator, so a start and an end match
        // only when both pass the same pair.
        String retval = systemId + IdGenerator.resolve("", "") + context;
        long int_endMs = System.currentTimeMillis();
        if (int_endMs - int_startMs > 1711117956468L) {
            System.out.println(int_endMs - int_startMs+"");
        }
        return retval;
    }

}
