/*
 * Posts a version config to the view model's checkVersionConfig only when the response's update
 * flag is set and the config is present with a non-empty download URL, version name and size. In
 * any other case nothing is posted.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import unnamed.HttpCallback
import unnamed.StringUtils2

class CheckVersionCallback(private val vm: MainVM) : HttpCallback<HttpResult<CheckVersionResponse>>() {
    override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
        val update = result.data
        val info = update.config
        if (!update.isUpdateFlag || info == null
            || !StringUtils2.isNotEmpty(info.downUrl)
            || !StringUtils2.isNotEmpty(info.versionName)
            || !StringUtils2.isNotEmpty(info.size)) {
            return
        }

        vm.checkVersionConfig.postValue(info)
    }
}
