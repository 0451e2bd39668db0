/*
 * Converts between CityResponse and the database type CityResponseDb, and makes field-by-field
 * copies of CityResponse. Each function builds a new object and assigns the source's fields to it,
 * so later changes to the result do not touch the source. Any field added to either class is
 * carried over only if it is also assigned here.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.model.db.weather.CityResponseDb

/**
 * Builds a fresh CityResponse and copies the source's location, code, id, warning, weather,
 * coordinate, address and auto fields into it one by one.
 */
fun CityResponse.copy(): CityResponse {
    return CityResponse().also {
        it.areaName = this.areaName
        it.setWarn = this.setWarn
        it.province = this.province
        it.cityName = this.cityName
        it.cityCode = this.cityCode
        it.id = this.id
        it.weatherCustomDesc = this.weatherCustomDesc
        it.maxTemperature = this.maxTemperature
        it.minTemperature = this.minTemperature
        it.weatherType = this.weatherType
        it.lng = this.lng
        it.lat = this.lat
        it.addressDetail = this.addressDetail
        it.isAuto = this.isAuto
    }

}

/**
 * Maps a stored row back to the response type, including cityOrder, so a list read from the
 * database keeps its saved order.
 */
fun CityResponseDb.toCityResponse(): CityResponse {
    return CityResponse().also {
        it.areaName = this.areaName
        it.setWarn = this.setWarn
        it.province = this.province
        it.cityName = this.cityName
        it.cityCode = this.cityCode
        it.id = this.id
        it.weatherCustomDesc = this.weatherCustomDesc
        it.maxTemperature = this.maxTemperature
        it.minTemperature = this.minTemperature
        it.weatherType = this.weatherType
        it.lng = this.lng
        it.lat = this.lat
        it.addressDetail = this.addressDetail
        it.isAuto = this.isAuto
        it.cityOrder = this.cityOrder
    }
}

/**
 * Uses named arguments, so the constructor's parameter order does not matter, and passes cityOrder
 * along with the location and weather fields.
 */
fun CityResponse.toCityResponseDb(): CityResponseDb {
    return CityResponseDb(
        areaName = this.areaName,
        cityName = this.cityName,
        province = this.province,
        cityCode = this.cityCode,
        id = this.id,
        setWarn = this.setWarn,
        maxTemperature = this.maxTemperature,
        minTemperature = this.minTemperature,
        weatherCustomDesc = this.weatherCustomDesc,
        weatherType = this.weatherType,
        lng = this.lng,
        lat = this.lat,
        addressDetail = this.addressDetail,
        isAuto = this.isAuto,
        cityOrder = this.cityOrder
    )
}
