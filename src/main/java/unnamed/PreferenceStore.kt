/*
 * Wraps MMKV's default store, fetched again on each access, so MMKV must already be initialized
 * before any call. Readers return the given default for missing keys, and getString turns a
 * missing or null value into an empty string. @JvmStatic lets Java call these as static methods.
 * There is no @JvmOverloads, so Java callers must pass the default values themselves.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value preferences, kept in MMKV's default store. */
object PreferenceStore {
    private val store: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun contains(key: String): Boolean = store.contains(key)

    @JvmStatic
    fun getString(key: String): String = store.getString(key, "") ?: ""

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = store.getBoolean(key, defaultValue)

    @JvmStatic
    fun getInt(key: String, defaultValue: Int = 0): Int = store.getInt(key, defaultValue)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long = 0L): Long = store.getLong(key, defaultValue)

    @JvmStatic
    fun putString(key: String, value: String) = store.edit().putString(key, value).apply()

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun putInt(key: String, value: Int) = store.edit().putInt(key, value).apply()

    @JvmStatic
    fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()

    @JvmStatic
    fun remove(key: String) = store.edit().remove(key).apply()
}
