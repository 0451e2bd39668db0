/*
 * Builds a package: URI from the activity's own package name and starts the system app-details
 * screen with it, so the running app always opens its own page.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/** Opens the system page of this app's settings, where its permissions are switched on. */
object VendorSettingsLauncher {
    fun openPermissionSettings(activity: FragmentActivity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
