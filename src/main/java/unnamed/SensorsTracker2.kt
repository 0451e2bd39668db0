/*
 * Builds analytics property objects and sends them through the Sensors Data SDK's shared instance.
 * Each track method creates a fresh JSONObject and fills it with keys and fixed values from
 * StringDecoder.decode plus its own arguments. It then passes the object to one of six dispatch
 * methods, each of which calls track with its own decoded event name. Most track methods catch any
 * exception and send a decoded prefix plus the exception message to Logger5.log, so callers never
 * see the failure. The object keeps no state, and event names and keys are decoded again on every
 * call.
 */
package unnamed

import com.quaronia.weather.AppContext
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object SensorsTracker2 {
    fun trackPlainEvent() {
        try {
            val properties = JSONObject()
            // The first put stores a fixed decoded value, which seems to mark which action this
            // is, since most methods share the same dispatch target.
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            // If e.message is null, Kotlin string concatenation appends the text "null", so the
            // log line is still written.
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackDefaultEvent() {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // Same shape as trackPlainEvent; the two differ only in the decoded key and value
            // passed to the put above.
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackMessageEvent(message: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // The caller's message is stored as is under a second key, next to the fixed value put
            // just before it.
            properties.put(StringDecoder.decode("", ""), message)
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTextEvent(text: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), text)
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * Has no try/catch, so a failure inside StringDecoder reaches the caller.
     */
    fun lockTypeName(lockType: Int): String {
        return when (lockType) {
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            // Value 3 has no branch of its own.
            4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "") + lockType
        }
    }

    fun trackBareEvent() {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // Goes to dispatchUserEvent, which is shared with trackLabeledEvent, trackNamedEvent
            // and trackKeyedFlagEvent.
            dispatchUserEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSessionMessageEvent(message: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), message)
            // Builds the same properties as trackMessageEvent but sends them through
            // dispatchSessionEvent, which gives it a different event name.
            dispatchSessionEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackMainTwoFieldEvent(first: String, second: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), first)
            properties.put(StringDecoder.decode("", ""), second)
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSuffixedEvent(first: String, second: String) {
        try {
            val properties = JSONObject()
            // The decoded suffix is added to the end of first before storing, so the stored value
            // is never just the caller's text.
            properties.put(StringDecoder.decode("", ""), first + StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), second)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackDetailEvent(first: String, second: String?, third: String?, fourth: String, fifth: String?) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), first)
            // With Android's org.json, putting a null value removes the key instead of storing a
            // JSON null, so a null second, third or fifth leaves that key out of the event.
            properties.put(StringDecoder.decode("", ""), second)
            properties.put(StringDecoder.decode("", ""), third)
            properties.put(StringDecoder.decode("", ""), fourth)
            properties.put(StringDecoder.decode("", ""), fifth)
            // trackDetailEvent is the only caller of dispatchFullEvent.
            dispatchFullEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackModeEvent(isEnabled: Boolean) {
        try {
            val properties = JSONObject()
            // Picks one of two decoded labels from the flag. The label is then added after a
            // decoded prefix in the next line, so the stored string is prefix plus label.
            val mode = if (isEnabled) StringDecoder.decode("", "fbiionopQ14=\n") else StringDecoder.decode("", "")
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mode)
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTwoFieldEvent(first: String, second: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), first)
            properties.put(StringDecoder.decode("", ""), second)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTripleEvent(first: String, second: String, third: String, count: Int) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), first)
            properties.put(StringDecoder.decode("", ""), second)
            properties.put(StringDecoder.decode("", ""), third)
            // count is stored as a JSON integer, not as text.
            properties.put(StringDecoder.decode("", ""), count)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackMetricEvent(first: String, second: String, firstValue: Int, secondValue: Int) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), first)
            properties.put(StringDecoder.decode("", ""), second)
            properties.put(StringDecoder.decode("", ""), firstValue)
            properties.put(StringDecoder.decode("", ""), secondValue)
            // trackMetricEvent is the only caller of dispatchMetricEvent. Both numbers are stored
            // as JSON integers.
            dispatchMetricEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackToggleEvent(isEnabled: Boolean) {
        try {
            val properties = JSONObject()
            // Stored as a JSON boolean rather than a label string, unlike trackModeEvent.
            properties.put(StringDecoder.decode("", ""), isEnabled)
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackEventWithFlag(first: String, second: String, flag: String?) {
        // Passes null for third, so trackOptionalEvent never adds that key here. The flag becomes
        // fourth and is added only if it is non-null.
        trackOptionalEvent(first, second, null, flag)
    }

    fun trackLabeledEvent(data: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), data)
            dispatchUserEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackNamedEvent(name: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), name)
            dispatchUserEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackOptionalEvent(first: String, second: String, third: String?, fourth: String?) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), first)
            properties.put(StringDecoder.decode("", ""), second)
            // Each optional key is added only when its argument is non-null, so the event carries
            // between three and five properties.
            if (fourth != null) properties.put(StringDecoder.decode("", ""), fourth)
            if (third != null) properties.put(StringDecoder.decode("", ""), third)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackConnectivityEvent() {
        try {
            // Calls NetworkChecker with the app-wide context. If this call throws, the catch below
            // logs it and no event is sent.
            val conn = NetworkChecker.instance.isNetworkConnected(AppContext.instance)
            val properties = JSONObject()
            val state = if (conn) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            // The connection label comes first and a decoded suffix follows it.
            properties.put(StringDecoder.decode("", ""), state + StringDecoder.decode("", ""))
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackBooleanEvent(isSuccess: Boolean) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), isSuccess)
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * groupHash defaults to null, and then its key is left out. isSuccess picks between two
     * decoded labels rather than being stored as a boolean.
     */
    fun trackConditionalEvent(message: String, isSuccess: Boolean, groupHash: String? = null) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), if (isSuccess) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), message)
            if (groupHash != null) {
                properties.put(StringDecoder.decode("", ""), groupHash)
            }
            dispatchSessionEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * isEnabled defaults to false, so a call with only a key still sends the flag as false.
     */
    fun trackKeyedFlagEvent(key: String, isEnabled: Boolean = false) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), key)
            properties.put(StringDecoder.decode("", ""), isEnabled)
            dispatchUserEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackTitleEvent(title: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), title)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackRawEvent(raw: String) {
        try {
            val properties = JSONObject()
            // The caller's string is the only property; no fixed action value is added.
            properties.put(StringDecoder.decode("", ""), raw)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackSearchEvent(query: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), query)
            dispatchGeneralEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    fun trackLinkEvent(cityName: String) {
        try {
            val properties = JSONObject()
            properties.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            properties.put(StringDecoder.decode("", ""), cityName)
            // The cityName argument is stored under the second key after the fixed decoded value.
            dispatchMainEvent(properties)
        } catch (e: Exception) {
            Logger5.log(StringDecoder.decode("", "") + e.message)
        }
    }

    /**
     * The caller supplies both the event name and the properties, and nothing is caught here.
     * Unlike the other track methods, any SDK or JSON failure reaches the caller.
     */
    fun trackCustomEvent(eventName: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    /**
     * Receives events from trackSuffixedEvent, trackTwoFieldEvent, trackTripleEvent,
     * trackOptionalEvent, trackTitleEvent, trackRawEvent and trackSearchEvent. The dispatch
     * methods have no try/catch, so their callers' catch blocks handle failures.
     */
    fun dispatchGeneralEvent(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
    }

    fun dispatchUserEvent(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
    }

    fun dispatchFullEvent(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
    }

    fun dispatchMetricEvent(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
    }

    /**
     * Used by most of the single-purpose track methods; each call site tells itself apart only by
     * the properties it puts.
     */
    fun dispatchMainEvent(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
    }

    /**
     * Shared by trackSessionMessageEvent and trackConditionalEvent.
     */
    fun dispatchSessionEvent(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode("", ""), properties)
    }

}
