package unnamed

/**
 * A sequence of the ranges of [input] that lie between the matches found by [getNextMatch].
 *
 * @property input Text to split.
 * @property getNextMatch Returns the index and length of the next match searched from the given index, or null when there is none.
 */
internal class RegexMatchSequence(val input: CharSequence, val startIndex: Int, val limit: Int, val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var matchCount = 0
        var nextResult : IntRange? = null
        var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        var rangeStart = startIndex.coerceIn(0, input.length)
        var searchPosition = rangeStart

        fun calcNext() {
            if (searchPosition < 0) {
                nextState = 0
                nextResult = null
            } else {
                if (limit > 0 && ++matchCount >= limit || searchPosition > input.length) {
                    nextResult = IntRange(rangeStart, input.lastIndex)
                    searchPosition = -1
                } else {
                    val match = getNextMatch(input, searchPosition)
                    if (match == null) {
                        nextResult = IntRange(rangeStart, input.lastIndex)
                        searchPosition = -1
                    } else {
                        val (index, length) = match
                        nextResult = rangeStart until index
                        rangeStart = index + length
                        // Step over empty ranges
                        searchPosition = rangeStart + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextResult

            nextResult = null
            nextState = -1
            return result as IntRange
        }

    }
}
