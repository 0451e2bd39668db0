/*
 * Two lookup tables, one from lunar text to icon name and one from icon name to drawable id,
 * exposed as read-only Map views of mutable HashMaps. Nothing here adds entries, so every lookup
 * yields null.
 */
package unnamed

/**
 * Icons a calendar day draws beside its lunar text: the icon name for a lunar text, the drawable of an icon name.
 * Which texts have icons is not in the first commit, so both tables start empty.
 */
object AiUtils {
    private val iconNameMap = HashMap<String, String>()
    private val iconResMap = HashMap<String, Int>()

    @JvmStatic
    fun getIconNameMap(): Map<String, String> = iconNameMap

    @JvmStatic
    fun getIconResMap(): Map<String, Int> = iconResMap
}
