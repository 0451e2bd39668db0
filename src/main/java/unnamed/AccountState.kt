/*
 * Holds account flags in one shared instance reached through getInstance. signedIn starts true, so
 * isSignedIn and isAvailable report true until it is changed. loggedIn and pendingSync start false
 * and are changed together through setState. isNotificationEnabled asks the system on each call
 * instead of reading a stored flag.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.quaronia.weather.AppContext

/** The user's account state (minimal: the members the SDK start and the ad layer read). */
class AccountState {
    var signedIn: Boolean = true
    var loggedIn: Boolean = false
    var pendingSync: Boolean = false

    fun isSignedIn(): Boolean = signedIn

    fun isLoggedIn(): Boolean = loggedIn

    /** The account service can be asked (the user has agreed to the terms). */
    fun isAvailable(): Boolean = signedIn

    fun isPendingSync(): Boolean = pendingSync

    /** The weather notification may be shown (the app may post notifications). */
    fun isNotificationEnabled(): Boolean = NotificationManagerCompat.from(AppContext.instance).areNotificationsEnabled()

    fun setState(loggedIn: Boolean, pendingSync: Boolean) {
        this.loggedIn = loggedIn
        this.pendingSync = pendingSync
    }

    companion object {
        private val instance = AccountState()

        @JvmStatic
        fun getInstance(): AccountState = instance
    }
}
