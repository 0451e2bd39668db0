/*
 * Checks the server's city-JSON info against the locally stored path and version, and starts a
 * download through MainVM when a newer or missing file is detected. The callback only ever
 * triggers the download; MainVM.downloadCityJsonFile is what stores the new path and version.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.ConfigStore
import unnamed.ResponseCallback
import unnamed.StringDecoder
import unnamed.StringUtils2

class CityJsonCallback(private val vm: MainVM): ResponseCallback<HttpResult<GetCityJsonResponse>>() {
    override fun onSuccess(result: HttpResult<GetCityJsonResponse>) {
        // Nothing happens unless the server gives a non-empty URL and a positive version, so a
        // response with version 0 never starts a download.
        if (StringUtils2.isNotEmpty(result.data.jsonUrl) && result.data.version > 0) {
            val cityJsonFilePath =
                ConfigStore.getString(StringDecoder.decode("", ""))
            val cityJsonFileVersion =
                ConfigStore.getInt(StringDecoder.decode("", ""), 0)
            // For example, stored version 3 and server version 4 starts a download. An empty
            // stored path also starts one, whatever the version.
            if (!StringUtils2.isNotEmpty(cityJsonFilePath) || cityJsonFileVersion != result.data.version) {
                // 下载json文件
                vm.downloadCityJsonFile(
                    result.data.jsonUrl!!,
                    result.data.version
                )
            }
        }
    }
}
