/*
 * A state-saving pager adapter that creates one InformationChildFragment per category string and
 * gives each page the shared content provider and its category. setData swaps the provider and
 * category list and notifies the pager, so the page count follows the categories. Page titles come
 * from a fixed list of nine decoded strings built at construction and are looked up by position,
 * independently of the categories; positions outside that list get one decoded default title.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.information.InformationChildFragment
import unnamed.ContentProvider
import unnamed.SensorsTracker
import unnamed.StringDecoder

class Info2PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var contentProvider: ContentProvider? = null
    var categories: MutableList<String> = ArrayList()
    val titles: MutableList<String> = ArrayList()

    init {
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        // Each construction of the adapter records one optional tracking event through
        // SensorsTracker.
        SensorsTracker.trackOptionalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * The provider is set before notifyDataSetChanged so that pages built during the refresh
     * receive the new provider; the list's entries are copied into categories, so the caller's
     * list object is not kept.
     */
    fun setData(presenter: ContentProvider, list: MutableList<String>) {
        this.contentProvider = presenter
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val fragment = InformationChildFragment()
        fragment.presenter = contentProvider
        // This indexing throws if position reaches categories.size, but the pager only asks for
        // positions below getCount, which is that same size.
        fragment.category = categories[position]
        return fragment
    }

    /** A page the pager restores after recreation skips [getItem]: it gets its source and channel here. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        (super.instantiateItem(container, position) as InformationChildFragment).also {
            it.presenter = contentProvider
            it.category = categories[position]
        }

    /**
     * An empty category list gives zero pages, whatever titles holds.
     */
    override fun getCount(): Int = categories.size

    override fun getPageTitle(position: Int): CharSequence {
        // With nine titles, position 9 or higher falls through to the decoded default.
        return if (position in 0 until titles.size) {
            titles[position]
        } else StringDecoder.decode("", "")
    }

}
