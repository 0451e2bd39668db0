/*
 * Defines three distinct Symbol markers, NULL, UNINITIALIZED and DONE, exposed as fields.
 */
package unnamed

import kotlin.jvm.JvmField

@JvmField
internal val nullSentinel = Symbol("NULL")

@JvmField
internal val uninitializedSentinel = Symbol("UNINITIALIZED")

@JvmField
internal val doneSentinel = Symbol("DONE")
