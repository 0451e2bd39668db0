/*
 * Holds the URL of a web page, reports an analytics event when that URL contains the host from
 * UrlConfig, and adds shared query parameters to links for a target host. The URL starts as an
 * empty string and is replaced through the url property.
 */
package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel
import unnamed.SensorsTracker2
import unnamed.StringDecoder
import unnamed.UrlConfig
import unnamed.UrlParams

class CommonWebVM : ViewModel() {

    private var currentUrl: String? = ""

    var url: String?
        get() = currentUrl
        set(value) {
            currentUrl = value
        }


    /**
     * 检查当前 URL 是否包含指定主机
     * 如果包含，上报一个事件
     */
    fun checkUrlBlocked() {
        val hostToBlock = UrlConfig.instance.blockedHost()
        // A null URL sends no event.
        if (currentUrl?.contains(hostToBlock) == true) {
            SensorsTracker2.trackEventWithFlag(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                null
            )
        }
    }

    /**
     * 追加 URL 参数
     * 为所有目标主机链接添加通用参数
     */
    fun appendUrlParams(sourceUrl: String?): String? {
        val targetHost = StringDecoder.decode("", "")

        // Matching URLs get separator, UrlParams values and suffix added; any other URL, null
        // included, is returned unchanged.
        return if (sourceUrl?.contains(targetHost) == true) {
            val separator = StringDecoder.decode("", "")
            val params = UrlParams.getParams()
            val suffix = StringDecoder.decode("", "")
            "$sourceUrl$separator$params$suffix"
        } else {
            sourceUrl
        }
    }
}
