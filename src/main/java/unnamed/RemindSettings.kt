/*
 * Each property reads or writes PreferenceStore on every access, so nothing is cached here, and a
 * value written elsewhere under the same key shows at once. Unset toggles read false and unset
 * times read back empty. The time text is stored as given, without any check of its format.
 */
package unnamed

/** The weather reminders the user set: a morning and a night time ("hour:minute"), each on or off. */
object RemindSettings {
    private const val MORNING_ON = "remind_morning_on"
    private const val NIGHT_ON = "remind_night_on"
    private const val MORNING_TIME = "remind_morning_time"
    private const val NIGHT_TIME = "remind_night_time"

    var isMorningEnabled: Boolean
        get() = PreferenceStore.getBoolean(MORNING_ON)
        set(value) = PreferenceStore.putBoolean(MORNING_ON, value)

    var isNightEnabled: Boolean
        get() = PreferenceStore.getBoolean(NIGHT_ON)
        set(value) = PreferenceStore.putBoolean(NIGHT_ON, value)

    var morningTime: String
        get() = PreferenceStore.getString(MORNING_TIME)
        set(value) = PreferenceStore.putString(MORNING_TIME, value)

    var nightTime: String
        get() = PreferenceStore.getString(NIGHT_TIME)
        set(value) = PreferenceStore.putString(NIGHT_TIME, value)
}
