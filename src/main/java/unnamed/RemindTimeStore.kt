/*
 * Both values are read through RemindSettings on each access, with no caching.
 */
package unnamed

/** The reminder times the settings screens show: the morning one and the night one. */
object RemindTimeStore {
    val remindStart: String
        get() = RemindSettings.morningTime

    val remindEnd: String
        get() = RemindSettings.nightTime
}
