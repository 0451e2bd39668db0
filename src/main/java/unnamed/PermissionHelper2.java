/*
 * A singleton that gates one runtime permission request. If the permission is already granted, it
 * runs the grant callback at once. If a stored denial time is less than a day old, it refuses to
 * ask again and shows a settings tip instead. Otherwise it stores the ask time and requests
 * through PermissionUtils. Timestamps live in a PreferenceStore2 file and are mirrored into fields
 * by saveTime. PermissionTracker receives the rationale before each request and is cleared when a
 * result arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper2 {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * 86,400,000 ms, which fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    /**
     * Read once from the store in the constructor, then kept current by saveTime when its key is
     * saved.
     */
    public long lastAskedMillis;
    /**
     * Read once in the constructor; requestPermission compares it with the current time to enforce
     * the one-day wait.
     */
    public long lastDeniedMillis;
    public static PermissionHelper2 instance;
    public PermissionTracker permissionTracker;

    public PermissionHelper2() {
        PreferenceStore2 store = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode("", ""));
        this.lastAskedMillis = store.getLong(StringDecoder.decode("", ""));
        this.lastDeniedMillis = store.getLong(StringDecoder.decode("", ""));
        this.permissionTracker = new PermissionTracker();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static PermissionHelper2 getInstance() {
        long a = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PermissionHelper2.class) {
                if (instance == null) {
                    instance = new PermissionHelper2();
                }
            }
        }
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
        return instance;
    }

    public void markRationaleShown(String rationale) {
        long a = System.currentTimeMillis();
        permissionTracker.track(rationale);
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

    /**
     * Called on both grant and denial, so the tracker is cleared whatever the outcome.
     */
    public void markDenied() {
        long a = System.currentTimeMillis();
        permissionTracker.clear();
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

    public void resetCache(Context context) {
        long a = System.currentTimeMillis();
        AdStatus.getInstance().runOnWorker(2);
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

    /**
     * Opens the store afresh on each call, so it returns the persisted value rather than the
     * cached fields.
     */
    public long getTimeOf(String k) {
        long a = System.currentTimeMillis();
        long result = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode("", "")).getLong(k);
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
        return result;
    }

    /**
     * Persists the current time under the key, then mirrors it into the matching field; any other
     * key is only persisted.
     */
    public void saveTime(String k) {
        long a = System.currentTimeMillis();
        long millis = System.currentTimeMillis();
        new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode("", "")).putLong(k, millis);
        if (StringDecoder.decode("", "").equals(k)) {
            lastAskedMillis = millis;
        } else if (StringDecoder.decode("", "").equals(k)) {
            lastDeniedMillis = millis;
        }
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

    /**
     * The confirm action shows a toast and starts an intent whose data Uri carries the app's
     * package name, in a new task. The cancel action does nothing.
     */
    public final void showSettingsDialog(Activity activity, String message) {
        long a = System.currentTimeMillis();
        final PermissionTipDialog dialog = new PermissionTipDialog(activity);
        dialog.showTip(StringDecoder.decode("", ""), message, new Runnable() {
            @Override
            public void run() {
                long a = System.currentTimeMillis();
                ToastUtils.showLong(StringDecoder.decode("", ""));
                Intent intent = new Intent(StringDecoder.decode("", ""));
                Uri uri = Uri.fromParts(StringDecoder.decode("", ""), activity.getPackageName(), null);
                intent.setData(uri);
                int oldFlag = intent.getFlags();
                // oldFlag is included only for completeness, since addFlags ORs onto the existing
                // flags anyway.
                int newFlag = oldFlag | Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.addFlags(newFlag);
                activity.startActivity(intent);
                long b = System.currentTimeMillis() - a;
                if (b > 1711117956672L) {
                    System.out.println(b + "");
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                long a = System.currentTimeMillis();
                long b = System.currentTimeMillis() - a;
                if (b > 1711117956672L) {
                    System.out.println(b + "");
                }
            }
        });
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

    /**
     * 申请权限，已授权时直接执行 grantRunnable
     */
    public void requestPermission(final Activity activity, String rationale, Runnable grantRunnable, final Runnable denyRunnable) {
        long a = System.currentTimeMillis();
        int getPermission = ContextCompat.checkSelfPermission(activity, StringDecoder.decode("", ""));
        if (getPermission == PackageManager.PERMISSION_GRANTED) {
            grantRunnable.run();
            long b = System.currentTimeMillis() - a;
            if (b > 1711117956673L) {
                System.out.println(b + "");
            }
            return;
        }
        // A null or empty rationale is replaced by a default text, which is used for both the
        // tracker and the dialog.
        final String realRationale = TextUtils.isEmpty(rationale) ? StringDecoder.decode("", "") : rationale;
        // 一天内已申请过，不再直接申请
        if (lastDeniedMillis != 0 && System.currentTimeMillis() - lastDeniedMillis < ONE_DAY_MILLIS) {
            AdLogger.trace(TAG, StringDecoder.decode("", ""));
            denyRunnable.run();
            showSettingsDialog(activity, realRationale);
            long b = System.currentTimeMillis() - a;
            if (b > 1711117956673L) {
                System.out.println(b + "");
            }
            return;
        }

        // 尝试申请权限
        saveTime(StringDecoder.decode("", ""));
        markRationaleShown(realRationale);
        // 记录请求权限时间
        final long requestTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("", "")))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity utilsActivity, ShouldRequest shouldRequest) {
                        long a = System.currentTimeMillis();
                        // Continues the request straight away without showing any rationale of its
                        // own.
                        shouldRequest.again(true);
                        long b = System.currentTimeMillis() - a;
                        if (b > 1711117956672L) {
                            System.out.println(b + "");
                        }
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        long a = System.currentTimeMillis();
                        markDenied();
                        grantRunnable.run();
                        long b = System.currentTimeMillis() - a;
                        if (b > 1711117956672L) {
                            System.out.println(b + "");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        long a = System.currentTimeMillis();
                        markDenied();
                        // hasGranted is true when the denied-forever list is non-empty, despite
                        // its name.
                        boolean hasGranted = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;

                        // 请求后500毫秒内被拒绝时弹出设置提示
                        if (hasGranted && hasDenied) {
                            long time = System.currentTimeMillis();
                            if ((time - requestTime) < 500) {
                                openSettingsDialog(PermissionHelper2.this, activity, realRationale);
                            }
                        }
                        // Runs in every denial case, after any settings dialog has been opened.
                        denyRunnable.run();
                        long b = System.currentTimeMillis() - a;
                        if (b > 1711117956672L) {
                            System.out.println(b + "");
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // Makes the helper activity used by PermissionUtils full screen.
                        ScreenUtils.setFullScreen(activity);
                    }
                })
                .request();
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

    /**
     * Static wrapper that takes the helper explicitly; the denial callback calls it to reach
     * showSettingsDialog.
     */
    public static void openSettingsDialog(PermissionHelper2 helper, Activity activity, String message) {
        long a = System.currentTimeMillis();
        helper.showSettingsDialog(activity, message);
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956673L) {
            System.out.println(b + "");
        }
    }

}
