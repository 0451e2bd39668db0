/*
 * Tracks, for the current day, the request ids whose latest ending was a success with the matching
 * tag. onRequestEnd adds an id on that success and removes it on any other outcome. checkLimit
 * returns 5 for a recorded id with a chance of sampleRate percent, and 0 otherwise. Both act only
 * after configure has supplied a non-empty white list, and only for one source value. Every change
 * and decision is logged to CacheStore2.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ReportLimiter implements EventReporter2 {
    /**
     * Result code that onRequestEnd treats as a success, together with the tag below.
     */
    public final int successCode = 20001;
    public final String tag = StringDecoder.decode("",
            "");
    /**
     * Percent chance that checkLimit returns 5 for a recorded id. 100 or more always returns 5; 0
     * or less never does.
     */
    public int sampleRate;
    /**
     * Stays -1 until the first date check, then holds the day of the month last seen.
     */
    public int lastDay = -1;
    public boolean enabled = false;

    public List<String> whiteList;
    /**
     * Ids recorded since the last daily reset, each logged only on its first add.
     */
    public Set<String> seen = new HashSet<>();

    @Override
    public void onRequestEnd(String message, String id, String source, int code, String tag) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return;
        }
        if (!StringDecoder.decode("", "").equals(source)) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return;
        }
        resetDailyIfNeeded();
        // Code and tag must both match; a success code with any other tag counts as a failure and
        // removes the id.
        if (code == successCode && this.tag.equals(tag)) {
            String key = id;
            // The log keeps the raw id while the set holds the normalized one; normalize returns
            // its input unchanged, so here the two are equal.
            id = normalize(id);
            boolean add = seen.add(id);
            if (add) {
                CacheStore2.getInstance().put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key
                        + "   " + message);
            }
        } else {
            String key = id;
            id = normalize(id);
            // A failure is logged only when it actually removed an id from the set.
            boolean remove = seen.remove(id);
            if (remove) {
                CacheStore2.getInstance().put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key
                        + "   " + message + code + "  " + tag);
            }
        }
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117956468L) System.out.println(cost + "");
    }

    // Forgets the recorded ids whenever the day of the month changes
    public final void resetDailyIfNeeded() {
        // The first call only records the day and clears nothing.
        long start = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = day;
        } else if (lastDay != day) {
            seen.clear();
            lastDay = day;
        }
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117956468L) System.out.println(cost + "");
    }

    @Override
    public int checkLimit(String id, String source, String key, boolean byPrefetch, boolean bySimilar) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return 0;
        }
        if (!StringDecoder.decode("", "").equals(source)) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return 0;
        }
        if (byPrefetch) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return 0;
        }
        if (bySimilar) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return 0;
        }
        if (TextUtils.isEmpty(key) || whiteList == null || !whiteList.contains(key)) {
            long cost = (System.currentTimeMillis() - start);
            if (cost > 1711117956468L) System.out.println(cost + "");
            return 0;
        }

        // The reset runs before the lookup, so an id recorded on an earlier day is not limited
        // today.
        resetDailyIfNeeded();

        id = normalize(id);
        // A recorded id is logged in both branches, but only a winning draw returns 5. For
        // example, with sampleRate 30 a recorded id gets 5 on roughly 30 of 100 calls.
        if (seen.contains(id)) {
            // sampleRate is the chance in percent of returning 5
            if (new Random().nextInt(100) < sampleRate) {
                CacheStore2.getInstance().put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + id);
                long cost = (System.currentTimeMillis() - start);
                if (cost > 1711117956468L) System.out.println(cost + "");
                return 5;
            } else {
                CacheStore2.getInstance().put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + id);
            }
        }
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117956468L) System.out.println(cost + "");
        return 0;
    }

    /**
     * Replaces the rate and the white list together; a null or empty list disables both callbacks.
     * The list is kept by reference, so enabled is computed only here and does not follow later
     * size changes.
     */
    public void configure(int num, List<String> strings) {
        long start = System.currentTimeMillis();
        sampleRate = num;
        whiteList = strings;
        enabled = whiteList != null && whiteList.size() > 0;

        String whiteListStr = whiteList != null ? whiteList.toString() : StringDecoder.decode("", "");
        CacheStore2.getInstance().put(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                + sampleRate
                + StringDecoder.decode("", "")
                + whiteListStr + StringDecoder.decode("", "")
                + (enabled ?
                StringDecoder.decode("", "")
                : StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117956468L) System.out.println(cost + "");
    }

    /**
     * Returns the id as given, and is used on every id before it serves as a set key.
     */
    public final String normalize(String id) {
        long start = System.currentTimeMillis();
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117956468L) System.out.println(cost + "");
        return id;
    }

    @Override
    public void onRequestStart(String message, String id, String source) {
        long start = System.currentTimeMillis();

        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117956468L) System.out.println(cost + "");
    }


}
