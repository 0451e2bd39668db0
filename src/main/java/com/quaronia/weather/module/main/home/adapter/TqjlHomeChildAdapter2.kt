/*
 * Feeds a ViewPager2 with one TqjlHomeChildFragment per city, keyed by detailPlace. setNewData
 * keeps the cities list and the fragment cache in step. Stable item ids derived from detailPlace
 * let FragmentStateAdapter keep or drop pages across list changes.
 */
package com.quaronia.weather.module.main.home.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.TqjlHomeChildFragment

class TqjlHomeChildAdapter2 constructor(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    val cities = arrayListOf<CityResponse>()
    private val fragmentCache: HashMap<String, TqjlHomeChildFragment> = hashMapOf()

    /**
     * 复用已缓存的子fragment，没有则新建
     */
    override fun createFragment(position: Int): Fragment {
        val data = cities[position]

        // A cached fragment for the same detailPlace is returned as is, so its position and other
        // arguments stay those of its first creation.
        val fragment = fragmentCache[data.detailPlace] ?: TqjlHomeChildFragment.newInstance(
            position, data.cityCode, data.detailPlace, data.lat, data.lng, data.setWarn==1
        )
        fragmentCache[data.detailPlace] = fragment

        return fragment
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<CityResponse>) {
        cities.clear()
        cities.addAll(list)
        // Drops cache entries whose detailPlace is absent from the new list, before the full
        // refresh.
        fragmentCache.keys.retainAll(list.map { it.detailPlace })
        notifyDataSetChanged()
    }

    //精准缓存
    fun getCachedFragment(key: String): TqjlHomeChildFragment? {
        return if (fragmentCache.containsKey(key)) {
            fragmentCache[key]
        } else {
            null
        }
    }

    /**
     * Must agree with getItemId: an id is kept only while some city's detailPlace hashes to it.
     */
    override fun containsItem(itemId: Long): Boolean {
        return cities.any { it.detailPlace.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun getItemId(position: Int): Long {

        return cities[position].detailPlace.hashCode().toLong()
    }
}
