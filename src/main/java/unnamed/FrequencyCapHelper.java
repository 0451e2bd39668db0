/*
 * Keeps counter, timestamp, flag and interval values in PreferenceStore2 stores, whose names and
 * keys come from StringDecoder. Most methods open a fresh PreferenceStore2, read or write a single
 * value, and return. Derived checks chain the raw accessors: incrementCount reads through getCount
 * and writes through saveCount, isCountEmpty tests getCount, and getHoursElapsed builds on
 * getSafeTime. resetIfNewDay compares getFirstTime with the clock and clears the flag through
 * setFlag, which also writes a timestamp through markTime.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class FrequencyCapHelper {
    public static void saveCount(Context context, final int i) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        // The value is stored as given, with no bound check; incrementCount relies on this to
        // write the decremented count.
        preferenceStore.putInt(StringDecoder.decode("", ""), i);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static long getFirstTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returned as stored, without clamping; resetIfNewDay treats a value of zero or less as
        // unset.
        long time = new PreferenceStore2(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return time;
    }

    public static boolean getFlag(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // An absent flag reads as false.
        boolean flag = new PreferenceStore2(context, StringDecoder.decode("", "")).getBooleanOrDefault(StringDecoder.decode("", ""), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return flag;
    }

    public static long getStartTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long time = new PreferenceStore2(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return time;
    }

    public static void initTimeIfAbsent(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        // The current time is written only when the stored value is zero or negative, so a later
        // call leaves an existing positive stamp in place.
        if (preferenceStore.getLong(StringDecoder.decode("", "")) <= 0) {
            preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static long getSafeTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Negative stored values are clamped to 0, which getHoursElapsed then treats as having no
        // start time.
        long time = Math.max(new PreferenceStore2(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", "")), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return time;
    }

    public static long getSavedTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long time = new PreferenceStore2(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return time;
    }

    public static int getCount(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the raw stored value, which can be zero or negative after repeated decrements.
        int count = new PreferenceStore2(context, StringDecoder.decode("", "")).getInt(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    public static void saveNow(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static void resetIfNewDay(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing or non-positive time clears the flag at once, without any formatting.
        final long savedTime = getFirstTime(context);
        if (savedTime <= 0) {
            setFlag(context, false);
        } else {
            try {
                // Both timestamps are formatted with the same decoded pattern and compared as
                // strings, so the flag is cleared only when the formatted text differs. If
                // SimpleDateFormat rejects the pattern, it throws inside the try and the flag is
                // left as it was.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
                String yesterday = sdf.format(savedTime);
                String today = sdf.format(System.currentTimeMillis());
                if (!yesterday.equals(today)) {
                    setFlag(context, false);
                }
            } catch (Exception ignored) {
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static int getIntervalSeconds(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int sec = new PreferenceStore2(context, StringDecoder.decode("", "")).getInt(StringDecoder.decode("", ""));
        // A stored value of zero or less falls back to 3600 × 24 = 86,400 seconds, while a stored
        // 600 is returned unchanged.
        if (sec <= 0) {
            sec = 3600 * 24;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return sec;
    }

    public static void markCurrentTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    // Lowers the stored count by one
    public static void incrementCount(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A stored 3 becomes 2, and a stored 0 becomes -1, because nothing stops the count at
        // zero.
        int count = getCount(context) - 1;
        saveCount(context, count);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static boolean isCountEmpty(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Zero and negative counts both count as empty, which covers values pushed below zero by
        // incrementCount.
        boolean empty = getCount(context) <= 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return empty;
    }

    public static int getHoursElapsed(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = getSafeTime(context);
        // getSafeTime already clamps negatives to 0, so this branch catches an unset start and
        // reports 0 hours.
        if (startTime <= 0) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956584L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long now = System.currentTimeMillis();
        // Integer division truncates: a start 7,250,000 ms ago gives 7,250 s and then 2 hours, not
        // 2.01.
        long diff = now - startTime;
        long seconds = diff / 1000;
        long hours = seconds / 3600;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
        return (int) hours;
    }

    public static void setCount(Context context, final int i) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        // Stores i as given, with no bound check.
        preferenceStore.putInt(StringDecoder.decode("", ""), i);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static void setFlag(Context context, final boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        preferenceStore.putBoolean(StringDecoder.decode("", ""), z);
        // Every flag write also stamps the current time through markTime.
        markTime(context);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }

    public static void markTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode("", ""));
        preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956584L) {
            System.out.println(elapsed + "");
        }
    }
}
