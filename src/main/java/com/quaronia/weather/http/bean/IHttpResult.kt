/*
 * Common shape of a server answer: payload plus code, costTime and msg.
 */
package com.quaronia.weather.http.bean

/** A server answer: the payload and the status fields RetrofitHelper checks. */
interface IHttpResult<T> {
    val data: T
    var code: Int
    var costTime: Int
    var msg: String
}
