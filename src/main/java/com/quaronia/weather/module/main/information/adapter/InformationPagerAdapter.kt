/*
 * Gives a view pager one fragment per channel string, which the ContentProvider builds when the
 * pager asks for it. The page count follows channelList only, while titles come from titleList, so
 * the two lists can differ in length.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.ContentProvider
import unnamed.StringDecoder
import java.util.ArrayList

class InformationPagerAdapter(fm: FragmentManager,
                              val loader: ContentProvider,
                              val channelList: List<String> = ArrayList(),
                              val titleList: ArrayList<String> = ArrayList()) : FragmentStatePagerAdapter(fm) {

    /**
     * Nine titles are appended on every construction, and any entries already in a passed-in
     * titleList stay ahead of them.
     */
    init {
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
        titleList.add(StringDecoder.decode("", ""))
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions past the last title fall back, so with the default list and ten channels,
        // position 9 gets the fallback title.
        return if (position in 0 until titleList.size) {
            titleList[position]
        } else StringDecoder.decode("", "")
    }

    override fun getCount(): Int {
        return channelList.size
    }

    override fun getItem(position: Int): Fragment {
        return loader.createFragment(channelList[position])
    }
}
