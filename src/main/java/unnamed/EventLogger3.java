package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds small JSON events and hands them to AppBootstrap.sendEvent. logState and logDuration
 * forward through logStringFlag and logStringLong, and getEventKey picks one of two keys by state.
 * Every key is produced by StringDecoder.decode at call time. Each method times itself and prints
 * the elapsed milliseconds only when they pass a fixed threshold.
 */
public class EventLogger3 {

    public static void logStringLong(String str, long j) {
        long currentTimeMillis = System.currentTimeMillis();

        JSONObject json = new JSONObject();
        try {
            // If a put throws, the stack trace is printed and the event is still sent with any
            // fields added before the failure.
            json.put(StringDecoder.decode("", ""), str);
            json.put(StringDecoder.decode("", ""), j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppBootstrap.sendEvent(StringDecoder.decode("", ""), json);

        // Elapsed wall-clock milliseconds for this method; printed only when greater than the
        // constant.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956663L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static void logState(boolean isPlaying, int musicState, long musicTime) {
        long currentTimeMillis = System.currentTimeMillis();

        // The log line carries all three arguments, but only isPlaying goes into the event.
        AdLogger.d(StringDecoder.decode("",""), StringDecoder.decode("","") + isPlaying + StringDecoder.decode("","") + musicState + StringDecoder.decode("","") + musicTime);
        logStringFlag(StringDecoder.decode("",""), isPlaying);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956663L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static void logDuration(boolean isPlaying, long musicTime, int musicState) {
        long currentTimeMillis = System.currentTimeMillis();

        // Sends musicTime as the event's long field through logStringLong.
        logStringLong(StringDecoder.decode("",""), musicTime);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956663L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static void logStringFlag(String str, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("",""), str);
            json.put(StringDecoder.decode("",""), flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // logStringFlag: the boolean is stored as a JSON boolean under its key, alongside the
        // string.
        AppBootstrap.sendEvent(StringDecoder.decode("",""), json);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956663L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static String getEventKey(int musicState) {
        String key;
        long currentTimeMillis = System.currentTimeMillis();

        // State 1 selects the first key; every other value, including 0 and negatives, selects the
        // second.
        if (musicState == 1) {
            key = StringDecoder.decode("","");
        } else {
            key = StringDecoder.decode("","");
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956663L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return key;
    }
}
