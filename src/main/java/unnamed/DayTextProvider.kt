/*
 * Looks up the date's ISO form, yyyy-MM-dd, in SolarTermCache's map; gives null when no term is
 * cached for that day.
 */
package unnamed

import org.joda.time.LocalDate

/** The text a calendar day shows in place of its lunar day: the solar term the server named for that day. */
object DayTextProvider {
    fun getDayText(date: LocalDate): String? = SolarTermCache.getMap()[date.toString()]
}
