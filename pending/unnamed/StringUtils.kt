/*
 * Extends StringsKt___StringsKt and adds no members of its own.
 */
package unnamed

import kotlin.text.StringsKt___StringsKt

class StringUtils : StringsKt___StringsKt()
