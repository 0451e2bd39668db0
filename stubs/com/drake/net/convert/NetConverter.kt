// Stands in for Drake Net's converter interface (com.drake.net.convert, not served).
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?
}
