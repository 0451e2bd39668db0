/*
 * Holds one page of a list response with the IHttpResult status fields; the paging fields keep
 * their defaults (false, 0, null) until assigned.
 */
package com.quaronia.weather.http.bean

class HttpResultList<T> : IHttpResult<T> {
    override var costTime: Int = 0
    override var code: Int = 0
    override var msg: String = ""
    /**
     * data is a read-only val, so only the constructor can set it.
     */
    override val data: T

    var hasNext = false// 是否有下一页
    var currPage = 0//当前页码
    var pageSize = 0//每页数量
    var total = 0//总数量

    var contentId: String? = null

    constructor(data: T, code: Int, costTime: Int, msg: String) {
        this.data = data
        this.code = code
        this.costTime = costTime
        this.msg = msg
    }
}
