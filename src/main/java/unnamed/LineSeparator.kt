package unnamed

import kotlin.jvm.JvmField

object LineSeparator {
    /** The _line.separator_ system property. */
    @JvmField
    val LINE_SEPARATOR: String
            = System.getProperty("line.separator")!!
}
