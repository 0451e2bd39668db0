package unnamed

/**
 * A sequence which returns the results of applying the given [transformer] function
 * to the values in the underlying [sequence].
 */
internal class TransformingSequence<T, R>
constructor(private val sequence: AppSequence<T>, private val transformer: BuilderFunction<T, R>) : AppSequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }

    internal fun <E> flatMap(iterator: BuilderFunction<R, Iterator<E>>): AppSequence<E> {
        return FlatMapSequence(sequence, transformer, iterator)
    }
}
