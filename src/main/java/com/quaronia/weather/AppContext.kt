/*
 * Application class that does its setup only in the main process. There it wires up activity
 * tracking, logging, routing, networking, Rx error handling, widget and notification workers and
 * screen sizing, and every process then calls AppBootstrap2.attach. attachBaseContext runs before
 * onCreate, so AppInfo values and MMKV are ready before any of that setup. It also keeps an
 * in-memory list of distinct push ids and pins the font scale to 1 whenever resources are read.
 */
package com.quaronia.weather

import android.content.Context
import android.content.res.Resources
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.http.bean.PushId
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.appwidget.WeatherNotificationWorker
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import me.jessyan.autosize.AutoSizeConfig
import unnamed.AccountState
import unnamed.ActivityStack
import unnamed.AppBootstrap2
import unnamed.AppForegroundCallbacks
import unnamed.AppInfo
import unnamed.AppUtils2
import unnamed.Channel
import unnamed.CoroutineBuilders
import unnamed.CoroutineScopes
import unnamed.DebugConfig
import unnamed.DispatcherProvider
import unnamed.ExceptionUtils
import unnamed.ForwardingLogger
import unnamed.LogPrinter
import unnamed.Logger5
import unnamed.PreferenceKeys
import unnamed.PreferenceStore
import unnamed.ServiceLocator2
import unnamed.StartupCallback
import unnamed.StringDecoder
import unnamed.WeatherWidgetManager

class AppContext : MultiDexApplication(), Configuration.Provider {

