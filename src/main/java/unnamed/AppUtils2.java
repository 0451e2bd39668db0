/*
 * Static helpers around PackageManager, intents and the current process. Query methods look up a
 * package or component and return a fallback value (null, an empty string, 0 or false) when the
 * lookup throws or an argument is null. Launch methods build intents from strings produced by
 * StringDecoder.decode and mostly route them through startActivitySafely, so a missing handler
 * becomes a false result instead of an exception. Every method times itself with
 * System.currentTimeMillis and prints the elapsed milliseconds only when they exceed a fixed
 * threshold. The one piece of shared state is the cached firstInstallTime.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppUtils2 {

    /**
     * Cache for getFirstInstallTime; 0 means not yet loaded, so a failed lookup leaves it at 0 and
     * the next call queries again.
     */
    public static long firstInstallTime;

    /**
     * Tries a URI built from the first decoded prefix plus this app's package name. If no activity
     * resolves it, the same intent gets a second prefix and is tried once more. When neither
     * resolves, nothing starts and no error is raised.
     */
    public static void openAppStore(Context context) {
        long start = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode("", "") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(uri);
        // FLAG_ACTIVITY_NEW_TASK is required because the context may be an Application or Service
        // rather than an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking resolveActivity first means startActivitySafely only runs when some activity
        // can take the intent.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // Only the data is replaced; the action set in the constructor stays, so the retry
            // differs from the first attempt only in its URI prefix.
            intent.setData(Uri.parse(StringDecoder.decode("", "") + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }

        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * With the permission granted, the decoded action is started directly, and any exception from
     * startActivity reaches the caller. Without it, the permission is requested only when the
     * context is an Activity, with request code 1001, which the Activity's permission-result
     * callback must match. With a non-Activity context and no permission, the method does nothing.
     */
    public static void launchOrRequestPermission(Context context) {
        long start = System.currentTimeMillis();
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            //申请权限
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{StringDecoder.decode("", "")}, 1001);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns null for a null context. Otherwise it returns the package names in the order
     * getInstalledPackages reports them, filtered to non-system packages.
     */
    public static List<String> getUserPackageNames(Context context) {
        long start = System.currentTimeMillis();
        if(context == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return null;
        } else {
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            List<String> packageNames = new ArrayList<>();
            Iterator<PackageInfo> iterator = installedPackages.iterator();

            while(iterator.hasNext()) {
                PackageInfo info = iterator.next();
                //找出三方包
                if((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    packageNames.add(info.packageName);
                }
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return packageNames;
        }
    }

    /**
     * Builds an intent from a decoded action and a decoded URI and reports whether any activity
     * resolves it. The context must be non-null because its PackageManager is used directly.
     */
    public static boolean hasActivityFor(Context context) {
        long start = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode("", ""));
        Intent intent = new Intent(StringDecoder.decode("", ""), uri);
        ComponentName resolveInfo = intent.resolveActivity(context.getPackageManager());
        boolean found = resolveInfo != null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962811L) {
            System.out.println(elapsed + "");
        }
        return found;
    }

    /**
     * Returns "" when getPackageInfo throws, for example for a package that is not installed. If
     * the package declares no versionName, the field's null is returned as is.
     */
    public static String getVersionName(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962811L) {
            System.out.println(elapsed + "");
        }
        return versionName;
    }

    /**
     * Returns null for a null argument, a failed lookup or an OutOfMemoryError while loading the
     * icon. The finally block runs the timing on every path, including the return from inside try.
     */
    public static Drawable getAppIcon(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        if(context != null && pkgName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
                Drawable icon = appInfo.loadIcon(packageManager);
                return icon;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } catch (OutOfMemoryError e) {
                return null;
            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117962812L) {
                    System.out.println(elapsed + "");
                }
            }
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    /**
     * Unlike openDefaultSettings, this calls startActivity unguarded, so an intent with no handler
     * throws to the caller.
     */
    public static void openSettingsScreen(Context context) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns false for a null url, and true only once startActivity returns without throwing.
     * Uri.parse does not validate its input, so a malformed string only fails at startActivity,
     * where the exception is caught and false is returned.
     */
    public static boolean openUrl(Context context, String url) {
        long start = System.currentTimeMillis();
        boolean opened = false;
        if(url == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
            return false;
        } else {
            Uri uri = Uri.parse(url);
            if(uri != null) {
                Intent intent = new Intent(StringDecoder.decode("", ""), uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    context.startActivity(intent);
                    opened = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
            return opened;
        }
    }

    /**
     * Returns ApplicationInfo.icon, the resource id of the app's icon, or 0 for null arguments, a
     * lookup failure or OutOfMemoryError. A caught Exception falls through to the return 0 after
     * finally.
     */
    public static int getAppIconResId(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        if(context != null && pkgName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
                int icon = appInfo.icon;
                return icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                return 0;
            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117962812L) {
                    System.out.println(elapsed + "");
                }
            }

            return 0;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
    }

    /**
     * Has no try block, so any exception from loadIcon propagates. Null is returned only when
     * either argument is null.
     */
    public static Drawable getIconDrawable(Context context, ApplicationInfo appInfo) {
        long start = System.currentTimeMillis();
        if(context != null && appInfo != null) {
            PackageManager packageManager = context.getPackageManager();
            Drawable icon = appInfo.loadIcon(packageManager);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return icon;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    /**
     * Any lookup exception is swallowed, which leaves info null and yields false. An installed
     * package returns true.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        boolean installed = false;
        if(context != null && pkgName != null) {
            PackageInfo info = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                info = packageManager.getPackageInfo(pkgName, 0);
            } catch (Exception e) {
            }

            installed = info != null;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
            return installed;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
    }

    /**
     * getPackageManager is inside the try, so a null context throws NullPointerException there,
     * which is caught and gives "". A null or unknown package name gives "" the same way.
     */
    public static String getAppLabel(Context context, String pkgName) {
        long start = System.currentTimeMillis();

        String label;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
            label = packageManager.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
            label = "";
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
        return label;
    }

    /**
     * Returns false whenever fetching or starting the launch intent throws. The exception is
     * printed, not rethrown.
     */
    public static boolean launchApp(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        boolean launched = false;

        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            context.startActivity(intent);
            launched = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
        return launched;
    }

    /**
     * The state string is compared case-insensitively with a decoded value. On a match the
     * external storage root path is returned; otherwise null.
     */
    public static String getExternalStorageDir() {
        long start = System.currentTimeMillis();
        if(Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode("", ""))) {
            String dir = Environment.getExternalStorageDirectory().toString();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return dir;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    /**
     * Same fallback rules as getAppIcon but for one activity's icon. A caught Exception falls
     * through to the final return null after the finally block has run.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long start = System.currentTimeMillis();
        if(context != null && componentName != null) {
            try {
                Drawable icon = context.getPackageManager().getActivityIcon(componentName);
                return icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                return null;
            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117962812L) {
                    System.out.println(elapsed + "");
                }
            }

            return null;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    /**
     * Tries up to four sources in order and returns the first usable name. First,
     * Application.getProcessName on API 28 and later, if it is non-empty. Second, the first line
     * of a file whose path is a decoded prefix, this pid and a decoded suffix. Third, the matching
     * pid in ActivityManager's running processes. Last, reflection, which is used only when that
     * list is null. The context is needed only from the third step on.
     */
    public static String getCurrentProcessName(Context context) {
        long start = System.currentTimeMillis();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if(!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117962811L) {
                    System.out.println(elapsed + "");
                }
                return processName;
            }
        }

        try {
            String prefix = StringDecoder.decode("", "");
            int pid = android.os.Process.myPid();
            String suffix = StringDecoder.decode("", "");
            BufferedReader reader = new BufferedReader(new FileReader(new File(prefix + pid + suffix)));
            // If the file is empty, readLine returns null and trim throws. The catch below turns
            // that into a fall-through to the ActivityManager lookup. trim strips trailing
            // whitespace or padding around the name.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117962811L) {
                    System.out.println(elapsed + "");
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager)
                        context.getSystemService(StringDecoder.decode("", ""));
        List<RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        String processName;
        // A non-null list with no matching pid returns null; reflection is tried only when the
        // list itself is null.
        if(processes != null) {
            Iterator<RunningAppProcessInfo> iterator = processes.iterator();

            while(iterator.hasNext()) {
                RunningAppProcessInfo info = iterator.next();
                if(info.pid == pid) {
                    processName = info.processName;
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117962811L) {
                        System.out.println(elapsed + "");
                    }
                    return processName;
                }
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
            return null;
        } else {
            processName = getProcessNameReflect();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
            return processName;
        }
    }

    /**
     * Returns true when startActivity returns, and false with a printed stack trace for any
     * Exception, such as no matching activity. Errors are not caught. The finally block times the
     * call after the return value has been chosen.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long start = System.currentTimeMillis();

        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962811L) {
                System.out.println(elapsed + "");
            }
        }

    }

    /**
     * Returns the int versionCode field, or 0 when getPackageInfo throws for a missing package or
     * a null context or name.
     */
    public static int getVersionCode(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        int versionCode = 0;

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962811L) {
            System.out.println(elapsed + "");
        }
        return versionCode;
    }

    /**
     * Reads only this app's own package. On the first successful call it logs the install and
     * last-update times through AdLog and stores the install time in the static cache, so later
     * calls skip PackageManager. If the lookup fails, the cache stays 0 and 0 is returned.
     */
    public static long getFirstInstallTime(Context context) {
        long start = System.currentTimeMillis();
        if(firstInstallTime != 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return firstInstallTime;
        } else {
            //记录apk第一次安装时间
            PackageManager packageManager = context.getPackageManager();

            try {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
                long installTime = info.firstInstallTime;
                AdLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + installTime + StringDecoder.decode("", "") + info.lastUpdateTime);
                firstInstallTime = installTime;
            } catch (Exception e) {
                e.printStackTrace();
            }

            long result = firstInstallTime;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }

    /**
     * Always returns an intent with the decoded action and the new-task and read-grant flags. Data
     * and type are set only when the context is non-null and the file exists as a regular file.
     * With a null context the file is never touched; with a non-null context the file must be
     * non-null.
     */
    public static Intent createInstallIntent(Context context, File file) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (context != null && file.exists() && file.isFile()) {
            Uri uri;
            // A content URI is used only when both the app's targetSdkVersion and the device are
            // at API 24 or higher. For example, target 23 on an API 30 device falls to
            // Uri.fromFile.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus a decoded suffix. It must match a
                // FileProvider declared in the manifest, or getUriForFile throws
                // IllegalArgumentException.
                String authority = context.getPackageName() + StringDecoder.decode("", "");
                uri = FileProvider.getUriForFile(context, authority, file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.setDataAndType(uri, StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
        return intent;
    }

    /**
     * Same intent shape as openSettingsScreen, but started through startActivitySafely, so a
     * missing handler is printed instead of thrown.
     */
    public static void openDefaultSettings(Context context) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns "" when the context or appInfo is null, or when loadLabel yields null. Otherwise it
     * returns the label as a String.
     */
    public static String getAppLabelFromInfo(Context context, ApplicationInfo appInfo) {
        long start = System.currentTimeMillis();
        String label;
        if(context == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            label = "";
            return label;
        } else if(appInfo == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            label = "";
            return label;
        } else {
            PackageManager packageManager = context.getPackageManager();
            CharSequence loadedLabel = appInfo.loadLabel(packageManager);
            String result;
            if(loadedLabel != null) {
                result = loadedLabel.toString();
            } else {
                result = "";
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }

    /**
     * Sets the component explicitly on an empty intent, so queryIntentActivities returns a match
     * only if that exact activity exists. An empty or null result, null arguments or any exception
     * give false.
     */
    public static boolean isComponentAvailable(Context context, ComponentName componentName) {
        long start = System.currentTimeMillis();
        boolean result = false;
        if(context != null && componentName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(componentName);
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                return activities != null && !activities.isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            } finally {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117962812L) {
                    System.out.println(elapsed + "");
                }
            }
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }

    /**
     * Same two-step attempt as openAppStore but for an arbitrary package. A null pkgName is
     * concatenated as the text "null", so the URIs are still built.
     */
    public static void openMarketPage(Context context, String pkgName) {
        long start = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode("", "") + pkgName);
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decode("", "") + pkgName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if(intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }

        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Loads a class by decoded name without initializing it, then calls one of its declared
     * no-argument methods through setAccessible. The result is returned only if it is a String.
     * Any Throwable, such as a missing class or method or a non-static method called with a null
     * receiver, leaves the result null.
     */
    public static String getProcessNameReflect() {
        long start = System.currentTimeMillis();

        String processName = null;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""), false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringDecoder.decode("", ""));
            method.setAccessible(true);
            // The null receiver means the method must be static; otherwise invoke throws and the
            // catch below returns null.
            Object value = method.invoke(null);
            if(value instanceof String) {
                processName = (String) value;
            }
        } catch (Throwable e) {
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }

        return processName;
    }

    /**
     * Note the argument order: package name first, then context. Returns null for a null argument
     * or for a package with no launcher activity.
     */
    public static Intent getLaunchIntent(String pkgName, Context context) {
        long start = System.currentTimeMillis();
        Intent result = null;
        if(pkgName != null && context != null) {
            PackageManager packageManager = context.getPackageManager();
            result = packageManager.getLaunchIntentForPackage(pkgName);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return result;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117962812L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
    }

    /**
     * createInstallIntent tolerates a null context, but getApplicationContext here does not, so
     * the context must be non-null. Starting from the application context works because the intent
     * already carries FLAG_ACTIVITY_NEW_TASK.
     */
    public static boolean installApk(Context context, File apk) {

        long start = System.currentTimeMillis();
        Intent intent = createInstallIntent(context, apk);
        boolean flag = startActivitySafely(context.getApplicationContext(), intent);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117962812L) {
            System.out.println(elapsed + "");
        }
        return flag;
    }
}
