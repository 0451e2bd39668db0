/*
 * Singleton check of ConnectivityManager's active network; no active network and a non-connected
 * one both give false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network. */
class NetworkChecker private constructor() {

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    companion object {
        val instance = NetworkChecker()
    }
}