    companion object {

        @JvmField
        val logTag = StringDecoder.decode("", "")

        /**
         * Assigned only in the main process during onCreate; reading it in any other process, or
         * earlier, throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppContext

    }

    /**
     * Main-dispatcher scope that runs the widget refresh loop; setupWorker cancels it when no
     * widget exists.
     */
    private val scope = CoroutineScopes.create(DispatcherProvider.main())

    // WorkManager starts on first use with this (where no start-up provider has started it, as in a Robolectric host)
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /**
     * Kept free of duplicate ids by addPushId; getLatestPushId reads its last entry.
     */
    val pushIds = arrayListOf<PushId>()


    /**
     * Prints through android.util.Log with one of two prefixes in front of the caller's tag;
     * setupLogger installs it as the print strategy.
     */
    class AlternatingLogPrinter : LogPrinter {
        private val tags = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        private var index = 0

        // Alternates between the two tag prefixes on every call
        override fun log(priority: Int, tag: String?, message: String) {
            // xor flips index between 0 and 1, so the calls use tags[1], tags[0], tags[1] and so
            // on, starting with tags[1].
            index = index xor 1
            val tag2 = tags[index]
            // A null tag throws NullPointerException here.
            android.util.Log.println(priority, tag2 + tag!!, message)
        }
    }

    var timestamp: Long = 0L
    var flagSecondary: Boolean = false
    var flagEnabled: Boolean = false

    fun updateFlagEnabled(value: Boolean) {
        flagEnabled = value
    }

    /**
     * Fills AppInfo with fixed build values, version code 4344 and product id 1010, and turns its
     * debug mode off.
     */
    private fun configureLogger() {
        AppInfo.apply {
            setDebug(false)
            setPackageName(StringDecoder.decode("", ""))
            setVersionCode(4344)
            setProductId(1010)
            setChannel(StringDecoder.decode("", ""))
            setVersionName(StringDecoder.decode("", ""))
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        configureLogger()
        // Initialised here, so MMKV is ready in every process before any onCreate code runs.
        MMKV.initialize(this)
    }

    /**
     * A linear scan by id keeps the list duplicate-free: adding A, B, A leaves [A, B]. If getId
     * throws, the trace is printed and the id is not added.
     */
    fun addPushId(pushId: PushId) {
        try {
            for (localId in pushIds) {
                if (localId.getId() == pushId.getId()) {
                    return
                }
            }
            pushIds.add(pushId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupRxErrorHandler() {
        // Receives RxJava errors that have no subscriber to take them. It logs the root cause's
        // message when there is one, then a fixed line and the stack trace, and does not rethrow,
        // so these errors do not crash the app.
        RxJavaPlugins.setErrorHandler { throwable ->
            val e = ExceptionUtils.rootCause(throwable)
            if (e != null && e.message != null) {
                Logger5.error(StringDecoder.decode("", "") + e.message)
            }
            Logger5.error(StringDecoder.decode("", ""))
            throwable.printStackTrace()
        }
    }

    private fun setupRefreshLayouts() {
        // Each SmartRefreshLayout built afterwards gets these header and footer unless it sets its
        // own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> VideoListHeader(context) };
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> VideoListFooter(context) };
    }

    private fun initRouter() {
        // ARouter's debug switches must be turned on before ARouter.init to take effect.
        if (Channel.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    fun finishAllActivities() {
        // Sees only activities that ActivityStack tracks, and ActivityStack is registered for
        // lifecycle callbacks only in the main process.
        for (activity in ActivityStack.getActivities()) {
            activity.finish()
        }
    }

    /**
     * Removes two entries keyed by PreferenceKeys and two decoded keys, then stores 0 under a
     * third decoded key.
     */
    fun clearCaches() {
        val store = PreferenceStore
        val prefs = PreferenceKeys
        store.remove(prefs.cacheKey())
        store.remove(prefs.dataKey())
        store.remove(StringDecoder.decode("", ""))
        store.remove(StringDecoder.decode("", ""))
        store.putLong(StringDecoder.decode("", ""), 0L)
    }

    private fun setupLogger() {
        val logPrinter = AlternatingLogPrinter()

        // No thread info and no stack-method lines (method count 0) are printed; output goes
        // through AlternatingLogPrinter.
        val delegator = ServiceLocator2.newBuilder()
            .setStrategy(logPrinter)
            .setShowThreadInfo(false)
            .setMethodCount(0)
            .setMethodOffset(7)
            .setTag(StringDecoder.decode("", ""))
            .build()

        Logger5.addAdapter(object : ForwardingLogger(delegator) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Priority and tag are ignored; DebugConfig.isDebug alone decides whether a
                // message is printed.
                return DebugConfig.isDebug
            }
        })
    }

    /**
     * With at least one widget, this schedules the periodic widget worker, queues an update at
     * once and starts the refresh loop. With none, it logs and cancels scope. Separately, it
     * queues a one-time notification worker when the account has notifications on.
     */
    private fun setupWorker() {

        if (WeatherWidgetManager.countWidgets() > 0) {
            val workRequest = PeriodicWorkRequestBuilder<WeatherAppWidgetWorker>(
                    15, TimeUnit.MINUTES).build()
            val workManager = WorkManager.getInstance(this)
            // KEEP under the class name leaves an already scheduled job untouched on later
            // launches, so its timer is not restarted.
            workManager.enqueueUniquePeriodicWork(WeatherAppWidgetWorker::class.java.name,
                    ExistingPeriodicWorkPolicy.KEEP, workRequest)

            WeatherWidgetManager.enqueueUpdateWork()

            // Re-issue the widget update every ten minutes while the scope is alive
            CoroutineBuilders.launch(scope) {
                // Int.MAX_VALUE rounds of 600,000 ms (10 minutes) last about 40,800 years, so in
                // practice the loop ends only when scope is cancelled during delay.
                for (index in 0 until Int.MAX_VALUE) {
                    WeatherWidgetManager.enqueueUpdateWork()
                    Logger5.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    delay(600000);
                }
            }


        } else {
            Logger5.log(logTag,
                    StringDecoder.decode("", ""));
            CoroutineScopes.cancel(scope)
        }

        val account = AccountState.getInstance()
        if (account.isNotificationEnabled()) {
            val workRequest = OneTimeWorkRequestBuilder<WeatherNotificationWorker>().build()
            val workManager = WorkManager.getInstance(this)
            workManager.enqueue(workRequest)
        }


    }

    fun getLatestPushId(): String? {
        // Returns the newest distinct id, or null when the list is empty; after adding A, B, A the
        // result is B.
        val pushId = if (pushIds.size > 0) {
            pushIds[pushIds.size - 1]
        } else {
            null
        }
        return pushId?.getId()
    }

    private val isMainProcess: Boolean
        get() {
            val processName = AppUtils2.getCurrentProcessName(this)
            // The default main process is named after the package, so any named secondary process
            // gets false.
            return processName == packageName
        }

    override fun getResources(): Resources? {
        val resources = super.getResources()
        // Resets any other scale in place, for example a user setting of 1.3 becomes 1, so system
        // font size never enlarges text.
        if (resources != null && resources.configuration.fontScale != 1f) {
            val config = resources.configuration
            config.fontScale = 1f
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        return resources
    }

    override fun onCreate() {
        super.onCreate()
        // Other processes skip all of this setup and reach only AppBootstrap2.attach.
        if (isMainProcess) {
            instance = this

            // ActivityStack backs finishAllActivities, registerClass and isRegisteredClass.
            registerActivityLifecycleCallbacks(ActivityStack)
            registerActivityLifecycleCallbacks(AppForegroundCallbacks)
            setupLogger()

            initRouter()

            setupRefreshLayouts()

            NetHelper.initialize(this)

            setupRxErrorHandler()

            setupWorker()

            configureAutoSize()

            val store = PreferenceStore
            // Records the first launch time: a stored value of 0 or less is replaced with the
            // current time in milliseconds, and later launches leave it unchanged.
            if (store.getLong(StringDecoder.decode("", "")) <= 0L) {
                val timestamp = System.currentTimeMillis()
                store.putLong(StringDecoder.decode("", ""), timestamp)
            }

        }

        // Runs in every process, including those that skipped the setup above.
        AppBootstrap2.attach(this, StartupCallback)
    }

    /**
     * Together with getResources, this makes AutoSize ignore the system font scale and use a fixed
     * scale of 1.
     */
    private fun configureAutoSize() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        AutoSizeConfig.getInstance().setPrivateFontScale(1f)
    }

    fun <T> registerClass(clazz: Class<T>) {
        // Both helpers delegate to ActivityStack; isRegisteredClass passes a null class on
        // unchanged.
        ActivityStack.register(clazz)
    }

    fun <T> isRegisteredClass(clazz: Class<T>?): Boolean {
        return ActivityStack.isRegistered(clazz)
    }


}
