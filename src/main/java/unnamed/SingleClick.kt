/*
 * Sets the library's debouncing click listener on the view and passes each allowed click to
 * action.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/** A click listener that lets one click through and drops the repeats that follow it at once. */
fun View.onSingleClick(action: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(this) { action(it) }
}
