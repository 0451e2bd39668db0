/*
 * One shared provider whose lookup asks ARouter on every call. runCatching turns any exception,
 * including ARouter not yet set up, into null, so callers need only check for null.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.router.service.IDebugService

/** Finds the debug module's service through ARouter; none when the module is not in the build or ARouter is not set up. */
class DebugServiceProvider private constructor() {

    fun getDebugService(): IDebugService? =
        runCatching { ARouter.getInstance().navigation(IDebugService::class.java) }.getOrNull()

    companion object {
        val instance = DebugServiceProvider()
    }
}
