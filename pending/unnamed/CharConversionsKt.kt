@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Returns the [Char] that represents _this_, a single decimal digit, in the Arabic numeral system.
 * @throws [IllegalArgumentException] when _this_ isn't a decimal digit in the range `0..9`.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun Int.digitToChar(): Char {
    if (this !in 0..9) throw IllegalArgumentException("Int $this is not a decimal digit")
    return this.plus(48).toChar()
}

/**
 * Returns the decimal digit value of _this_ [Char],
 * or throws an exception if _this_ is not a valid decimal digit.
 * @throws [IllegalArgumentException] when _this_ is not a valid decimal digit.
 * @see Char.digitToIntOrNull
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun Char.digitToInt(): Int =
    CharDigits.digitOf(this, 10).also { if (it >= 0) return it else throw IllegalArgumentException("Char $this is not a decimal digit") }

/**
 * Returns the decimal digit value of _this_ [Char],
 * or `null` if _this_ is not a valid decimal digit.
 * @return The decimal digit value of the character, or `null`.
 * @see Char.digitToInt
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun Char.digitToIntOrNull(): Int? =
    CharDigits.digitOf(this, 10).takeIf { it >= 0 }

/**
 * Returns a character that represents the specified digit in the given [radix].
 *
 * @receiver a single digit in the given [radix].
 * @param radix the radix used to represent digits in the range `2..36`.
 * @return A [Char] that represents the digit in the specified radix.
 * @throws IllegalArgumentException if `this` is not in the range `0 until radix` or if `radix` is not in the range `2..36`.
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun Int.digitToCharRadix(radix: Int): Char {
    if (radix !in 2..36) throw IllegalArgumentException("Invalid radix: $radix. Valid radix values are in range 2..36")
    if (this !in 0 until radix) throw IllegalArgumentException("Digit $this does not represent a valid digit in radix $radix")
    return if (this < 10) '0'.plus(this) else ('A'.plus(this - 10))
}

/**
 * Returns a string representation of _this_ character.
 */
@SinceKotlin("1.5")
public fun Char.charToString(): String = CharStrings.fromChar(this)

/**
 * Concatenates _this_ [Char] and a [String]
 */
@kotlin.internal.InlineOnly
public inline fun Char.plus(other: String): String = toString() + other

/**
 * Returns {code true} if _this_ is in the high or low surrogate code point range.
 */
public fun Char.isSurrogate(): Boolean = this in Char.MIN_SURROGATE..Char.MAX_SURROGATE

/**
 * Returns the digit value of _this_ [Char] given the specified [radix],
 * or throws an exception if _this_ is not a valid digit in the specified [radix].
 *
 * @param radix the radix to interpret this Char as a digit.
 * @throws [IllegalArgumentException] when _this_ is not a valid digit with the specified [radix].
 * @see Char.digitToIntOrNull
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun Char.digitOf(radix: Int): Int =
    digitToIntOrNull(radix) ?: throw IllegalArgumentException("Char $this is not a digit in the given radix=$radix")

/**
 * Returns the digit value of _this_ [Char] given the specified [radix],
 * or `null` if _this_ is not a valid digit in the specified [radix].
 *
 * @param radix the radix to interpret this Char as a digit.
 * @return The digit value of the character in the specified [radix], or `null`.
 * @see Char.digitToInt
 */
@SinceKotlin("1.5")
@WasExperimental(ExperimentalStdlibApi::class)
public fun Char.digitToIntOrNull(radix: Int): Int? {
    CharDigits.checkRadix(radix)
    return CharDigits.digitOf(this, radix).takeIf { it >= 0 }
}

/**
 * Checks if this character equals [other], ignoring case if [ignoreCase] is true.
 */
public fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean = false): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    val uppercaseChar1 = Character.toUpperCase(this)
    val uppercaseChar2 = Character.toUpperCase(other)
    if (uppercaseChar1 == uppercaseChar2) return true

    return Character.toLowerCase(uppercaseChar1) == Character.toLowerCase(uppercaseChar2)
}
