/*
 * Holds integer mode constants 0, 2 and 4 in the interface companion.
 */
package unnamed

interface StateFlags {

    companion object {

        const val MODE_NONE: kotlin.Int = 0

        const val MODE_TWO: kotlin.Int = 2

        const val MODE_FOUR: kotlin.Int = 4

    }

}
