package unnamed

internal class Symbol(@JvmField val symbol: String) {
    // Maps this marker to null and passes any other value through
    @Suppress("UNCHECKED_CAST")
    fun <T> unbox(value: Any?): T = if (value === this) null as T else value as T

    override fun toString(): String = "<$symbol>"
}
