/*
 * Captures, at construction, the shared header JSON and a timestamp, then signs a fixed prefix
 * joined with that timestamp.
 */
package com.quaronia.weather.http.header

import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import unnamed.SignUtil
import unnamed.StringDecoder

open class BaseRequestData {

    private val phead: JsonObject = RequestHeader.getRequestHeaderJson(Utils.getApp())
    private val timestamp = System.currentTimeMillis()

    /**
     * This is declared after timestamp because property initializers run top to bottom; the !!
     * makes construction throw whenever SignUtil.sign returns null.
     */
    private val sign: String =
            SignUtil.sign(
                    SIGN_HEAD + timestamp
            )!!


    companion object {
        private val SIGN_HEAD = StringDecoder.decode("", "")
    }
}
