package unnamed

/**
 * Status bar style constants.
 */
class StatusStyles {
    companion object {
        const val STYLE_NONE = 0
        const val STYLE_LIGHT = 1
        const val STYLE_TRANSLUCENT = 3
    }
}
