/*
 * Holds the calendar screen's state: the current date, a list of 61 years centred on the current
 * year, the twelve months, zodiac signs parsed from a JSON asset, the sign to show, and a lunar
 * calendar response fetched over HTTP. Construction starts an IO coroutine that parses and
 * shuffles the signs, publishes them, and then calls loadZodiacData to choose one. loadZodiacData
 * prefers a sign name saved under KEY_ZODIAC and otherwise derives one from a timestamp. Results
 * reach observers through LiveData posted from background coroutines.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.isNotEmpty

class CalendarViewModel: ViewModel() {

    /**
     * KEY_ZODIAC is the ConfigStore key from which loadZodiacData reads a saved sign name.
     */
    companion object {
        /** Where the chosen sign is kept (SelectZodiacActivity writes it). */
        val KEY_ZODIAC = StringDecoder.decode("", "")
    }

    /**
     * These are read from the clock once, when the view model is created, and nothing in this
     * class updates them afterwards.
     */
    var currentYear = DateTimeUtils.getCurrentYear()
    var currentMonth = DateTimeUtils.getCurrentMonth()
    var currentDay = DateTimeUtils.getCurrentDay()

    /**
     * 年份数据
     */
    val dayList = ArrayList<Int>()
    /**
     * 月份数据
     */
    val monthList = ArrayList<Int>()

    var calendarLoaded = false

    var lastClickTime: Long = 0

    /**
     * 星座相关数据
     */
    var firstLoad = false
    private val zodiacList = ArrayList<ZodiacItem>()
    /**
     * This is the private mutable source behind zodiacData, and only loadZodiacData writes to it.
     */
    private val zodiacLiveData = MutableLiveData<ZodiacItem?>()
    /** Every sign, once loaded from the assets. */
    val zodiacs = MutableLiveData<List<ZodiacItem>>()
    val zodiacData: LiveData<ZodiacItem?>
        get() = zodiacLiveData

    var selectedZodiacMode = false

    var startTime = System.currentTimeMillis()
    var lastUpdateTime = startTime

    var needsRefresh = false

    /**
     * Only the success callback in loadTodayLunarCalendar writes this, and lunarCalendar exposes
     * it read-only.
     */
    private val lunarCalendarData = MutableLiveData<LunarCalendarResponse>()
    val lunarCalendar: LiveData<LunarCalendarResponse>
        get() = lunarCalendarData

    /**
     * setupZodiacData runs asynchronously, so the list-building loops below may finish before the
     * signs are parsed.
     */
    init {
        // 加载星座数据
        setupZodiacData(AppContext.instance)
        // This local value shadows the currentYear property and rereads the clock for the range.
        val currentYear = DateTimeUtils.getCurrentYear()
        // Fills dayList with years, not days: for a current year Y this gives Y-30 through Y+30,
        // which is 61 entries, because until excludes Y+31.
        for(i in (currentYear - 30) until (currentYear + 30 + 1)){
            dayList.add(i)
        }
        for(i in 1..12){
            monthList.add(i)
        }
    }

    /**
     * 加载assets中的json文件, 获取数据
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader?{
        // Returns null when the asset cannot be opened, and the caller passes that result straight
        // to Gson.
        var inputStreamReader: InputStreamReader?
        try {
            val inputStream = context.resources.assets.open(jsonName)
            inputStreamReader = InputStreamReader(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            inputStreamReader = null
        }
        return inputStreamReader
    }

    /**
     * 获取星座对应的图标
     */
    fun getZodiacIconRes(zodiacName: String): Int{
        // This gives the same name-to-icon mapping as the adapter's getZodiacIcon, and any
        // unmatched name gets the last icon.
        return when(zodiacName){
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_aries
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_taurus
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_gemini
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_cancer
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_leo
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_virgo
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_libra
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_scorpio
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_sagittarius
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_capricorn
            }
            StringDecoder.decode("", "")->{
                com.quaronia.weather.R.mipmap.ic_calendar_aquarius
            }
            else->{
                com.quaronia.weather.R.mipmap.ic_calendar_pisces
            }
        }
    }

    /**
     * 加载给定时间的日历
     */
    fun loadTodayLunarCalendar(dateTime: Long) = viewModelScope.launch(Dispatchers.IO) {
        // The date is formatted with the yyyyMMdd_en pattern and sent as a JSON request. Only
        // onSuccess is overridden here, so lunarCalendar changes only when a result arrives.
        RetrofitHelper.postJsonData(
            StringDecoder.decode("", ""),
            GetLunarCalendarRequest(DateTimeUtils.formatTime(dateTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)),
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(result: HttpResult<LunarCalendarResponse>) {
                    lunarCalendarData.postValue(result.data)
                }
            }
        )
    }

    /**
     * 加载解析本地存储的星座数据
     */
    fun setupZodiacData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // 清除星座数据
        zodiacList.clear()
        // The anonymous TypeToken subclass keeps the List<ZodiacItem> generic type at runtime so
        // that Gson can use it.
        val typeToken = object : TypeToken<List<ZodiacItem>>(){}
        // The parsed signs are shuffled, so the list order differs between runs, and later lookups
        // therefore match by name rather than by position.
        zodiacList.addAll(Gson().fromJson<List<ZodiacItem>>(openAssetReader(context, StringDecoder.decode("", "")), typeToken.type).shuffled())
        // A copy is posted so that observers are not affected by later clear or addAll calls on
        // zodiacList.
        zodiacs.postValue(zodiacList.toList())
        // 星座数据加载完成, 尝试更新缓存的星座数据
        loadZodiacData(System.currentTimeMillis())
    }

    /**
     * 获取指定时间的星座信息
     */
    fun loadZodiacData(dateTime: Long? = null) = viewModelScope.launch(Dispatchers.IO) {
        // Posts nothing while the assets are still unparsed, and setupZodiacData calls this again
        // once loading is done.
        if(zodiacList.isEmpty()){
            // 本地尚无星座数据
            return@launch
        }
        // 获取本地缓存的星座类型
        val zodiacName = ConfigStore.getString(KEY_ZODIAC)
        // A saved name takes priority over dateTime, and if it matches no sign, null is posted.
        if(zodiacName.isNotEmpty()){
            zodiacLiveData.postValue(zodiacList.firstOrNull { it.zodiacName == zodiacName })
        }else if(dateTime != null){
            // 未找到本地存储的星座数据
            val zodiac = DateTimeUtils.getZodiacName(dateTime)
            // With no saved name and a null dateTime, nothing is posted. Otherwise the sign for
            // that timestamp is looked up by name, and the result may be null.
            zodiacLiveData.postValue(zodiacList.firstOrNull { it.zodiacName == zodiac })
        }
    }

}
