/*
 * Implements AppCallbackHolder.Callback2, using the application context from AppBootstrap2 and the
 * app's account and channel state. The attach and detach hooks forward to a ContextLifecycle only
 * when ServiceLocator returns one. onShow reports through ReportHelper, and logout shows a dialog
 * over the top activity.
 */
package unnamed

import com.blankj.utilcode.util.ActivityUtils

class SdkCallback: AppCallbackHolder.Callback2 {
    override fun onInit() {
        ServiceLocator.get(ContextLifecycle::class.java)?.onContextAttached(AppBootstrap2.getAppContext())
    }

    override val channel: String
        get() = Channel.getChannel(AppBootstrap2.getAppContext())

    override fun isLoggedIn(): Boolean {
        // This uses the same test that AppBootstrap2 applies before startSdk: no channel id and a
        // signed-in account.
        return TextChecks.isEmpty(Channel.getChannelId()) && AccountState.getInstance().isSignedIn()
    }

    override fun onShow() {
        ReportHelper.reportAppOnly(AppBootstrap2.getAppContext())
    }

    override fun onHide() {}

    override fun onReady() {
        ServiceLocator.get(ContextLifecycle::class.java)?.onContextDetached(AppBootstrap2.getAppContext())
    }

    override val versionName: String
        get() = decodeString("", "")

    override val isDebug: Boolean
        get() = AppBootstrap.isDebug()

    override fun logout() {
        AppBootstrap.reportDialog(ActivityUtils.getTopActivity())
    }
}
