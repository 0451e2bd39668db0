/*
 * Process-wide entry point of the ad SDK core. init stores the application and AdConfig and
 * registers the core's services in ServiceLocator. It then initializes AdConfigManager, creates
 * AdLoaderManager2 with the config, loads the config, and only last marks the SDK as initialized.
 * Other code reads the stored objects through static getters, and the getters that use !! throw
 * until the matching setup call has run.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import com.android.volley.Response
import com.android.volley.VolleyError
import com.quaronia.weather.R
import com.talratra.guang.base.beans.UserInfo
import com.talratra.guang.base.services.function.FunctionInnerBuy
import org.json.JSONObject

/**
 * The ad SDK core: holds the application and the [AdConfig] the app hands over at start
 * ([AppBootstrap2]), starts the ad source registry ([AdLoaderManager2]) on them and loads the global ad config
 * ([AdConfigManager]).
 */
object AppBootstrap {
    private var application: Application? = null
    private var config: AdConfig? = null
    /**
     * Set only by initSdkDebug; isDebug and isDeviceLimited both return it.
     */
    private var debug = false

    /**
     * Volatile, so a thread polling isInitialized sees the write made at the end of init.
     */
    @Volatile
    private var initialized = false

    /** Device parameters the SDK gathers after start (the OAID). */
    class ParamStore {
        @Volatile
        var oaid: String = ""

        /** The value the app's request headers carry for the device: the OAID once known. */
        val defaultStore: String
            get() = oaid

        fun getSummary(): String = oaid
    }

    @JvmStatic
    val paramStore = ParamStore()

    /**
     * The user service the core offers: the device's anonymous user. The account server's paths are
     * hidden, so its requests answer with an error.
     */
    class LocalUserService : UserService {
        private val user = UserInfo()
        private var token: String? = null
        private var callback: UserInfoListener? = null
        private var startTime = System.currentTimeMillis()
        private var lastTime = 0L

        override fun getUserInfo(): UserInfo = user
        override fun setToken(str: String?) { token = str }
        override fun updateInfo(str: String?, str2: String?, str3: String?, str4: String?) {}
        override fun loadUserInfo(listener: Response.Listener<UserInfo>?, errorListener: Response.ErrorListener?) {
            // Every server request in this class fails at once, synchronously on the caller's
            // thread, and a null error listener turns the call into a no-op.
            errorListener?.onErrorResponse(VolleyError("no account server"))
        }
        override fun fetchUser(loginRequest: LoginRequest?, listener: Response.Listener<UserInfo>?, errorListener: Response.ErrorListener?) {
            errorListener?.onErrorResponse(VolleyError("no account server"))
        }
        override fun setTime(j: Long) { lastTime = j }
        override fun setCallback(callback: UserInfoListener?) { this.callback = callback }
        override fun requestFor(str: String?, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?) {
            errorListener?.onErrorResponse(VolleyError("no account server"))
        }
        override fun requestData(str: String?, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?) {
            errorListener?.onErrorResponse(VolleyError("no account server"))
        }
        override fun isReady(): Boolean = true
        override fun getStartTime(): Long = startTime
        override fun getLastTime(): Long = lastTime
        // Logged in only while a token is held, so setToken(null) or clearSession logs the user
        // out.
        override fun isLoggedIn(): Boolean = token != null
        override fun clearSession() { token = null }
    }

    @JvmStatic
    fun initSdkDebug(context: Application, debug: Boolean) {
        application = context
        this.debug = debug
        AdLogger.setEnabled(debug)
    }

    @JvmStatic
    fun init(context: Application, config: AdConfig) {
        application = context
        this.config = config
        // All services are registered before AdConfigManager and AdLoaderManager2 run, so they are
        // already present in ServiceLocator when those managers start.
        ServiceLocator.register(AppContextProvider::class.java, AppContextProvider(context, config))
        ServiceLocator.register(UserService::class.java, LocalUserService())
        ServiceLocator.register(FunctionInnerBuy::class.java, VipPurchaseManager(context))
        ServiceLocator.register(PayCallbackListener::class.java, WeChatPayAuthHandler())
        ServiceLocator.register(PrivacyModuleDef::class.java, PrivacyModule())
        ServiceLocator.register(PayService::class.java, LocalPayService())
        AdConfigManager.getInstance().initialize()
        // The loader manager is created between initialize and loadConfig, so the config load only
        // starts once it exists.
        AdLoaderManager2.getInstance(config)
        AdConfigManager.getInstance().loadConfig()
        // Set last: if any step above throws, the flag stays false and
        // AdPositionController.isAllowed keeps refusing.
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun isDebug(): Boolean = debug

    /** A debug build shows the times and ids of the ads it shows. */
    @JvmStatic
    fun isDeviceLimited(): Boolean = debug

    @JvmStatic
    fun getApplication(): Application = application!!

    @JvmStatic
    fun getContext(): Context = getApplication()

    @JvmStatic
    fun getConfig(): AdConfig = config!!

    /** The user token the SDK sends with its requests. */
    @JvmStatic
    fun getToken(): String = config?.getUserToken().orEmpty()

    /** The app's distribution channel number. */
    @JvmStatic
    fun getDeviceChannel(): String = config?.getChannel().orEmpty()

    @JvmStatic
    fun getDeviceId(context: Context): String = DeviceInfo.getUniqueId(context).orEmpty()

    /** Hands an SDK event to the SDK's reporter: it is stored in the stats cache, from which it is uploaded. */
    @JvmStatic
    fun sendEvent(name: String, data: org.json.JSONObject?) {
        val event = ReportHelper2.newEvent(name)
        // Copies every top-level key of data onto the event; null data commits an event that
        // carries only its name.
        data?.keys()?.forEach { event.put(it, data.opt(it)) }
        event.commit()
    }

    @JvmStatic
    fun addUserParam(oaid: String?) {
        // null becomes an empty string, which getOaid and defaultStore then return.
        paramStore.oaid = oaid.orEmpty()
    }

    /** The "clear my data" dialog: on consent the app's data is wiped. */
    @JvmStatic
    fun reportDialog(activity: Activity?) {
        // Skips a null or finishing activity, where a dialog cannot be shown.
        if (activity == null || activity.isFinishing) return
        // Cancel only closes the dialog, while OK calls ActivityManager.clearApplicationUserData
        // and wipes the app's data.
        AlertDialog.Builder(activity)
            .setMessage(R.string.ad_clear_data_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
            }
            .show()
    }
}
