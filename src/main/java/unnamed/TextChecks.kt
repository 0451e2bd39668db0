/*
 * isEmpty is true for null or zero length, and JvmStatic lets Java call it statically.
 */
package unnamed

/** Text tests used by the SDK start. */
object TextChecks {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
