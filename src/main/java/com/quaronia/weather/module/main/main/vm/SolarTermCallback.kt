/*
 * Copies each solar term's description into SolarTermCache under its day string. Entries for the
 * same day overwrite earlier values, and days missing from the response are left in place.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import unnamed.ResponseCallback
import unnamed.SolarTermCache

class SolarTermCallback : ResponseCallback<HttpResult<List<SolarTermResponse>>>() {
    override fun onSuccess(result: HttpResult<List<SolarTermResponse>>) {
        for (solarTerm in result.data) {
            SolarTermCache.getMap()[solarTerm.dayStr] = solarTerm.desc
        }
    }
}
