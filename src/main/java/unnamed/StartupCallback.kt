/*
 * Implements the Sdk hooks the core calls during start. createConfig builds the AdConfig from
 * package data, and start loads the configs and then preloads through AdLoaderManager2. configure
 * and attachContext push settings into every registered loader.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager

/** The app's steps of the SDK start: its config, the ad sources' registration and their SDKs' start. */
object StartupCallback : Sdk {

    override fun createConfig(context: Application): AdConfig {
        // A missing package entry leaves info null, so the version name becomes empty and the
        // version code 0 instead of failing the start.
        val info = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return AdConfig.newBuilder()
            .packageName(context.packageName)
            .appName(context.applicationInfo.loadLabel(context.packageManager).toString())
            .versionName(info?.versionName.orEmpty())
            .appVersion(info?.versionName.orEmpty())
            .appVersionCode(info?.versionCode ?: 0)
            .channel(Channel.getChannel(context))
            .logEnabled(AppBootstrap.isDebug())
            .build()
    }

    /** Nothing is set up per process beyond the core's own start. */
    override fun setup(context: Application, mainProcess: Boolean) {}

    /** Starts the SDKs of the registered ad sources. */
    override fun start() {
        val manager = AdLoaderManager2.requireInstance()
        manager.loadConfigs()
        manager.preloadAll()
    }

    /** Passes the personalised-ads limit to every ad source. */
    override fun configure(context: Application, enabled: Boolean) {
        // Only loaders registered at the time of the call get the flag.
        AdLoaderManager2.requireInstance().allLoaders.forEach { it.updateConfig(enabled) }
    }

    /** The user has agreed to the privacy terms by the time the SDK starts. */
    override fun attachContext(context: Application) {
        // Sets the flag to true on each loader present at the call, without reading any stored
        // choice.
        AdLoaderManager2.requireInstance().allLoaders.forEach { it.setPrivacyAgreed(true) }
    }

    override fun initNetwork(context: Application, enabled: Boolean, debug: Boolean) {
        // Both this hook and attachLogger set the same log switch, so whichever runs last decides
        // it.
        AdLogger.setEnabled(debug)
    }

    /** The ad log follows the SDK's debug switch. */
    override fun attachLogger(context: Application) {
        AdLogger.setEnabled(AppBootstrap.isDebug())
    }

    override fun onForeground(context: Application) {}
}
