/*
 * Supplies one HomeChildFragment page per CityResponse to a ViewPager2 through
 * BaseDiffPager2Adapter, which receives the DiffUtil callback defined here. Pages are created by
 * HomeChildFragmentFactory from their position and city. A live page is found again by tag through
 * the host fragment's child FragmentManager.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment
import unnamed.HomeChildFragmentFactory

/**
 * 描述：主页 ViewPage2适配器
 */
class MainViewPage2Adapter(val fragment: Fragment) :
    BaseDiffPager2Adapter<CityResponse, Boolean?>(fragment) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<CityResponse> =
            object : DiffUtil.ItemCallback<CityResponse>() {
                // Two cities count as the same page when their hash codes match, and that page's
                // contents count as unchanged when detailPlace matches.
                override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                    return oldItem.hashCode() == newItem.hashCode()
                }

                override fun areContentsTheSame(
                    oldItem: CityResponse,
                    newItem: CityResponse
                ): Boolean {
                    return oldItem.detailPlace == newItem.detailPlace
                }
            }
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
        return DIFF_CALLBACK
    }

    /**
     * Returns null when the child FragmentManager holds no fragment with this position's tag.
     */
    fun getChildFragment(position: Int): HomeChildFragment? {
        val tag = getItemKey(position)
        val fm: FragmentManager = fragment.childFragmentManager
        return fm.findFragmentByTag(tag) as HomeChildFragment?
    }

    override fun createFragment(position: Int): Fragment {
        return HomeChildFragmentFactory.create(position, getCurrentList()[position])
    }
}
