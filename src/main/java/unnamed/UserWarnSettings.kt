/*
 * Reads the reminder times straight from RemindSettings. The has checks need the reminder switched
 * on and a non-empty time, while the time getters return the stored text whatever the switch.
 */
package unnamed

/** The reminder window sent to the server: from the morning reminder to the night one, each when it is on. */
object UserWarnSettings {
    fun hasStartTime(): Boolean = RemindSettings.isMorningEnabled && RemindSettings.morningTime.isNotEmpty()

    fun startTime(): String = RemindSettings.morningTime

    fun hasEndTime(): Boolean = RemindSettings.isNightEnabled && RemindSettings.nightTime.isNotEmpty()

    fun endTime(): String = RemindSettings.nightTime
}
