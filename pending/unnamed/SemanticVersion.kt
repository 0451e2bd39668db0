package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmField

/**
 * A class representing a version of 3 components.
 *
 * The version numbers of each component could be up to 255.
 */
@SinceKotlin("1.1")
class SemanticVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<SemanticVersion> {

    constructor(major: Int, minor: Int) : this(major, minor, 0)

    private val code: Int = encode(major, minor, patch)

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..MAX_COMPONENT && minor in 0..MAX_COMPONENT && patch in 0..MAX_COMPONENT) {
            "Version components are out of range: $major.$minor.$patch"
        }
        return (major shl 16) + (minor shl 8) + patch
    }

    /**
     * Check if this version is at least the given one.
     * Only [major] and [minor] numbers are compared
     */
    fun isAtLeast(major: Int, minor: Int) = this.major > major || this.major == major && this.minor >= minor

    /**
     * Check if this version is at least the given one.
     * Only [major], [minor] and [patch] numbers are compared
     */
    fun isNotBefore(major: Int, minor: Int, patch: Int): Boolean {
        return this.major > major || this.major == major && (this.minor > minor || this.minor == minor && this.patch >= patch)
    }

    override fun compareTo(other: SemanticVersion): Int = code - other.code

    override fun equals(other: Any?): Boolean = (this === other) || (other is SemanticVersion && code == other.code)

    override fun hashCode(): Int = code

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        /**
         * The maximum number of each component.
         */
        const val MAX_COMPONENT = 255

        /**
         * The default version.
         */
        @JvmField
        val DEFAULT: SemanticVersion = VERSION_FACTORY()
    }
}
