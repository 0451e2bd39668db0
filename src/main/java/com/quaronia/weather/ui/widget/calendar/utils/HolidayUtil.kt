/*
 * Resolves a display label for one calendar day. getHoliday first asks the lazily opened holiday
 * repository for a stored name, keyed by a year-month-day string, and returns that name when one
 * is present. Otherwise it walks a fixed chain of lunar-date rules and then solar-date rules,
 * returning the first match or an empty string. The two label lists are public mutable fields that
 * sit alongside this lookup.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.necer.entity.Lunar
import unnamed.HolidayRepository
import unnamed.StringDecoder
import unnamed.isNotEmpty

object HolidayUtil{
    @JvmField
    var dayLabels: List<String> = listOf(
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
     * Holds eight decoded entries, exposed the same way as dayLabels.
     */
    @JvmField
    var extraLabels: List<String> = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    @JvmStatic
    fun getHoliday(solarYear: Int, solarMonth: Int, solarDay: Int, lunar: Lunar, nextLunar: Lunar):String{
        // Stays empty unless a rule below assigns it, so a day that matches nothing returns an
        // empty string.
        var holiday = ""
        // Months below 10 get a decoded prefix before the digit, while 10 to 12 use their plain
        // digits, so the key's width depends on that prefix.
        val month  = if (solarMonth < 10){
            StringDecoder.decode("", "") + solarMonth
        }else{
            solarMonth.toString()
        }
        val day    = if (solarDay < 10){
            StringDecoder.decode("", "") + solarDay
        }else{
            solarDay.toString()
        }
        val dateStr = "$solarYear-$month-$day"
        // The first call here triggers the lazy repository lookup. A stored name overrides every
        // built-in rule, including the lunar ones.
        val dbHoliday = holidayDao.findNameByDayTime(dateStr)
        if(dbHoliday.isNotEmpty()){
            return dbHoliday!!
        }
        val lunarMonth = lunar.lunarMonth
        val lunarDay = lunar.lunarDay
        // Lunar rules are tested before solar ones and the chain stops at the first match, so a
        // day that satisfies both gets the lunar label.
        if(lunarMonth == 1 && lunarDay == 1){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 1 && lunarDay == 15){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 2 && lunarDay == 2){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 5 && lunarDay == 5){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 7 && lunarDay == 7){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 7 && lunarDay == 15){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 8 && lunarDay == 15){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 9 && lunarDay == 9){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 12 && lunarDay == 8){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 12 && lunarDay == 23){
            holiday = StringDecoder.decode("", "")
        } else if(lunarMonth == 12 && lunarMonth != nextLunar.lunarMonth){
            holiday = StringDecoder.decode("", "")
        } else if(solarMonth == 1 && solarDay == 1){
            holiday = StringDecoder.decode("", "")
        } else if(solarMonth == 2 && solarDay == 14){
            holiday = StringDecoder.decode("", "")
        } else if(solarMonth == 3 && solarDay == 8){
            holiday = StringDecoder.decode("", "")
        } else if(solarMonth == 3 && solarDay == 12){
            holiday = StringDecoder.decode("", "")
        } else if(solarMonth == 3 && solarDay == 15){
            holiday = StringDecoder.decode("", "")
        } else if(solarMonth == 4){
            if(solarDay == 1){
                holiday = StringDecoder.decode("", "")
            }else if(4 <= solarDay && solarDay < 7){
                // 按年份推算当年四月的节气日
                if(solarYear <= 1999){
                    // The integer division (solarYear - 1900) / 4 truncates before subtracting,
                    // and toInt truncates the total. For 1999: 99*0.2422 + 5.59 - 24 = 5.5678,
                    // which gives day 5.
                    if (((solarYear - 1900) * 0.2422 + 5.59 - (solarYear - 1900) / 4).toInt() == solarDay) {
                        holiday = StringDecoder.decode("", "")
                    }
                }else{
                    // Uses the same formula with 2000 as the base. For 2024: 24*0.2422 + 4.81 - 6
                    // = 4.6228, so day 4. For 2023: 5.5706 + 4.81 - 5 = 5.3806, so day 5.
                    if (((solarYear - 2000) * 0.2422 + 4.81 - (solarYear - 2000) / 4).toInt() == solarDay) {
                        holiday = StringDecoder.decode("", "")
                    }
                }
            }
        }else if(solarMonth == 5 && solarDay == 1){
            holiday = StringDecoder.decode("", "")
        }else if(solarMonth == 5 && solarDay == 4){
            holiday = StringDecoder.decode("", "")
        }else if(solarMonth == 6 && solarDay == 1){
            holiday = StringDecoder.decode("", "")
        }else if(solarMonth == 7 && solarDay == 1){
            holiday = StringDecoder.decode("", "")
        }else if(solarMonth == 8 && solarDay == 1){
            holiday = StringDecoder.decode("", "")
        }else if(solarMonth == 9 && solarDay == 10){
            holiday = StringDecoder.decode("", "")
        }else if(solarMonth == 10 && solarDay == 1){
            holiday = StringDecoder.decode("", "")
        }
        return holiday
    }

    /**
     * Opens the database instance on first access only, and later reads reuse the same repository.
     * Kotlin's default lazy initialisation is synchronized.
     */
    val holidayDao: HolidayRepository by lazy {
        HolidayDatabase.getInstance().holidayDao()
    }
}
