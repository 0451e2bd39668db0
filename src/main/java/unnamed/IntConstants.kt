/*
 * Holds the 32-bit Int limits and sizes: 4 bytes, 32 bits, range -2147483648 to 2147483647, that
 * is -2^31 to 2^31-1.
 */
package unnamed

import kotlin.SinceKotlin

internal object IntConstants {
    @SinceKotlin("1.3")
    public const val MIN_VALUE: Int = -2147483648
    @SinceKotlin("1.3")
    public const val SIZE_BYTES: Int = 4
    @SinceKotlin("1.3")
    public const val SIZE_BITS: Int = 32
    @SinceKotlin("1.3")
    public const val MAX_VALUE: Int = 2147483647
}
