/*
 * Holds one city as the app lists it, with location names, coordinates, a forecast summary, an
 * auto flag and a display order. It implements Serializable. Getters derive display text from the
 * location fields, and a pair of methods wraps the integer auto flag as a Boolean.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

import java.io.Serializable

import unnamed.StringDecoder
import unnamed.isNotEmpty

@Keep
class CityResponse : Serializable {

    var id: Long? = null

    var setWarn: Int = 0

    var areaName: String? = ""

    var cityName: String? = ""

    var province: String? = ""

    var cityCode: String = ""

    var maxTemperature: String = ""

    var minTemperature: String = ""

    var weatherCustomDesc: String = ""

    var weatherType: String = ""

    var lng: String = ""

    var lat: String = ""

    // 地址信息详情 村/xx
    var addressDetail: String = ""

    // int=1 on, int=0 off
    var isAuto: Int = 0


    var cityOrder: Int = 0

    /**
     * Not Comparable ordering: returns true when areaName, cityName, province and addressDetail
     * all match, ignoring id, code, coordinates and weather.
     */
    fun compareTo(other: CityResponse): Boolean {
        return other.areaName == this.areaName
                && other.cityName == this.cityName
                && other.province == this.province
                && other.addressDetail == this.addressDetail
    }

    /**
     * The first matching branch wins, so a non-empty addressDetail is shown after areaName with a
     * space between them.
     */
    val detailPlace: String get() {

        return when {
            addressDetail.isNotEmpty() -> {
                this.areaName + " " + this.addressDetail
            }
            areaName.isNotEmpty() -> {
                this.areaName ?: this.cityName ?: this.province ?: ""
            }
            else -> {
                this.cityName ?: ""
            }
        }
    }

    /**
     * Returns areaName cut just after the first occurrence of the decoded marker, with the marker
     * kept, or an empty string when the marker is absent or areaName is null.
     */
    val district: String get() {
        areaName?.apply {
            if (contains(StringDecoder.decode("", ""))) {
                return this.substring(0, this.indexOf(StringDecoder.decode("", "")) + 1)
            }
        }
        return ""
    }

    /**
     * Only the value 1 counts as on, so any other stored integer reads as off.
     */
    fun isAutoOn() = isAuto == 1

    fun setIsAuto(isOn: Boolean) {
        isAuto = if (isOn) 1 else 0
    }

}
