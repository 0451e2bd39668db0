/*
 * Assembles the common parameters sent with each HTTP request from device, app, channel, session,
 * locale and stored-preference sources. getPHeadMap returns a subset as a key-sorted string map,
 * while getRequestHeaderJson builds a JsonObject with a wider field set, including numeric values.
 * The sign-in variant and the extra-pairs variant both start from that JSON and add properties on
 * top, so a later key replaces the base value. Every key, and several fixed values, are decoded
 * through StringDecoder on each call rather than cached.
 */
package com.quaronia.weather.http.header

import android.content.Context
import com.google.gson.JsonObject
import com.quaronia.weather.AppContext
import unnamed.AppBootstrap
import unnamed.Channel
import unnamed.CityCodeStore
import unnamed.DeviceInfo
import unnamed.PreferenceStore
import unnamed.SessionInfo
import unnamed.SignUtil
import unnamed.StringDecoder
import unnamed.UrlParams
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.TreeMap

object RequestHeader {

    private val SIGN_HEAD = StringDecoder.decode("", "")

    fun getPHeadMap(context: Context): Map<String, String> {
        // A TreeMap iterates in key order, so callers see a stable ordering. Putting the same
        // decoded key twice keeps only the last value.
        val map = TreeMap<String, String>()

        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        map.put(StringDecoder.decode("", ""), DeviceInfo.getUniqueId(context))
        map.put(StringDecoder.decode("", ""), UrlParams.version.toString())
        map.put(StringDecoder.decode("", ""), UrlParams.deviceModel)
        map.put(StringDecoder.decode("", ""), Channel.getChannelName(context))
        map.put(StringDecoder.decode("", ""), UrlParams.language)
        map.put(StringDecoder.decode("", ""), "")
        map.put(StringDecoder.decode("", ""), "")
        map.put(StringDecoder.decode("", ""), UrlParams.network)
        map.put(StringDecoder.decode("", ""), UrlParams.timeZone)
        // The stored value is looked up under whatever key SessionInfo currently returns, so it
        // changes when the session id changes.
        map.put(StringDecoder.decode("", ""), PreferenceStore.getString(SessionInfo.getSessionId()))
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        map.put(StringDecoder.decode("", ""), UrlParams.screenDensity)
        map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        map.put(StringDecoder.decode("", ""), PreferenceStore.getString(StringDecoder.decode("", "")))
        map.put(StringDecoder.decode("", ""), DeviceInfo.getAndroidId(context))
        map.put(StringDecoder.decode("", ""), AppBootstrap.paramStore.defaultStore)
        return map
    }

    fun getRequestHeaderJson(context: Context): JsonObject {

        val jsonObject = JsonObject()
        // All properties are added inside one try block. If any source throws, the fields added
        // before it are kept, the remaining ones are skipped silently, and the partial object is
        // still returned.
        try {
            jsonObject.addProperty(StringDecoder.decode("", ""), 1)
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getUniqueId(context))
            jsonObject.addProperty(StringDecoder.decode("", ""), 4344)
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.deviceModel)
            jsonObject.addProperty(StringDecoder.decode("", ""), Channel.getChannelName(context))
            jsonObject.addProperty(StringDecoder.decode("", ""), Channel.getChannelCode())
            jsonObject.addProperty(StringDecoder.decode("", ""), PreferenceStore.getString(SessionInfo.getSessionId()))
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.defaultStore)
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.language)
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.network)
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.timeZone)
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.screenDensity)
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            jsonObject.addProperty(StringDecoder.decode("", ""), "")

            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.country)
            jsonObject.addProperty(StringDecoder.decode("", ""), AppBootstrap.paramStore.defaultStore)
            // Only the first push id is sent, and only when the list is non-empty; a null id is
            // sent as an empty string.
            if (AppContext.instance.pushIds.isNotEmpty()) {
                jsonObject.addProperty(StringDecoder.decode("", ""), AppContext.instance.pushIds[0].id ?: "")
            }

            jsonObject.addProperty(StringDecoder.decode("", ""), CityCodeStore.getCityCode())
            jsonObject.addProperty(StringDecoder.decode("", ""), PreferenceStore.getString(StringDecoder.decode("", "")))
            jsonObject.addProperty(StringDecoder.decode("", ""), -1)

            jsonObject.addProperty(StringDecoder.decode("", ""), 0)


            jsonObject.addProperty(StringDecoder.decode("", ""), 0)

            jsonObject.addProperty(StringDecoder.decode("", ""), 2)
            jsonObject.addProperty(StringDecoder.decode("", ""), -1f)
            jsonObject.addProperty(StringDecoder.decode("", ""), -1f)
        } catch (e: Exception) {
        }

        return jsonObject
    }

    @Throws(UnsupportedEncodingException::class)
    fun getSignInRequestHeader(context: Context): JsonObject {
        // This starts from the full base header, so the sign-in fields below add to it or override
        // base keys of the same name.
        val jsonObject = getRequestHeaderJson(context)
        val time = System.currentTimeMillis()
        val signName = StringDecoder.decode("", "")
        // The string to sign concatenates a decoded prefix, the unique id, a decoded separator,
        // the current time and a decoded suffix.
        val data = signName + DeviceInfo.getUniqueId(context) + StringDecoder.decode("", "") + time + StringDecoder.decode("", "")
        // This call sits outside the try block, so an unsupported charset name raises
        // UnsupportedEncodingException to the caller, as declared by @Throws.
        val oriSign = URLEncoder.encode(data, StringDecoder.decode("", ""))
        try {
            jsonObject.addProperty(StringDecoder.decode("", ""), DeviceInfo.getUniqueId(context))
            jsonObject.addProperty(StringDecoder.decode("", ""), "" + System.currentTimeMillis())
            jsonObject.addProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            jsonObject.addProperty(StringDecoder.decode("", ""), SignUtil.encrypt(oriSign))
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.version.toString())
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.network)
            jsonObject.addProperty(StringDecoder.decode("", ""), UrlParams.timeZone)
            jsonObject.addProperty(StringDecoder.decode("", ""), Channel.getChannelName(context))
        } catch (e: Exception) {
            // Failures after encoding are only printed; the header, possibly missing later fields,
            // is still returned.
            e.printStackTrace()
        }

        return jsonObject
    }

    /**
     * 增加公共参数
     */
    fun getRequestHeaderJson(context: Context, extraPairs: List<Pair<String, Any?>>): JsonObject {
        // Extra pairs are applied after the base fields, so a pair whose key matches a base key
        // replaces that value.
        val jsonObject = getRequestHeaderJson(context)
        try {
            for ((first, second) in extraPairs) {
                // Only Boolean, String, Number and Char values are added. Any other type,
                // including null, is skipped without error, so for example a Pair with a null
                // second leaves its key absent.
                when (second) {
                    is Boolean -> {
                        jsonObject.addProperty(first, second)
                    }
                    is String -> {
                        jsonObject.addProperty(first, second)
                    }
                    is Number -> {
                        jsonObject.addProperty(first, second)
                    }
                    is Char -> {
                        jsonObject.addProperty(first, second)
                    }
                }
            }
        } catch (e: Exception) {
        }

        return jsonObject
    }
}
