package unnamed

interface AtomicRef<T>
    : ValueFlow<T>,
        MutableFlow<T> {
    fun compareAndSet(expect: T, update: T): Boolean

    override var value: T
}
