/*
 * Static wrapper over MMKV's default instance: typed getters with defaults, and putters that write
 * through edit().apply(). The instance is looked up on every access rather than cached, so MMKV
 * has to be initialised before the first call.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** Settings and cached config values (widget, city, downloaded files), kept in MMKV's default store. */
object ConfigStore {
    private val store: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun getString(key: String): String = store.getString(key, "") ?: ""

    @JvmStatic
    fun getStringOrDefault(key: String, defaultValue: String): String = store.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = store.getInt(key, defaultValue)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = store.getLong(key, defaultValue)

    /**
     * A missing key reads as false.
     */
    @JvmStatic
    fun getBoolean(key: String): Boolean = store.getBoolean(key, false)

    @JvmStatic
    fun putString(key: String, value: String) = store.edit().putString(key, value).apply()

    @JvmStatic
    fun putInt(key: String, value: Int) = store.edit().putInt(key, value).apply()

    @JvmStatic
    fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    /** The time stored under [key]; when there is none, [time] is stored and given back. */
    @JvmStatic
    fun getOrSetTime(key: String, time: Long): Long {
        // Stores time only when the key is absent, then reads back: a first call with 1000 stores
        // and returns 1000, and a later call with 2000 still returns 1000.
        if (!store.containsKey(key)) putLong(key, time)
        return getLong(key, time)
    }
}
