/*
 * Abstract task with an optional rank, compared by rank priority. Subclasses supply the rank and
 * the work done on a value.
 */
package unnamed

public abstract class OrderedTask {

    public abstract val rank: Ranked<*>?

    public abstract fun applyTo(affected: Any?): Any?

    public fun isBefore(that: OrderedTask): Boolean {

        val selfRank =
            rank ?: return false

        val otherRank =
            that.rank ?: return false

        if (selfRank.priority() < otherRank.priority()) return true

        return false
    }

    override fun toString(): String {
        return this.classSimpleName() + "@" + this.hexAddress()
    }
}
