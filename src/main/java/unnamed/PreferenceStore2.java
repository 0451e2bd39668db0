/*
 * Wraps one named, private SharedPreferences file with typed getters and setters that time each
 * access. Each setter opens an editor, writes one key and commits synchronously, so the write is
 * on disk before the call returns. Each getter falls back to a fixed default when the key is
 * absent: false, 0, 0.0f, 0L or an empty string. Only getBooleanOrDefault lets the caller choose
 * the default. Every method measures the elapsed milliseconds around its work and prints them only
 * when they exceed the same large constant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore2 {
    /**
     * Mutable and public, so outside code can read from it or swap in another preferences file.
     */
    public SharedPreferences prefs;

    /**
     * MODE_PRIVATE limits the file to this app. Stores built with the same name share the same
     * underlying preferences.
     */
    public PreferenceStore2(Context context, String str) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
    }
    /**
     * commit blocks until the write finishes. Its result is discarded here, so a failed write goes
     * unreported.
     */
    public void putFloat(String str, float f) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putFloat(str, f);
        edit.commit();
        // This is the elapsed time of the edit and commit, found by subtracting the start time
        // from the current time. The print runs only when that difference is above the constant.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
    public void putInt(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(str, i);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
    public void putLong(String str, long j) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(str, j);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
    public void putBoolean(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(str, z);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
    public void putString(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString(str, str2);
        edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    /**
     * Unlike the setters, this method returns the commit result, which is false when the write to
     * storage fails.
     */
    public boolean remove(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove(str);
        boolean commit = edit.commit();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return commit;
    }
    /**
     * Reading a key that was stored under a different type makes SharedPreferences throw
     * ClassCastException rather than return the default.
     */
    public boolean getBoolean(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getBoolean(str, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }
    public float getFloat(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        float f = this.prefs.getFloat(str, 0.0f);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return f;
    }
    public int getInt(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.prefs.getInt(str, 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return i;
    }
    public boolean getBooleanOrDefault(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z2 = this.prefs.getBoolean(str, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z2;
    }
    /**
     * A missing key yields an empty string rather than null, so callers cannot tell a missing key
     * from a stored empty value. Use contains for that check.
     */
    public String getString(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.prefs.getString(str, "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return string;
    }
    /**
     * Tells a stored default value apart from a missing key, which the typed getters cannot do.
     */
    public boolean contains(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean contains = this.prefs.contains(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return contains;
    }
    /**
     * Returns 0 when the key is absent.
     */
    public long getLong(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.prefs.getLong(str, 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117962815L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return j;
    }
}
