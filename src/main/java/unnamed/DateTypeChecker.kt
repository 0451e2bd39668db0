/*
 * Classifies dates by formatting each one with a single shared pattern and looking the text up in
 * two fixed string lists, one for holidays and one for workdays. The pattern and every list entry
 * come from StringDecoder, so a date matches only when its formatted text equals an entry exactly.
 * The two checks are independent, and a date found in neither list makes both return false.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.LocalDate

object DateTypeChecker {

    /**
     * Uses Locale.CHINA, so any locale-dependent fields in the pattern render by that locale's
     * conventions.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""),
        Locale.CHINA)

    /**
     * Holds 32 entries; contains does a linear equals scan over them.
     */
    @JvmField
    val holidayStrings = arrayListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * Holds 8 entries, checked the same way as the holiday list.
     */
    @JvmField
    val workdayStrings = arrayListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * toDate takes the start of that day in the default time zone as epoch milliseconds, and the
     * formatter, also in the default zone, renders it back to text.
     */
    fun isWorkday(localDate: LocalDate) =
        workdayStrings.contains(dateFormat.format(localDate.toDate().time))

    fun isHoliday(localDate: LocalDate): Boolean {
        return holidayStrings.contains(dateFormat.format(localDate.toDate().time))
    }

}
