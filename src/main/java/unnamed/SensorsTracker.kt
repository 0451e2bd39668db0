/*
 * Wraps the analytics SDK's shared instance in one-call helpers: most build a fresh JSONObject of
 * event properties, pass it to track, and catch any exception so a tracking failure only produces
 * a log line. initTracking is the setup path. It first writes one-time profile values through
 * setProfileOnce, which is guarded by a stored boolean in PrefsStore. It then registers super
 * properties such as channel, link, anonymous id, version code and app name. Separately,
 * registerEventListener installs a ProfileEventListener while a stored flag is true; on a matching
 * event the listener schedules a flush, clears the flag and removes itself.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import org.json.JSONException
import org.json.JSONObject
import unnamed.Logger4 as Logger
import unnamed.PreferenceStore as PrefsStore

object SensorsTracker {
    @JvmField
    val TAG = StringCipher.decrypt("", "")

    var trackingEnabled = false
    var sdkReady = false

    /**
     * A null param1 or param2 is skipped through ?.let, so its key is absent from the event rather
     * than present with a null value.
     */
    fun trackWithOptionalExtras(eventName: String, param1: String? = null, param2: String? = null) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            param1?.let { properties.put(StringCipher.decrypt("", ""), it) }
            param2?.let { properties.put(StringCipher.decrypt("", ""), it) }
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            // Only e.message is logged, not the stack trace. The exception is not rethrown, so
            // callers never see a tracking failure; every track helper below follows this pattern.
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * The value goes into the JSON as a Long number, not a string.
     */
    fun trackLongValue(eventName: String, value: Long) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            properties.put(StringCipher.decrypt("", ""), value)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Sends a single-property event whose only property is the given title.
     */
    fun trackSimpleEvent(title: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), title)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackPlainEvent(eventName: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackStepEvent(stepIndex: Int) {
        // Indices 0 through 12 each select a fixed title. Any other index, negatives included,
        // falls to the else branch, and the event is still tracked with an empty title.
        val title = when(stepIndex) {
            0 -> StringCipher.decrypt("", "")
            1 -> StringCipher.decrypt("", "")
            2 -> StringCipher.decrypt("", "")
            3 -> StringCipher.decrypt("", "")
            4 -> StringCipher.decrypt("", "")
            5 -> StringCipher.decrypt("", "")
            6 -> StringCipher.decrypt("", "")
            7 -> StringCipher.decrypt("", "")
            8 -> StringCipher.decrypt("", "")
            9 -> StringCipher.decrypt("", "")
            10 -> StringCipher.decrypt("", "")
            11 -> StringCipher.decrypt("", "")
            12 -> StringCipher.decrypt("", "")
            else -> ""
        }
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), title)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Any exception here is logged with logError rather than debug. That includes a JSONException
     * from setProfileOnce, which skips the super-property registration below.
     */
    fun initTracking(application: Application) {
        try {
            val appInfo = AppInfo
            val channel = Channel.getChannelName(application)
            val link = UrlParams.getParams()
            // setProfileOnce runs before the super properties are built, so a failure inside it
            // aborts the whole method, not just the profile write.
            setProfileOnce(channel, link)
            val superProperties = JSONObject()
            superProperties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            superProperties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            // The same channel value is written under three separate keys.
            superProperties.put(StringCipher.decrypt("", ""), channel)
            superProperties.put(StringCipher.decrypt("", ""), channel)
            superProperties.put(StringCipher.decrypt("", ""), channel)
            superProperties.put(StringCipher.decrypt("", ""), link)
            superProperties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            // The anonymous id is read once, at the time of this call, and stored as a fixed
            // super-property value.
            superProperties.put(StringCipher.decrypt("", ""), SensorsDataAPI.sharedInstance().anonymousId)
            superProperties.put(StringCipher.decrypt("", ""), appInfo.getVersionCode())
            superProperties.put(StringCipher.decrypt("", ""), AppUtils.getAppName())
            // Once registered, the SDK attaches these properties to events tracked afterwards.
            // Events tracked before initTracking runs do not carry them.
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
            Logger.debug(TAG, StringCipher.decrypt("", ""))
        } catch (e: Exception) {
            Logger.logError(TAG, StringCipher.decrypt("", "") + e)
        }
    }

    /**
     * Both arguments are stored as strings, unlike trackLongValue, which stores a number.
     */
    fun trackPairEvent(eventName: String, value: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            properties.put(StringCipher.decrypt("", ""), value)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * type defaults to a fixed string. An explicit null is passed to JSONObject.put, which removes
     * the mapping, so the type key is then left out.
     */
    fun trackBooleanEvent(type: String? = StringCipher.decrypt("", ""), isDone: Boolean) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), type)
            // isDone selects which pair of arguments goes to decrypt, so one key carries one of
            // two fixed strings.
            properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt(if (isDone) "" else "", if (isDone) "" else ""))
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackDurationEvent(eventName: String, duration: Long) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            // Long division truncates: 2500 becomes 2 and 999 becomes 0, so any duration under
            // 1000 is sent as zero.
            properties.put(StringCipher.decrypt("", ""), duration / 1000)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackNamedEvent(type: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), type)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * timestamp is stored as a raw Long number, not formatted as text, unlike trackActivityEvent.
     */
    fun trackTimedEvent(eventName: String, timestamp: Long) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            properties.put(StringCipher.decrypt("", ""), timestamp)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackMarkerEvent(eventName: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Only value is optional; the other four parameters are always written.
     */
    fun trackDetailedEvent(eventName: String, identifier: String, name: String, value: String? = null, source: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            properties.put(StringCipher.decrypt("", ""), identifier)
            properties.put(StringCipher.decrypt("", ""), name)
            value?.let { properties.put(StringCipher.decrypt("", ""), it) }
            properties.put(StringCipher.decrypt("", ""), source)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    // Sets the user profile only once; the stored flag is cleared afterwards
    @Throws(JSONException::class)
    fun setProfileOnce(channel: String, link: String) {
        // The flag read below defaults to true, so on first run, before anything is stored, the
        // profile is written.
        val prefs = PrefsStore
        if (!prefs.getBoolean(StringCipher.decrypt("", ""), true)) return
        val profile = JSONObject()
        profile.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        profile.put(StringCipher.decrypt("", ""), channel)
        profile.put(StringCipher.decrypt("", ""), channel)
        profile.put(StringCipher.decrypt("", ""), link)
        profile.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        // profileSetOnce asks the SDK not to overwrite profile keys that already have a value. The
        // local flag additionally stops this method from even calling it again.
        SensorsDataAPI.sharedInstance().profileSetOnce(profile)
        // The flag is cleared only after profileSetOnce returns. If a put or the SDK call throws,
        // the flag stays true and the next call tries again.
        prefs.putBoolean(StringCipher.decrypt("", ""), false)
        Logger.debug(TAG, StringCipher.decrypt("", ""))
    }

    /**
     * sendTime, clickTime and title are optional and are omitted when null; the other three
     * parameters are always written.
     */
    fun trackActivityEvent(activityState: String, style: String, fromServer: Boolean, sendTime: Long? = null, clickTime: Long? = null, title: String? = null) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), activityState)
            properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt(if (fromServer) "" else "", if (fromServer) "" else ""))
            properties.put(StringCipher.decrypt("", ""), style)
            // Epoch values are formatted to minute precision with DateTimeUtils, so two times
            // within the same minute produce the same text.
            sendTime?.let { properties.put(StringCipher.decrypt("", ""), DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)) }
            clickTime?.let { properties.put(StringCipher.decrypt("", ""), DateTimeUtils.formatTime(it, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)) }
            title?.let { properties.put(StringCipher.decrypt("", ""), it) }
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackOptionalEvent(eventName: String, remark: String? = null) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            remark?.let { properties.put(StringCipher.decrypt("", ""), it) }
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * locKind defaults to a fixed string. Passing null suppresses the whole auto-only block below,
     * even when isAuto is true.
     */
    fun trackLocationEvent(
        locKind: String? = StringCipher.decrypt("", ""),
        success: Boolean,
        time: Long,
        isAuto: Boolean,
        autoResult: String?,
        positionPermiss: Boolean,
        failReason: String? = null,
        finalResult: Boolean? = null,
    ) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt(if (success) "" else "", if (success) "" else ""))
            // Dividing by 1000f gives a fractional Float: 1500 becomes 1.5, not 1 as in
            // trackDurationEvent.
            properties.put(StringCipher.decrypt("", ""), time / 1000f)
            properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt(if (isAuto) "" else "", if (isAuto) "" else ""))
            // finalResult is stored as a JSON boolean, while success and isAuto are each mapped to
            // one of two strings.
            finalResult?.let { properties.put(StringCipher.decrypt("", ""), it) }
            // autoResult is written whenever it is non-null, regardless of isAuto.
            autoResult?.let { properties.put(StringCipher.decrypt("", ""), it) }
            locKind?.let { 
                // The permission and failure-reason keys are only added when isAuto is true and
                // locKind is non-null. For a manual lookup, failReason is dropped even if given.
                if (isAuto) {
                    properties.put(StringCipher.decrypt("", ""), it)
                    properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt(if (positionPermiss) "" else "", if (positionPermiss) "" else ""))
                    failReason?.let { err -> properties.put(StringCipher.decrypt("", ""), err) }
                }
            }
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Registers one super property instead of tracking an event. Only JSONException is caught
     * here, so any other exception from the SDK call reaches the caller.
     */
    fun registerSuperProperty(key: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), key)
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun trackStateEvent(state: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), state)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Every parameter is required, so all eight keys are always present.
     */
    fun trackSessionEvent(
        eventName: String,
        isSuccess: Boolean,
        remark: String,
        link: String,
        linkType: String,
        sceneType: String,
        sessionDuration: Long,
    ) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt(if (isSuccess) "" else "", if (isSuccess) "" else ""))
            properties.put(StringCipher.decrypt("", ""), remark)
            properties.put(StringCipher.decrypt("", ""), link)
            // The key is always written: on success it gets a fixed string, otherwise an empty
            // string.
            properties.put(StringCipher.decrypt("", ""), if (isSuccess) StringCipher.decrypt("", "") else "")
            properties.put(StringCipher.decrypt("", ""), linkType)
            properties.put(StringCipher.decrypt("", ""), sceneType)
            properties.put(StringCipher.decrypt("", ""), sessionDuration)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
            // The full property object is logged after the track call, so a log entry appears only
            // when tracking did not throw.
            Logger.debug(TAG, StringCipher.decrypt("", "") + properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackSimpleMarker(eventName: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    // Adds a listener that flushes once a specific event has been tracked
    fun registerEventListener() {
        // Each call made while the stored flag is true adds a new listener instance, so repeated
        // calls register several listeners.
        if (!PrefsStore.getBoolean(StringCipher.decrypt("", ""), true)) return
        val listener = ProfileEventListener()
        SensorsDataAPI.sharedInstance().addEventListener(listener)
        Logger.debug(TAG, StringCipher.decrypt("", ""))
    }

    fun trackFlagEvent(eventName: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackNoticeEvent(type: String) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), type)
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * When both arguments are null, an empty property object is still tracked.
     */
    fun trackOptionalPair(eventName: String? = null, value: String? = null) {
        try {
            val properties = JSONObject()
            eventName?.let { properties.put(StringCipher.decrypt("", ""), it) }
            value?.let { properties.put(StringCipher.decrypt("", ""), it) }
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackOptionalExtra(eventName: String, param1: String? = null) {
        try {
            val properties = JSONObject()
            properties.put(StringCipher.decrypt("", ""), eventName)
            param1?.let { properties.put(StringCipher.decrypt("", ""), it) }
            SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
        } catch (e: Exception) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * One-shot listener: it reacts to the first tracked event whose name matches a fixed string,
     * then detaches itself.
     */
    class ProfileEventListener : SAEventListener {
        override fun trackEvent(event: JSONObject) {
            try {
                // getString throws JSONException when the key is missing. That is caught below,
                // and the event is ignored.
                val eventName = event.getString(StringCipher.decrypt("", ""))
                if (eventName == StringCipher.decrypt("", "")) {
                    // The flush is not immediate; it is handed to TaskExecutor with a delay of
                    // 1000. The flag update and listener removal below run before the flush does.
                    TaskExecutor.postDelayed(Runnable {
                        SensorsDataAPI.sharedInstance().flush()
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                    }, 1000)
                    // Clearing the flag makes later registerEventListener calls return early,
                    // without adding another listener.
                    PrefsStore.putBoolean(StringCipher.decrypt("", ""), false)
                    // Removing this listener from inside its own callback means later matching
                    // events no longer schedule a flush through this instance.
                    SensorsDataAPI.sharedInstance().removeEventListener(this)
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * The remaining SAEventListener callbacks are required by the interface and do nothing
         * here.
         */
        override fun login() {}

        override fun identify() {}

        override fun logout() {}

        override fun resetAnonymousId() {}
    }
}
