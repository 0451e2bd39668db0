/*
 * Converts between Char and integer codes; checkChar has an empty body and does nothing.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

public fun Char.toInt(): Int = code

@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public inline fun checkChar(value: Char) {}

@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun toChar(code: Int): Char {
    // Codes outside 0..65535 throw, for example -1 or 65536.
    if (code < 0 || code > 65535) {
        throw IllegalArgumentException("Invalid Char code: $code")
    }
    return code.toChar()
}
