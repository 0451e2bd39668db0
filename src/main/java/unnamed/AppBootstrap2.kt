/*
 * Holds the Application and Sdk passed to attach() and starts the SDK according to which process
 * is running. attach() must run first, because every other member reads the lateinit fields it
 * sets. Secondary processes only attach the logger, and only for a signed-in account. The main
 * process configures AppBootstrap, sets up the sdk, and calls startSdk when there is no channel id
 * and the account is signed in. startSdk wires the network, the logger and SdkCallback, and it may
 * also schedule a foreground notification.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.ProcessUtils

object AppBootstrap2 {
    private val logTag: String = decodeString("", "")

    private lateinit var appContext: Application
    private lateinit var sdk: Sdk
    /**
     * This is set only at the end of startSdk, so if an earlier step throws, the next call runs
     * the whole sequence again.
     */
    private var initialized: Boolean = false

    private fun initSdk(sdk: Sdk) {
        sdk.setup(appContext, false)
        sdk.start()
    }

    private fun initProcess() {
        val isMainProcess = ProcessUtils.isMainProcess()
        if (!isMainProcess) {
            // Secondary processes only attach the logger for a signed-in account
            if(AccountState.getInstance().isSignedIn()) {
                Logger.log(3, logTag, decodeString("", ""), null)
                sdk.attachLogger(appContext)
            }
            return
        }

        // Debug init gets true exactly when the channel id is empty.
        AppBootstrap.initSdkDebug(appContext, Channel.getChannelId().isEmpty())
        AppBootstrap.init(appContext, sdk.createConfig(appContext))
        // The main process passes true here, while initSdk passes false.
        sdk.setup(appContext, true)

        Logger.log(3, logTag, decodeString("", ""), null)
        if (TextChecks.isEmpty(Channel.getChannelId()) && (AccountState.getInstance().isSignedIn())) {
            startSdk()
        }
    }

    private fun startSdk() {
        if(initialized) {
            return
        }

        Logger.log(4, logTag, decodeString("", ""), null)
        // setup and start are handed to TaskExecutor, and the calls below do not wait for them.
        TaskExecutor.execute {
            initSdk(sdk)
        }
        sdk.configure(appContext, false)
        sdk.attachContext(appContext)
        sdk.initNetwork(appContext, true, AppBootstrap.isDebug())
        sdk.attachLogger(appContext)

        registerCallbacks()
        // The foreground notification is scheduled only when there is no channel id.
        if(TextChecks.isEmpty(Channel.getChannelId())) {
            scheduleForeground()
        }
        initialized = true
    }

    fun attach(application: Application, sdk: Sdk) {
        this.appContext = application
        this.sdk = sdk
        Logger.log(3, logTag, decodeString("", ""), null)
        initProcess()
    }

    @JvmStatic
    fun getAppContext(): Application {
        return appContext
    }

    @JvmStatic
    fun notifyForeground() {
        sdk.onForeground(appContext)
    }

    private fun registerCallbacks() {
        AppCallbackHolder.setCallback(SdkCallback())
    }

    private fun scheduleForeground() {
        TaskExecutor.execute(this::notifyForeground)
    }
}
