/*
 * Keeps an explicit list of HomeChildFragment instances for a ViewPager2 and returns those same
 * instances from createFragment, notifying the pager after each change.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.home.HomeFragment

/**
 * 主页Fragment嵌套Adapter
 */
class HomeChildAdapter(
    fragment: HomeFragment,
    private val fragments: ArrayList<HomeChildFragment> = ArrayList()
) :
    FragmentStateAdapter(fragment) {

    fun removeFragment(position: Int) {
        if (position < 0 || position >= fragments.size) return
        fragments.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addFragment(fragment: HomeChildFragment) {
        // Always inserts at index 1 and leaves index 0 in place; the list must already hold at
        // least one fragment, or this throws.
        fragments.add(1, fragment)
        notifyItemInserted(1)
    }

    fun getFragment(position: Int) = if (fragments.isEmpty() || position >= fragments.size) null else fragments[position]

    fun replaceFragments(list: MutableList<HomeChildFragment>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    fun getFragments() = fragments

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size
}
