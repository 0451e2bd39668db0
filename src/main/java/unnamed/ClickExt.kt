/*
 * Installs a click listener that drops clicks arriving within interval ms of the last handled one.
 */
package unnamed

import android.view.View

/** A click listener that ignores clicks coming sooner than [interval] ms after the last one handled. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    // lastClick lives in this listener's closure, so each view keeps its own timer; starting at 0
    // lets the first click through.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}
