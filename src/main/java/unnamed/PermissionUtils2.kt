/*
 * Decides how to ask for runtime permissions: it finds the ungranted ones, splits them by whether
 * the per-permission timestamp kept in PreferenceStore is older than ASK_INTERVAL_MS, then either
 * launches PermissionGuideActivity or shows PermissionGuideDialog. Results reach the caller only
 * through the onAllGranted and onPartialDenied callbacks, and SensorsTracker boolean events
 * carrying isGuide are logged around each step. markRequested runs before the guide launch so that
 * a repeat call inside the interval takes the dialog path. Labels and toast text come from decoded
 * strings joined in list order.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

object PermissionUtils2 {

    /**
     * 48 * 60 * 1000 = 2,880,000 ms, that is 48 minutes between asks for the same permission.
     */
    const val ASK_INTERVAL_MS = 48 * 60 * 1000L
    @JvmField
    val KEY_PREFIX = StringDecoder.decode("", "")

    fun allGranted(permissions: List<String>): Boolean {
        return filterUngranted(permissions).isEmpty()
    }

    fun getPermissionLabel(permission: String): String = when (permission) {
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        StringDecoder.decode("", "") -> StringDecoder.decode("", "")
        else -> StringDecoder.decode("", "")
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        scene: String,
        onAllGranted: () -> Unit,
        onPartialDenied: (List<String>) -> Unit,
        showToast: Boolean = false,
        isGuide: Boolean = false
    ) {
        val needRequest = filterUngranted(permissions)
        // When every permission is already held, nothing is tracked or shown and onAllGranted runs
        // synchronously.
        if (needRequest.isEmpty()) {
            onAllGranted()
            return
        }

        if (needRequest.contains(StringDecoder.decode("", ""))) {
            SensorsTracker.trackBooleanEvent(
                StringDecoder.decode("", ""), isGuide
            )
        }
        if (needRequest.contains(StringDecoder.decode("", ""))) {
            SensorsTracker.trackBooleanEvent(
                StringDecoder.decode("", ""), isGuide
            )
        }
        // Keeps the ungranted permissions whose last request falls within ASK_INTERVAL_MS; those
        // due for a new ask drop out.
        val filteredToRequest = filterNeedRequest(needRequest)

        // Empty means every ungranted permission is due for asking again, or Channel is disabled,
        // which makes shouldAskAgain true for all of them.
        if (filteredToRequest.isEmpty()) {
            // Stamps the current time before launching, so the same permissions requested again
            // within 48 minutes go to the dialog branch instead.
            markRequested(needRequest)
            PermissionGuideActivity.launch(
                activity, "", scene,
                object : PermissionGuideActivity.OnResultListener {
                    override fun onResult(
                        isAllGranted: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        if (isAllGranted) {
                            onAllGranted()
                            if (needRequest.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker.trackBooleanEvent(
                                    StringDecoder.decode("", ""), isGuide
                                )
                            }
                            if (needRequest.contains(StringDecoder.decode("", ""))) {
                                SensorsTracker.trackBooleanEvent(
                                    StringDecoder.decode("", ""), isGuide
                                )
                            }
                            // Returning here keeps the denial toast, callback and events from
                            // running after a full grant.
                            return
                        }
                        if (showToast) {
                            ToastUtils.showShort(buildDeniedMessage(deniedList))
                        }
                        onPartialDenied(deniedList)
                        if (filteredToRequest.contains(StringDecoder.decode("", ""))
                            || deniedList.contains(StringDecoder.decode("", ""))
                        ) {
                            SensorsTracker.trackBooleanEvent(
                                StringDecoder.decode("", ""), isGuide
                            )
                        }
                        if (filteredToRequest.contains(StringDecoder.decode("", ""))
                            || deniedList.contains(StringDecoder.decode("", ""))
                        ) {
                            SensorsTracker.trackBooleanEvent(
                                StringDecoder.decode("", ""), isGuide
                            )
                        }
                    }
                },
                { _, deniedList -> PermissionGuideDialog.show(activity, deniedList) },
                needRequest
            )
            return
        }

        // This branch stores no timestamps, so the interval keeps counting from the earlier
        // request.
        if (showToast) {
            ToastUtils.showShort(buildDeniedMessage(filteredToRequest))
        }

        // The dialog and onPartialDenied receive only the recently asked permissions, not the
        // whole ungranted list.
        PermissionGuideDialog.show(activity, filteredToRequest)
        onPartialDenied(filteredToRequest)


        if (filteredToRequest.contains(StringDecoder.decode("", ""))) {
            SensorsTracker.trackBooleanEvent(
                StringDecoder.decode("", ""), isGuide
            )
        }

        if (filteredToRequest.contains(StringDecoder.decode("", ""))) {
            SensorsTracker.trackBooleanEvent(
                StringDecoder.decode("", ""), isGuide
            )
        }
    }

    /**
     * 过滤出当前未授权的权限。
     */
    fun filterUngranted(permissions: List<String>): List<String> {
        return permissions.filterNot {
            // Each permission is checked on its own, so the result keeps input order and holds
            // exactly the missing ones.
            PermissionChecker.hasPermissions(listOf(it))
        }
    }

    // Keeps the permissions that were asked for within the interval
    fun filterNeedRequest(ungranted: List<String>): List<String> {
        return ungranted.filterNot { shouldAskAgain(it) }
    }

    /**
     * Each permission gets its own System.currentTimeMillis read, so stamps from one call may
     * differ slightly.
     */
    fun markRequested(permissions: List<String>) {
        if (permissions.isEmpty()) return
        permissions.forEach { saveRequestTime(it) }
    }

    /**
     * The formatted names sit between the app name followed by '>' and a decoded suffix.
     */
    fun buildDeniedMessage(deniedList: List<String>): String {
        return StringDecoder.decode("", "") +
                AppUtils.getAppName() +
                ">" +
                formatPermissionNames(deniedList) +
                StringDecoder.decode("", "")
    }

    fun formatPermissionNames(permissions: List<String>): String {
        val buffer = StringBuilder()
        permissions.forEach { permission ->
            buffer.append(getPermissionLabel(permission))
            // indexOf finds the first match, so with duplicates such as [A, B, A] the final A also
            // gets a separator.
            if (permissions.indexOf(permission) != permissions.lastIndex) {
                buffer.append(StringDecoder.decode("", ""))
            }
        }
        return buffer.toString()
    }

    /**
     * Yields the same text as formatPermissionNames; the empty check only short-circuits, since
     * that loop also produces an empty string.
     */
    fun joinPermissionLabels(permissions: List<String>): String {
        if (permissions.isEmpty()) {
            return ""
        }
        val buffer = StringBuilder()
        permissions.forEach { permission ->
            buffer.append(getPermissionLabel(permission))
            if (permissions.lastIndex != permissions.indexOf(permission)) {
                buffer.append(StringDecoder.decode("", ""))
            }
        }
        return buffer.toString()
    }

    fun getLastRequestTime(permission: String): Long {
        // Reads the timestamp written by saveRequestTime under the same requestKey.
        return PreferenceStore.getLong(requestKey(permission))
    }

    fun saveRequestTime(permission: String) {
        PreferenceStore.putLong(requestKey(permission), System.currentTimeMillis())
    }

    fun requestKey(permission: String): String {
        return KEY_PREFIX + permission
    }

    fun isNotificationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above a missing system service raises NullPointerException instead of
            // returning false.
            val notificationManager =
                AppContext.instance.getSystemService(StringDecoder.decode("", ""))
                        as NotificationManager?
                    ?: throw NullPointerException(StringDecoder.decode("", ""))
            notificationManager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(AppContext.instance).areNotificationsEnabled()
        }
    }

    fun shouldAskAgain(permission: String): Boolean {
        // With Channel disabled every permission counts as due, so requestPermissions always takes
        // the guide-activity path for ungranted permissions.
        if (!Channel.isEnabled()) {
            return true
        }
        val lastRequest = getLastRequestTime(permission)
        // Example: last request at 1,000,000 ms and now 3,900,000 ms gives 2,900,000 > 2,880,000,
        // so it asks again; a gap of exactly the interval does not.
        return System.currentTimeMillis() - lastRequest > ASK_INTERVAL_MS
    }
}
