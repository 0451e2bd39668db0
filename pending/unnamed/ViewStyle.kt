/*
 * Mutable holder of view styling values with fixed defaults; the setters only assign fields,
 * singly or in pairs, and the resolved corner radius is computed on each read from cornerRadius
 * and paddingTop.
 */
package unnamed

import android.graphics.Color

class ViewStyle {

    var mode: Int = 0

    var visible: Boolean = false

    var paddingTop: Float = dp(8f)
    var paddingBottom: Float = dp(8f)
    var paddingEnd: Float = dp(8f)

    var marginStart: Int = 0
    var marginEnd: Int = 0
    var iconSize: Int = 0

    var backgroundColor: Int = Color.parseColor("#8C18171C")
    var cornerRadius: Float = 0f
    var strokeWidth: Int = 0
    var borderColor: Int = Color.parseColor("#8C6C6D72")

    var elevation: Float = 0f

    /**
     * Sets only top and bottom padding; paddingEnd keeps its own value.
     */
    fun setPaddingAll(v: Float) {
        paddingTop = v; paddingBottom = v
    }

    fun setPadding(top: Float, bottom: Float) {
        paddingTop = top; paddingBottom = bottom
    }

    /**
     * The stroke color is stored in borderColor, while strokeWidth is set separately.
     */
    fun setColors(bg: Int, stroke: Int) {
        backgroundColor = bg; borderColor = stroke
    }

    fun setStrokeColor(color: Int) {
        borderColor = color
    }

    // Falls back to half the top padding when no corner radius is set
    fun getResolvedCornerRadius(): Float =
        if (cornerRadius > 0) cornerRadius else paddingTop / 2f
}
