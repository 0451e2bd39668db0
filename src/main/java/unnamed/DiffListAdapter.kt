/*
 * The contract of an adapter that edits its list by position or by item. The optional callback
 * runs once the change is committed. getItemKey and getDiffCallback let the differ match items,
 * and @UnsafeVariance lets L, an in-parameter, appear in the listener's type.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/** A list adapter whose items are diffed on a background thread; [L] is what its item listener receives. */
interface DiffListAdapter<T, in L> {
    fun removeItemAt(position: Int, commitCallback: Runnable?)
    fun addItemAt(item: T, insertPos: Int, commitCallback: Runnable?)
    fun removeItem(item: T, commitCallback: Runnable?)
    fun getItemKey(position: Int): String
    fun setListener(listener: ((@UnsafeVariance L) -> Unit)?)
    fun getDiffCallback(): DiffUtil.ItemCallback<T>
}
