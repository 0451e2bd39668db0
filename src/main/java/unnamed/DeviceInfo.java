/*
 * Gathers device, network, package and locale facts for the rest of the program. Each static
 * method reads an Android system service, a secure setting or the package manager, and falls back
 * to an empty string, null, zero or false when the source is missing, denied or throws. Several
 * results are memoized in the public static fields (IMEI, Android ID, MAC address, tablet flag,
 * last location, first install time, user agents), so the first successful call decides what later
 * calls return. Identifier lookups consult the AppContextProvider from ServiceLocator, which can
 * block the IMEI or Android ID and can supply a custom or stored ID that takes precedence. Each
 * method also times itself and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {
    /**
     * Set to true by the static initializer and not assigned anywhere else in this class.
     */
    public static final boolean enabled;

    /**
     * Cached result of getLocation, held as {longitude, latitude}; it is null until a last known
     * location is found, and after that getLocation returns this same array without querying
     * again.
     */
    public static double[] lastLocation;

    /**
     * Null means getImei has no usable cached result and will query again; an empty string is
     * cached on Android 10 and later so that lookup is not repeated.
     */
    public static String imei = null;
    /**
     * Written by getAndroidId and getUniqueId; a non-null value makes both of them return early.
     */
    public static String androidId;
    /**
     * Set by getMacAddress only when a lookup returns non-null, which includes an empty string.
     */
    public static String macAddress = null;
    /**
     * User agent from a JVM system property, written by the background task of initUserAgentAsync
     * or by setUserAgent; null until then.
     */
    public static String userAgent;
    /**
     * WebView default user agent, filled the same way as userAgent but through setWebUserAgent.
     */
    public static String webUserAgent;
    /**
     * Tells whether tabletFlag already holds the checkIsTablet result; the pair is written
     * together by isTablet.
     */
    public static boolean tabletChecked;
    public static boolean tabletFlag;
    /**
     * Zero or less means nothing is cached yet; getFirstInstallTime stores its result here.
     */
    public static long firstInstallTime;
    /**
     * Becomes true once initUserAgentAsync has submitted its task, so later calls do not submit
     * another.
     */
    public static boolean userAgentInitStarted;

    static {
        enabled = true;
    }

    /**
     * Returns the processor count reported by the JVM. The start/elapsed pattern used in every
     * method prints the elapsed milliseconds only when they exceed the constant, and it never
     * changes the returned value.
     */
    public static int getCpuCount() {
        long start = System.currentTimeMillis();
        int ret1 = Runtime.getRuntime().availableProcessors();
        long ret2 = System.currentTimeMillis() - start;
        if (ret2 > 1711117962813L) {
            System.out.println(ret2 + "");
        }
        return ret1;
    }

    public static boolean isManufacturerMatched() {
        long start = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        // A null Build.MANUFACTURER is replaced with a decoded string; otherwise the value is
        // trimmed. The result is then compared case-insensitively with another decoded string.
        String trimmed = manufacturer == null ? StringDecoder.decode("", "") : manufacturer.trim();
        boolean ret1 = StringDecoder.decode("", "").equalsIgnoreCase(trimmed);
        long ret2 = System.currentTimeMillis() - start;
        if (ret2 > 1711117962813L) {
            System.out.println(ret2 + "");
        }
        return ret1;
    }

    public static boolean isManufacturerMatchedAlt() {
        long start = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        // Trims Build.MANUFACTURER, substituting a decoded string when it is null, and compares
        // the result case-insensitively with a decoded string.
        String trimmed = manufacturer == null ? StringDecoder.decode("", "") : manufacturer.trim();
        boolean ret1 = StringDecoder.decode("", "").equalsIgnoreCase(trimmed);
        long ret2 = System.currentTimeMillis() - start;
        if (ret2 > 1711117962813L) {
            System.out.println(ret2 + "");
        }
        return ret1;
    }

    public static int getScreenWidth(final Context context) {
        long start = System.currentTimeMillis();
        // A fresh DisplayMetrics is filled from the default display of the WindowManager service
        // named by the decoded string, and widthPixels is read from it.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return width;
    }

    public static int getScreenHeight(final Context context) {
        long start = System.currentTimeMillis();
        // Same display query as getScreenWidth, reading heightPixels instead.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return height;
    }

    public static String getScreenSize(final Context context) {
        long start = System.currentTimeMillis();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Joins width and height with a decoded separator. For a 1080 by 2400 display the text is
        // 1080, then the separator, then 2400.
        String ret = width + StringDecoder.decode("", "") + height;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    @SuppressLint("HardwareIds")
    public static String getImei(final Context context) {
        long start = System.currentTimeMillis();
        String ret = null;
        // Cached path: any non-null value, including the empty string, is returned at once; only a
        // non-empty one is logged.
        if (imei != null) {
            if (!TextUtils.isEmpty((CharSequence)imei)) {
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + imei);
            }
            ret = imei;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return ret;
        }
        final AppContextProvider cp = ServiceLocator.get(AppContextProvider.class);
        // Checks the device SDK level. On Android 10 (Q) and later the lookup is skipped, and the
        // empty string is returned and cached, so later calls take the cached path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ret = "";
        }
        else if (!cp.isImeiBlocked() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            // Reached only when AppContextProvider does not block the IMEI and the permission
            // named by the decoded string is granted. TelephonyManager.getImei is used from
            // Android 8 (O) on, and getDeviceId below it.
            TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecoder.decode("", ""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ret = tm.getImei();
            }
            else {
                ret = tm.getDeviceId();
            }
            if (ret == null) {
                DeviceInfo.imei = "";
                AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            else {
                AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ret);
            }
        }
        else {
            // Blocked or permission not granted: ret stays null, so no value is kept and the next
            // call tries again.
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        // Whatever ret holds is cached here; only a non-null value makes later calls return early.
        DeviceInfo.imei = ret;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getAndroidId(final Context context) {
        long start = System.currentTimeMillis();
        // A cached non-null value wins, even if AppContextProvider would block the ID now.
        if (DeviceInfo.androidId != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return DeviceInfo.androidId;
        }
        AppContextProvider cp = ServiceLocator.get(AppContextProvider.class);
        // A blocked ID returns the empty string without caching it, so the block is checked again
        // on each call.
        if (cp.isAndroidIdBlocked()) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return "";
        }
        
        String ret = null;
        // With a null context the result is null and nothing is cached. A null from
        // Settings.Secure is stored as null, which also leaves the next call to query again.
        if (context != null) {
            ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
            DeviceInfo.androidId = ret;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getWifiMacAddress(final Context context) {
        long start = System.currentTimeMillis();
        // A null context yields an empty string, while missing WifiInfo below yields null, so
        // callers can see two different empty results.
        if (context == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return "";
        }
        final WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        WifiInfo info = null;
        // An exception from getConnectionInfo is printed and treated the same as having no
        // connection info.
        try {
            info = wifiManager.getConnectionInfo();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return null;
        }
        String ret = info.getMacAddress();
        // Uppercases with Locale.ENGLISH so the result does not depend on the device locale's case
        // rules. Null and empty addresses are returned unchanged, and nothing is cached here,
        // unlike getMacAddress.
        if (!TextUtils.isEmpty((CharSequence)ret)) {
            ret = ret.toUpperCase(Locale.ENGLISH);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getMacAddress(final Context context) {
        long start = System.currentTimeMillis();
        // Memoized value. On Android 7 (N) and later readMacFromInterface returns an empty string
        // on failure, so that empty result is cached and never retried.
        if (DeviceInfo.macAddress != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return DeviceInfo.macAddress;
        }

        String ret = null;
        // Below Android 7 (N) the address comes from the first output line of a shell command;
        // otherwise it comes from a named network interface.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            ret = readMacFromCommand();
        }
        else {
            ret = readMacFromInterface();
        }
        if (ret != null) {
            DeviceInfo.macAddress = ret;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String readMacFromCommand() {
        long start = System.currentTimeMillis();
        String ret = null;
        try {
            // Runs the command given by the decoded string and reads its standard output line by
            // line.
            final Process process = Runtime.getRuntime().exec(StringDecoder.decode("", ""));
            final LineNumberReader lineNumberReader = new LineNumberReader(new InputStreamReader(process.getInputStream()));
            String string = "";
            // Only the first line is used; a missing line leaves the result null
            while (true) {
                if (string != null) {
                    string = lineNumberReader.readLine();
                    if (string == null) {
                        continue;
                    }
                    ret = string.trim();
                }
                break;
            }
        }
        catch (IOException e) {
            // An IOException from starting the process or reading its output is printed, and the
            // result stays null.
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String readMacFromInterface() {
        long start = System.currentTimeMillis();
        NetworkInterface networkInterface = null;
        byte[] array = null;
        StringBuilder sb = null;
        String ret = "";
        try {
            // The loop update resets networkInterface to null. After the loop it is therefore
            // non-null only when the break fired on an interface whose name matches the decoded
            // string, ignoring case; an exhausted enumeration leaves it null.
            for (Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    networkInterfaces.hasMoreElements() && (networkInterface = networkInterfaces.nextElement()) != null;
                    networkInterface = null) {
                if (networkInterface.getName().equalsIgnoreCase(StringDecoder.decode("", ""))) {
                    break;
                }
            }
            if (networkInterface == null) {
                long end = System.currentTimeMillis() - start;
                if (end > 1711117962813L) {
                    System.out.println(end + "");
                }
                return "";
            }
            // An interface without a hardware address reports null, which returns an empty string.
            array = networkInterface.getHardwareAddress();
            if (array == null) {
                long end = System.currentTimeMillis() - start;
                if (end > 1711117962813L) {
                    System.out.println(end + "");
                }
                return "";
            }
            sb = new StringBuilder();
            // Each byte of the address is formatted with the decoded pattern and appended in
            // order.
            for (int length = array.length, i = 0; i < length; ++i) {
                sb.append(String.format(StringDecoder.decode("", ""), array[i]));
            }
            // Removes the last character of the joined text whenever it is not empty. For a
            // six-byte address, only the final character of the sixth formatted piece is dropped.
            if (!TextUtils.isEmpty((CharSequence)sb)) {
                sb.deleteCharAt(sb.length() - 1);
            }
            ret = sb.toString();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getUniqueId(final Context context) {
        long start = System.currentTimeMillis();
        final AppContextProvider cp = ServiceLocator.get(AppContextProvider.class);
        // Order of precedence: a non-empty custom ID from AppContextProvider, then in debug mode
        // the two stored values, then the cached Android ID, then a fresh Android ID lookup.
        if (cp != null) {
            String ret = cp.getCustomDeviceId();
            if (!TextUtils.isEmpty((CharSequence)ret)) {
                long end = System.currentTimeMillis() - start;
                if (end > 1711117962812L) {
                    System.out.println(end + "");
                }
                return ret;
            }
        }
        if (cp != null && cp.isDebug()) {
            // getStoredValue checks PrefStore's cached and then saved value under the app name;
            // PrefStore.getStoredValue is tried next if both are empty.
            String ret = getStoredValue(context, cp.getAppName());
            if (!TextUtils.isEmpty((CharSequence)ret)) {
                long end = System.currentTimeMillis() - start;
                if (end > 1711117962812L) {
                    System.out.println(end + "");
                }
                return ret;
            }
            ret = PrefStore.getStoredValue(context, cp.getAppName());
            if (!TextUtils.isEmpty((CharSequence)ret)) {
                long end = System.currentTimeMillis() - start;
                if (end > 1711117962812L) {
                    System.out.println(end + "");
                }
                return ret;
            }
        }
        // The cached Android ID is returned as it stands, even when it is an empty string.
        if (androidId != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return androidId;
        }
        
        // A blocked Android ID gives an empty string, and nothing is cached.
        if (cp.isAndroidIdBlocked()) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return "";
        }

        // Only a non-empty result is stored here; getAndroidId also writes androidId itself
        // whenever the context is non-null.
        String ret = getAndroidId(context);
        if (!TextUtils.isEmpty((CharSequence)ret)) {
            androidId = ret;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getStoredValue(final Context context, String appName) {
        long start = System.currentTimeMillis();
        // Tries PrefStore's cached value first and then its saved value for the app name. When
        // both are null or empty the method returns the empty string, so callers can test the
        // result with TextUtils.isEmpty.
        String value = PrefStore.getCachedValue(context, appName);
        if (!TextUtils.isEmpty((CharSequence)value)) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return value;
        }
        value = PrefStore.getSavedValue(context, appName);
        if (!TextUtils.isEmpty((CharSequence)value)) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return value;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return "";
    }

    public static String getVersionName(final Context context) {
        long start = System.currentTimeMillis();
        String ret = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 request the basic PackageInfo. Any exception, including
            // NameNotFoundException or a null context, is printed and leaves the empty string;
            // versionName itself can also be null.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ret = packageInfo.versionName;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static int getVersionCode(final Context context) {
        long start = System.currentTimeMillis();
        int ret = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Same package lookup as getVersionName, with 0 as the result on any failure.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ret = packageInfo.versionCode;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean isPackageFlagged() {
        long start = System.currentTimeMillis();
        // Passes true, so the result is true when the package name ends in a character with an odd
        // code, and false when it ends in an even one or no package name is available.
        boolean ret = applyPackageParity(true);
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean applyPackageParity(final boolean b) {
        long start = System.currentTimeMillis();
        boolean ret = b;
        final Application application = ServiceLocator.get(AppContextProvider.class).getApplication();
        String packageName = "";
        if (application == null) {
            packageName = "";
        }
        else {
            packageName = AppInfo.getPackageName(application);
        }
        // A missing or empty package name returns false, whatever b is.
        if (TextUtils.isEmpty((CharSequence)packageName)) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return false;
        }
        // An even last character inverts the flag
        final char lastChar = packageName.charAt(packageName.length() - 1);
        // Example: a name ending in 'p' (code 112, even) returns !b, while one ending in 'a' (code
        // 97, odd) returns b. Because char is unsigned, the remainder is only ever 0 or 1.
        if (lastChar % 2 != 1) {
            ret = !b;
        }
        // Logs the last character between two decoded strings, with a null tag.
        AdLogger.debug(null, StringDecoder.decode("", "") + lastChar + StringDecoder.decode("", ""));
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean isSecureFlagSet(final Context context) {
        long start = System.currentTimeMillis();
        boolean b = false;
        try {
            // Reads an integer secure setting named by the decoded string, defaulting to 0 when it
            // is absent. Any nonzero value counts as set, and any Throwable gives false.
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0) != 0) {
                b = true;
            }
        }
        catch (Throwable t) {
            b = false;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return b;
    }

    public static boolean isNetworkConnected(final Context context) {
        long start = System.currentTimeMillis();
        boolean ret = false;
        // A null context returns false; exceptions from the ConnectivityManager are printed and
        // also give false.
        if (context != null) {
            try {
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode("", ""));
                if (connectivityManager != null) {
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Needs an active network that reports connected, so a network that is still
                    // connecting counts as not connected.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        ret = true;
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean isWifiConnected(final Context context) {
        long start = System.currentTimeMillis();
        boolean ret = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager)context.getSystemService(StringDecoder.decode("", ""));
                if (cm != null) {
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // Also requires the active network to be of type TYPE_WIFI, so a connected
                    // mobile network returns false.
                    if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        ret = true;
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getNetworkType(final Context context) {
        long start = System.currentTimeMillis();
        String ret = "";
        try {
            // A null context or ConnectivityManager throws here; the empty catch below then
            // returns the initial empty string.
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(StringDecoder.decode("", ""));
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network gives the empty string.
            if (info == null) {
                long end = System.currentTimeMillis() - start;
                if (end > 1711117962813L) {
                    System.out.println(end + "");
                }
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                ret = StringDecoder.decode("", "");
            }
            else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into four groups, each mapped to a decoded label: GPRS and
                // EDGE; the listed UMTS, CDMA, EVDO and HSPA-family subtypes; LTE; and everything
                // else, including unknown and newer subtypes.
                switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE: {
                    ret = StringDecoder.decode("", "");
                    break;
                }
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA: {
                    ret = StringDecoder.decode("", "");
                    break;
                }
                case TelephonyManager.NETWORK_TYPE_LTE: {
                    ret = StringDecoder.decode("", "");
                    break;
                }
                default: {
                    ret = StringDecoder.decode("", "");
                    break;
                }
                }
            }
            else {
                // Active networks that are neither Wi-Fi nor mobile, such as Ethernet, get this
                // label.
                ret = StringDecoder.decode("", "");
            }
        }
        catch (Exception ex) {}
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean isTablet(final Context context) {
        long start = System.currentTimeMillis();
        // The checked flag is set before computing, so the first call decides tabletFlag for the
        // rest of the process; later calls ignore their context.
        if (!DeviceInfo.tabletChecked) {
            DeviceInfo.tabletChecked = true;
            DeviceInfo.tabletFlag = checkIsTablet(context);
            boolean ret = DeviceInfo.tabletFlag;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962812L) {
                System.out.println(end + "");
            }
            return ret;
        }
        boolean ret = DeviceInfo.tabletFlag;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean checkIsTablet(final Context context) {
        long start = System.currentTimeMillis();
        // Masks screenLayout to its size bits. LARGE and XLARGE pass, while SMALL, NORMAL and
        // UNDEFINED (0) do not.
        boolean ret = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean isLocationEnabled(final Context context) {
        long start = System.currentTimeMillis();
        // Returns true if either of the two providers named by decoded strings is enabled; a null
        // context or LocationManager throws.
        final LocationManager locationManager = (LocationManager)context.getSystemService(StringDecoder.decode("", ""));
        final boolean b2 = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        final boolean b3 = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean ret = b2 || b3;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static double[] getLocation(final Context context) {
        long start = System.currentTimeMillis();
        // Once a location is found, the cached array is returned without checking permissions or
        // provider state again.
        if (lastLocation != null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return lastLocation;
        }
        // Returns null only when both location permissions are denied; either one being granted is
        // enough to continue.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return null;
        }
        if (!isLocationEnabled(context)) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return null;
        }
        LocationManager locationManager = (LocationManager)context.getSystemService(StringDecoder.decode("", ""));
        Location lastLocation = null;
        // getProviders(true) lists only enabled providers, and getLastKnownLocation reads fixes
        // already held by each provider without requesting a new one.
        List<String> providers = locationManager.getProviders(true);
        final Iterator<String> iterator = providers.iterator();
        // Keep the most accurate last known location across enabled providers
        while (iterator.hasNext()) {
            Location location = locationManager.getLastKnownLocation(iterator.next());
            if (location != null) {
                if (lastLocation == null) {
                    lastLocation = location;
                }
                else {
                    // Accuracy is a radius in meters, so the smaller value wins; on a tie the
                    // location from the earlier provider is kept.
                    if (!(location.getAccuracy() < lastLocation.getAccuracy())) {
                        continue;
                    }
                    lastLocation = location;
                }
            }
        }
        if (lastLocation != null) {
            // Stores longitude first and latitude second. Callers receive this shared array, so
            // changing its elements changes the cache.
            DeviceInfo.lastLocation = new double[] { lastLocation.getLongitude(), lastLocation.getLatitude() };
            double[] ret = DeviceInfo.lastLocation;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return ret;
        }
        // No provider had a last known location, so null is returned and nothing is cached; the
        // next call looks again.
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return null;
    }

    public static boolean isSecureFlagEnabled(final Context context) {
        long start = System.currentTimeMillis();
        boolean b = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0) != 0) {
                b = true;
            }
        }
        catch (Throwable t) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return false;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return b;
    }

    public static void initUserAgentAsync(final Context context) {
        long start = System.currentTimeMillis();
        // Once a task has been submitted, later calls return immediately.
        if (DeviceInfo.userAgentInitStarted) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return;
        }
        // The task is submitted only when both user agents are still null. If either was already
        // set through a setter, no task runs and userAgentInitStarted stays false.
        if (DeviceInfo.webUserAgent == null && DeviceInfo.userAgent == null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    try {
                        // The system property is stored before WebSettings.getDefaultUserAgent is
                        // called. A Throwable from the WebView call therefore leaves webUserAgent
                        // null while userAgent keeps the property value.
                        setUserAgent(System.getProperty(StringDecoder.decode("", "")));
                        setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                    }
                    long end = System.currentTimeMillis() - start;
                    if (end > 1711117962812L) {
                        System.out.println(end + "");
                    }
                }
            });
            // Set on the calling thread right after submission, so getUserAgent and
            // getWebUserAgent can still return null until the executor has run the task.
            DeviceInfo.userAgentInitStarted = true;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
    }

    /**
     * Stores the value, null included, and returns it unchanged so the call can be used inline.
     */
    public static String setUserAgent(final String userAgent) {
        long start = System.currentTimeMillis();
        DeviceInfo.userAgent = userAgent;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return userAgent;
    }

    public static String setWebUserAgent(final String webUserAgent) {
        long start = System.currentTimeMillis();
        DeviceInfo.webUserAgent = webUserAgent;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return webUserAgent;
    }

    /**
     * Returns null until initUserAgentAsync's task or setUserAgent has stored a value.
     */
    public static String getUserAgent() {
        long start = System.currentTimeMillis();
        String ret = DeviceInfo.userAgent;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getWebUserAgent() {
        long start = System.currentTimeMillis();
        String ret = DeviceInfo.webUserAgent;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getCountryCode(final Context context) {
        long start = System.currentTimeMillis();
        final Locale defaultLocale = Locale.getDefault();
        // Language of the default locale; below it is combined with a country code through a
        // decoded format pattern.
        String language = defaultLocale.getLanguage();
        String ret = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode("", ""));
            if (telephonyManager != null) {
                // Example: language "en" and SIM country "US" are passed to the pattern as "en"
                // and "us". A null or empty SIM country, or any Throwable from the telephony
                // service, falls through to the locale's country.
                ret = telephonyManager.getSimCountryIso();
                if (ret != null && !ret.equals("")) {
                    ret = String.format(StringDecoder.decode("", ""), language.toLowerCase(), ret.toLowerCase());
                }
            }
        }
        catch (Throwable thr) {
            // nothing
        }
        if (ret == null || ret.equals("")) {
            // The fallback uses the default locale's country, which can itself be empty, for
            // example when the locale has only a language.
            ret = String.format(StringDecoder.decode("", ""), language.toLowerCase(), defaultLocale.getCountry().toLowerCase());
        }
        if (ret == null) {
            ret = StringDecoder.decode("", "");
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getSimOperator2(final Context context) {
        long start = System.currentTimeMillis();
        // The decoded default is kept when the context is null or the TelephonyManager call
        // throws. Otherwise the value from getSimOperator is used as returned, including an empty
        // string.
        String ret = StringDecoder.decode("", "");
        try {
            if (context != null) {
                TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecoder.decode("", ""));
                String so2 = tm.getSimOperator();
                ret = so2;
            }
        }
        catch (Throwable ex) {}
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getSubscriberId2(final Context context) {
        long start = System.currentTimeMillis();
        String ret = null;
        // Checks the app's targetSdkVersion rather than the device SDK level that getImei checks,
        // so an app targeting Android 10 or later never reads the subscriber ID here.
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            // With the permission granted, the subscriber ID is returned directly, and it can be
            // null.
            TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecoder.decode("", ""));
            ret = tm.getSubscriberId();
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return ret;
        }
        // Both the target-SDK branch and a denied permission end here with a decoded default.
        ret = StringDecoder.decode("", "");
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static boolean isSimReady() {
        long start = System.currentTimeMillis();
        // Starts at true, so a Throwable from PhoneUtils.isSimCardReady reports the SIM as ready.
        boolean ret = true;
        try {
            ret = PhoneUtils.isSimCardReady();
        }
        catch (Throwable ex) {}
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static String getSimCountryCode(final Context context) {
        long start = System.currentTimeMillis();
        String ret = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode("", ""));
            if (telephonyManager != null) {
                ret = telephonyManager.getSimCountryIso();
            }
        }
        catch (Throwable t) {}
        // Falls back to the default locale's country in lowercase when the SIM reports none or the
        // lookup throws; unlike getCountryCode, no language is added.
        if (ret == null || ret.equals("")) {
            ret = Locale.getDefault().getCountry().toLowerCase();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962812L) {
            System.out.println(end + "");
        }
        return ret;
    }

    public static long getFirstInstallTime(final Context context) {
        long start = System.currentTimeMillis();
        // Only a positive value counts as cached. A failed lookup stores 0, so the next call tries
        // again.
        if (DeviceInfo.firstInstallTime > 0L) {
            long firstInstallTimeCopy = DeviceInfo.firstInstallTime;
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return firstInstallTimeCopy;
        }
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = packageManager.getPackageInfo(context.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = null;
        }
        // firstInstallTime is in milliseconds since the epoch, and 0 is used when the package info
        // could not be read.
        final long l = (info == null) ? 0L : info.firstInstallTime;
        DeviceInfo.firstInstallTime = l;
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return l;
    }

    public static boolean isOpAllowed(final Context context) {
        long start = System.currentTimeMillis();
        int getPackageUid = 0;
        try {
            final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            // Both checks use ops named by decoded strings for this app's uid and package; the
            // mode from the second checkOpNoThrow call is the one compared below.
            final AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(StringDecoder.decode("", ""));
            appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""), applicationInfo.uid, applicationInfo.packageName);
            getPackageUid = appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""), applicationInfo.uid, applicationInfo.packageName);
        }
        catch (Exception e) {
            e.printStackTrace();
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return false;
        }
        // Only MODE_ALLOWED returns true; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give
        // false.
        if (getPackageUid != AppOpsManager.MODE_ALLOWED) {
            long end = System.currentTimeMillis() - start;
            if (end > 1711117962813L) {
                System.out.println(end + "");
            }
            return false;
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1711117962813L) {
            System.out.println(end + "");
        }
        return true;
    }
}
