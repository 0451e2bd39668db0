/*
 * Returns true only when every listed permission is granted to the app context; an empty list
 * returns true, since "all" over nothing holds.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.quaronia.weather.AppContext

/** Whether the app holds permissions. */
object PermissionChecker {
    fun hasPermissions(permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(AppContext.instance, it) == PackageManager.PERMISSION_GRANTED
    }
}
