/*
 * Keeps the build values in plain fields that the setters overwrite and the getters return; before
 * any setter runs, isDebug is false, getVersionCode is 0 and getChannel is empty.
 */
package unnamed

import android.content.Context

/** The build's identity, set once when the application attaches. */
object AppInfo {
    private var debugMode = false
    private var packageNameValue = ""
    private var versionCodeValue = 0
    private var productIdValue = 0
    private var channelValue = ""
    private var versionNameValue = ""

    fun setDebug(debug: Boolean) {
        debugMode = debug
    }

    fun setPackageName(packageName: String) {
        packageNameValue = packageName
    }

    fun setVersionCode(versionCode: Int) {
        versionCodeValue = versionCode
    }

    fun setProductId(productId: Int) {
        productIdValue = productId
    }

    fun setChannel(channel: String) {
        channelValue = channel
    }

    fun setVersionName(versionName: String) {
        versionNameValue = versionName
    }

    fun isDebug(): Boolean = debugMode

    fun getVersionCode(): Int = versionCodeValue

    fun getChannel(): String = channelValue

    /**
     * JvmStatic lets Java call this without INSTANCE; a stored name that is unset or empty falls
     * back to the context's own package name.
     */
    @JvmStatic
    fun getPackageName(context: Context): String = packageNameValue.ifEmpty { context.packageName }
}
