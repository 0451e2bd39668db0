/*
 * Gives entry points for permission work: the two factory methods wrap a FragmentActivity or a
 * Fragment in a new PermissionRequest, and isPermissionGranted answers one check synchronously
 * through ContextCompat.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Permission 工具
 */
public class PermissionHelper {

    /**
     * 静态工厂方法
     */
    public static PermissionRequest fromActivity(FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, a denied one included, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionRequest fromFragment(Fragment fragment) {
        return new PermissionRequest(fragment);
    }
}
