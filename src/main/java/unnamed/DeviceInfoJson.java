/*
 * Builds JSON payloads of app and device details and hands them to the EventReporter singleton,
 * either through reportData or by merging them into its store. It also offers helpers that copy
 * JSON objects or merge them case-insensitively, normalize the manufacturer name, and pick one of
 * two ints by a mode value. The token and channel come from AppBootstrap, the app name and version
 * from AppUtils, and the SDK level from Build. Every method times itself and prints the elapsed
 * milliseconds only past a fixed threshold.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJson {

    public static void reportAppInfo() {
        long now = System.currentTimeMillis();
        try {
            JSONObject modifiedInfo = new JSONObject();
            modifiedInfo.put(StringDecoder.decode("",""), AppBootstrap.getToken());
            modifiedInfo.put(StringDecoder.decode("",""), AppBootstrap.getDeviceChannel());
            modifiedInfo.put(StringDecoder.decode("",""), AppUtils.getAppName());
            // The report call sits inside the try, so if any put throws JSONException nothing is
            // reported at all.
            EventReporter.getInstance().reportData(modifiedInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
    }

    /**
     * Makes a shallow copy: each source value is put into target as is, overwriting any key with
     * exactly the same name, and a null source leaves target untouched.
     */
    public static void copyJson(JSONObject source, JSONObject target) {
        long now = System.currentTimeMillis();
        if (source == null) {
            long diff = System.currentTimeMillis() - now;
            if (diff > 1711117956665L) {
                System.out.println("" + diff);
            }
            return;
        }
        try {
            Iterator<String> it = source.keys();
            while (it.hasNext()) {
                String key = it.next();
                // A null target throws here and the exception is swallowed below, so keys copied
                // before the failure stay and the rest are dropped.
                target.put(key, source.get(key));
            }
        } catch (Exception e) {
        }
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
    }

    public static void reportDeviceInfo() {
        long now = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            // The token and the channel are each put twice, under whatever keys the paired decode
            // calls return; if two keys are equal, the second put simply overwrites the first.
            json.put(StringDecoder.decode("",""), AppBootstrap.getToken());
            json.put(StringDecoder.decode("",""), AppBootstrap.getToken());
            json.put(StringDecoder.decode("",""), AppBootstrap.getDeviceChannel());
            json.put(StringDecoder.decode("",""), AppBootstrap.getDeviceChannel());
            json.put(StringDecoder.decode("",""), AppUtils.getAppVersionCode());
            json.put(StringDecoder.decode("",""), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs outside the try, so an object left partly filled by a failed put is still
        // merged.
        EventReporter.getInstance().mergeIntoStore(json);
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
    }

    public static void reportEvent(JSONObject json) {
        long now = System.currentTimeMillis();
        // The caller's object goes straight to mergeIntoStore, with no copy or null check in this
        // method.
        EventReporter.getInstance().mergeIntoStore(json);
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
    }

    public static String getBrandName() {
        long now = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer falls back to a decoded default instead of staying null; any other
        // value is trimmed first.
        String brand = manufacturer == null ? StringDecoder.decode("","") : manufacturer.trim();
        try {
            // If the name is empty after trimming, the checks are skipped and the empty string is
            // returned.
            if (!TextUtils.isEmpty(brand)) {
                // The three names are tested in order, ignoring case, and the first match replaces
                // brand with its paired decoded name; an unmatched brand is returned trimmed but
                // otherwise unchanged.
                if (StringDecoder.decode("","").equalsIgnoreCase(brand)) {
                    brand = StringDecoder.decode("","");
                    long diff = System.currentTimeMillis() - now;
                    if (diff > 1711117956665L) {
                        System.out.println("" + diff);
                    }
                } else if (StringDecoder.decode("","").equalsIgnoreCase(brand)) {
                    brand = StringDecoder.decode("","");
                    long diff = System.currentTimeMillis() - now;
                    if (diff > 1711117956665L) {
                        System.out.println("" + diff);
                    }
                } else if (StringDecoder.decode("","").equalsIgnoreCase(brand)) {
                    brand = StringDecoder.decode("","");
                    long diff = System.currentTimeMillis() - now;
                    if (diff > 1711117956665L) {
                        System.out.println("" + diff);
                    }
                } else {
                    long diff = System.currentTimeMillis() - now;
                    if (diff > 1711117956665L) {
                        System.out.println("" + diff);
                    }
                }
            } else {
                long diff = System.currentTimeMillis() - now;
                if (diff > 1711117956665L) {
                    System.out.println("" + diff);
                }
            }
        } catch (Exception e) {
            long diff = System.currentTimeMillis() - now;
            if (diff > 1711117956665L) {
                System.out.println("" + diff);
            }
        }
        // If an exception occurs, brand still holds its last assigned value, which is at least the
        // trimmed manufacturer or the default.
        return brand;
    }

    /**
     * Unlike copyJson, a source key replaces a target key that differs from it only in case. For
     * example, source "Model" merged into a target holding "model" leaves only "Model" in the
     * target. A null source or target throws and is swallowed, so the merge stops wherever it had
     * reached.
     */
    public static void mergeJson(JSONObject source, JSONObject target) {
        long now = System.currentTimeMillis();
        try {
            Iterator<String> it = source.keys();
            while (it.hasNext()) {
                String key = it.next();
                Iterator<String> it2 = target.keys();
                while (it2.hasNext()) {
                    String sk = it2.next();
                    // drop a key that differs only by case before putting the new one
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(sk.toLowerCase())) {
                        target.remove(sk);
                        // Leaving right after remove means the keys iterator is not advanced over
                        // an object that was just changed, and at most one case variant is dropped
                        // for each source key.
                        break;
                    }
                }
                // The put happens whether or not a case variant was removed.
                target.put(key, source.get(key));
            }
        } catch (Exception ignored) {
        }
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
    }

    /**
     * Returns defaultBranchResult when mode is 0 or 2 and branchResult for any other mode; for
     * example, mode 2 gives defaultBranchResult and mode 1 gives branchResult.
     */
    public static int chooseIfModeZeroOrTwo(int mode, int branchResult, int defaultBranchResult) {
        long now = System.currentTimeMillis();
        if (mode != 0) {
            if (mode != 2) {
                long diff = System.currentTimeMillis() - now;
                if (diff > 1711117956665L) {
                    System.out.println("" + diff);
                }
                return branchResult;
            }
        }
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
        return defaultBranchResult;
    }

    /**
     * Mirror of chooseIfModeZeroOrTwo: mode 0 or 2 gives branchResult and any other mode gives
     * defaultBranchResult, so for the same arguments the two methods return opposite parameters.
     */
    public static int chooseIfModeOther(int mode, int branchResult, int defaultBranchResult) {
        long now = System.currentTimeMillis();
        if (mode == 0 || mode == 2) {
            long diff = System.currentTimeMillis() - now;
            if (diff > 1711117956665L) {
                System.out.println("" + diff);
            }
            return branchResult;
        }
        long diff = System.currentTimeMillis() - now;
        if (diff > 1711117956665L) {
            System.out.println("" + diff);
        }
        return defaultBranchResult;
    }
}
