package unnamed

import kotlin.math.roundToInt

/** A temperature rounded to a whole degree. */
fun Double.round(): Int = roundToInt()
