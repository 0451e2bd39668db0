package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class RealTimeWeatherDb(
    var cityCode: String,// 城市编码
    var apparentTemperature: String,// 体感温度
    var aqi: String,// 空气质量指数
    var aqiDesc: String?,// 空气质量描述
    var comfortDesc: String,// 舒适度描述
    var comfortIndex: String,// 舒适度指数
    var humidity: String,// 湿度
    var maxTemperature: Double,// 当天最高温
    var minTemperature: Double,// 当天最低温
    var pressure: String,// 气压
    var publicTime: Long,// 发布时间
    var sunriseTime: String,// 日出时间
    var sunsetTime: String,// 日落时间
    var temperature: Double,// 温度
    var ultravioletDesc: String,// 紫外线等级描述
    var ultravioletIndex: String,// 紫外线指数
    var visibility: String,// 能见度
    var weatherCustomDesc: String,// 天气描述
    var weatherType: String,// 天气现象
    var windDirection: String,// 风向
    var windLevel: String,// 风力风级
    var forecastKeypoint: String,
    var daytimeWeather: String,
    var nightWeather: String,
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0
)
