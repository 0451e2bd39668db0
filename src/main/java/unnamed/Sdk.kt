/*
 * Each hook receives the Application. createConfig returns the AdConfig, and the boolean
 * parameters say main process, enabled or debug.
 */
package unnamed

import android.app.Application

/** What the app does at each step of the SDK start ([AppBootstrap2]). */
interface Sdk {
    fun createConfig(context: Application): AdConfig
    fun setup(context: Application, mainProcess: Boolean)
    fun start()
    fun configure(context: Application, enabled: Boolean)
    fun attachContext(context: Application)
    fun initNetwork(context: Application, enabled: Boolean, debug: Boolean)
    fun attachLogger(context: Application)
    fun onForeground(context: Application)
}
