/*
 * Backs a ViewPager2 of fragments with an AsyncListDiffer so page changes are applied as computed
 * diffs. Every edit follows one path: getCurrentItems copies the differ's list, the copy is
 * changed, and submitList gives it back to the differ. Page ids are item hash codes (0 for a null
 * item), and containsItem and getItemKey use the same ids, so FragmentStateAdapter matches
 * retained fragments to items rather than to positions.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.DiffListAdapter
import unnamed.bv2

abstract class BaseDiffPager2Adapter<T, in L> : FragmentStateAdapter, DiffListAdapter<T, L> {

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    var itemListener: ((@UnsafeVariance L)->Unit)? = null
    /**
     * Built during construction with this adapter receiving the updates; every read below falls
     * back to an empty list if it is null.
     */
    var differ: AsyncListDiffer<T>? =
        AsyncListDiffer(self(), getDiffCallback())

    override fun removeItemAt(
        position: Int,
        commitCallback: Runnable?
    ) {
        getCurrentItems().let {
            if (position < it.size) {
                removeItem(it[position], commitCallback)
            }
        }
    }

    override fun addItemAt(
        item: T,
        insertPos: Int,
        commitCallback: Runnable?
    ) {
        getCurrentItems().apply {
            if (this.contains(item).not()) {
                // An insertPos of -1 or one past the end appends: with 3 items, 5 becomes index 3.
                // An item equal to an existing one is not added.
                add(
                    if (insertPos == -1 || insertPos > itemCount) itemCount else insertPos,
                    item
                )
                submitList(this, commitCallback)
            }
        }
    }

    fun submitList(list: ArrayList<T>, runnable: Runnable? = null) {
        // A list of the same size whose elements are all already present counts as unchanged, so a
        // reorder of the same items is not submitted.
        getCurrentItems().also { items ->
            if (items.containsAll(list) && items.size == list.size) return
        }
        differ?.submitList(list, runnable)
    }

    override fun containsItem(itemId: Long): Boolean {
        return differ?.currentList?.any {
            (it?.hashCode()?.toLong() ?: 0L) == itemId
        } == true
    }

    override fun getItemId(position: Int): Long {
        val size = differ?.currentList?.size ?: 0
        return if (size < position) 0 else (differ!!.currentList[position]?.hashCode()
            ?.toLong() ?: 0)
    }

    override fun removeItem(item: T, commitCallback: Runnable?) {
        item?.let {
            getCurrentItems().apply {
                val targetIndex = indexOf(item)
                if (targetIndex != -1) {
                    remove(item)
                    submitList(this, commitCallback)
                }
            }
        }
    }

    override fun getItemKey(position: Int): String = bv2.rrPCR("", "").plus(getItemId(position))

    fun self(): BaseDiffPager2Adapter<T, L> = this

    fun setItems(list: ArrayList<T>) {
        submitList(list)
    }

    /**
     * Returns a new copy on each call, so edits stay local until they are resubmitted as a
     * separate list instance.
     */
    fun getCurrentItems() = ArrayList(differ?.currentList ?: arrayListOf()) as ArrayList<T>

    fun getCurrentList(): List<T> = differ?.currentList ?: ArrayList<T>()

    override fun getItemCount(): Int = differ?.currentList?.size ?: 0

    override fun setListener(listener: ((@UnsafeVariance L)->Unit)?) {
        this.itemListener = listener
    }

}
