/*
 * Holds one day's forecast record: plain strings for the date, sunrise and sunset times,
 * precipitation probabilities, wind directions, weather codes and descriptions, plus nullable
 * nested objects for indices and avg/max/min ranges. Day and night fields split values by period,
 * beside whole-day fields such as temperature and precipitation. The class is Serializable so a
 * record can move as one object. toString replaces the generated one and joins each field with a
 * label from StringDecoder.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder

@Keep
data class WeatherSubResponse(
        val aqi: Aqi?, // 空气质量指数(对象)
        val carWashing: DescIndex?, // 洗车指数(对象)
        val cloudrate: AvgMaxMin?, // 云量(对象)
        val coldRisk: DescIndex?, // 感冒风险指数(对象)
        val comfort: DescIndex?, // 舒适度指数(对象)
        val date: String, // 数据日期
        val dayPrecipitation: AvgMaxMin?, // 白天降水量(对象)
        val dayProbability: String, // 白天降水概率
        val dayTemperature: Temperature?, // 白天温度(对象)
        val dayTimeWindDirection: String, // 白天风向(字符串)
        val dayWeatherCustomDesc: String, // 白天天气(字符串)
        val dayWeatherType: String, // 白天天气编码
        val dayWindLevel: AvgMaxMin?, // 白天风力
        val dayWindSpeed: AvgMaxMin?, // 白天风速(对象)
        val dressing: DescIndex?, // 穿衣指数(对象)
        val dswrf: AvgMaxMin?, // 地面短波辐射通量(对象)
        val humidity: AvgMaxMin?, // 相对湿度(对象)
        val nightPrecipitation: AvgMaxMin?, // 夜晚降水量(对象)
        val nightProbability: String, // 夜晚降水概率
        val nightTemperature: Temperature?, // 夜晚温度(对象)
        val nightWeatherCustomDesc: String, // 夜晚天气
        val nightWeatherType: String, // 夜晚天气编码
        val nightWindDirection: String, // 夜晚风向
        val nightWindLevel: AvgMaxMin?, // 夜晚风力
        val nightWindSpeed: AvgMaxMin?, // 夜晚风速(对象)
        val precipitation: AvgMaxMin?, // 降水量(对象)
        val pressure: AvgMaxMin?, // 气压(对象)
        val probability: String, // 降水概率
        val sunriseTime: String, // 日出的时间
        val sunsetTime: String, // 日落的时间
        val temperature: Temperature?, // 温度(对象)
        val ultraviolet: DescIndex?, // 紫外线指数(对象)
        val visibility: AvgMaxMin?, // 能见度(对象)
        val windDirection: String, // 风向方位(字符串)
        val windLevel: AvgMaxMin?, // 风力
        val windSpeed: AvgMaxMin?, // 风速(对象)
        val weatherChangeDesc: String? // 天气变化描述
) : Serializable {
        // Field labels are decoded at runtime
        override fun toString(): String {
                // Pairs a decoded label with each property, in the same order as the constructor,
                // ending with ")". A property added to the constructor is left out of this text
                // until a pair is added here. Null properties print as "null", and nested objects
                // print through their own toString. StringDecoder.decode runs 37 times on every
                // call, so avoid calling toString on hot paths.
                return StringDecoder.decode("", "") + aqi +
                        StringDecoder.decode("", "") + carWashing +
                        StringDecoder.decode("", "") + cloudrate +
                        StringDecoder.decode("", "") + coldRisk +
                        StringDecoder.decode("", "") + comfort +
                        StringDecoder.decode("", "") + date +
                        StringDecoder.decode("", "") + dayPrecipitation +
                        StringDecoder.decode("", "") + dayProbability +
                        StringDecoder.decode("", "") + dayTemperature +
                        StringDecoder.decode("", "") + dayTimeWindDirection +
                        StringDecoder.decode("", "") + dayWeatherCustomDesc +
                        StringDecoder.decode("", "") + dayWeatherType +
                        StringDecoder.decode("", "") + dayWindLevel +
                        StringDecoder.decode("", "") + dayWindSpeed +
                        StringDecoder.decode("", "") + dressing +
                        StringDecoder.decode("", "") + dswrf +
                        StringDecoder.decode("", "") + humidity +
                        StringDecoder.decode("", "") + nightPrecipitation +
                        StringDecoder.decode("", "") + nightProbability +
                        StringDecoder.decode("", "") + nightTemperature +
                        StringDecoder.decode("", "") + nightWeatherCustomDesc +
                        StringDecoder.decode("", "") + nightWeatherType +
                        StringDecoder.decode("", "") + nightWindDirection +
                        StringDecoder.decode("", "") + nightWindLevel +
                        StringDecoder.decode("", "") + nightWindSpeed +
                        StringDecoder.decode("", "") + precipitation +
                        StringDecoder.decode("", "") + pressure +
                        StringDecoder.decode("", "") + probability +
                        StringDecoder.decode("", "") + sunriseTime +
                        StringDecoder.decode("", "") + sunsetTime +
                        StringDecoder.decode("", "") + temperature +
                        StringDecoder.decode("", "") + ultraviolet +
                        StringDecoder.decode("", "") + visibility +
                        StringDecoder.decode("", "") + windDirection +
                        StringDecoder.decode("", "") + windLevel +
                        StringDecoder.decode("", "") + windSpeed +
                        StringDecoder.decode("", "") + weatherChangeDesc + ")"
        }
}
