/*
 * Pages one HomeChildFragment per city and caches fragments by detailPlace, so a city keeps its
 * fragment across list updates. Page ids are detailPlace hash codes, and containsItem checks the
 * same ids, so ViewPager2 tracks pages by place rather than by position.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment

/**
 * 主页Fragment嵌套Adapter
 */
class HomeChildAdapter2(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val cities = ArrayList<CityResponse>()
    private val fragmentsByPlace = HashMap<String, HomeChildFragment>()

    fun setNewData(list: MutableList<CityResponse>) {
        cities.clear()
        cities.addAll(list)
        // Drops cached fragments whose place has left the list, so a new fragment is built if that
        // city comes back.
        fragmentsByPlace.keys.retainAll(list.map { it.detailPlace })
        notifyDataSetChanged()
    }

    fun getFragmentByPlace(detailPlace: String): HomeChildFragment? {
        return fragmentsByPlace[detailPlace]
    }

    override fun createFragment(position: Int): Fragment = cities[position].let {
        var fragment = fragmentsByPlace[it.detailPlace]
        if (fragment == null) {
            // The position argument is fixed when the fragment is built; a reused fragment keeps
            // the position it was first created with.
            fragment = HomeChildFragment.newInstance(position, it.cityCode, it.detailPlace, it.lat, it.lng, it.setWarn == 1)
        }
        fragmentsByPlace[it.detailPlace] = fragment
        fragment
    }

    override fun getItemId(position: Int): Long = cities[position].detailPlace.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean {
        return cities.any { it.detailPlace.hashCode().toLong() == itemId }
    }

    override fun getItemCount() = cities.size
}
