/*
 * Hosts the news channels under a city page. initData builds a page context owned by this fragment
 * and asks AdManager to show content for it. Channel titles arrive through TitleCallback, and
 * onTitlesLoaded builds one pager page per title and binds the tabs to the pager.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationBinding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import unnamed.AdManager
import unnamed.ContentHost
import unnamed.ContentProvider
import unnamed.TitleCallback

/** The news feed under a city's weather on the home page: the content layer's channels, one page each. */
class InformationHomeChildFragment : BaseVBFragment<FragmentInformationBinding, ViewModel>(), TitleCallback {

    private var pagerAdapter: Info2PageAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding {
        // Inflated without the container, so layout params from a parent are not applied.
        return FragmentInformationBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The feed's content position is not in the first commit (the tab's own is hidden too): it asks with none.
        val pageContext = ContentHost.builder("")
            .setOwner(this)
            .setPosition("")
            .build()
        AdManager.getInstance().show(requireContext(), pageContext)
    }

    override fun isImmersionEnabled(): Boolean = false

    override fun onTitlesLoaded(provider: ContentProvider, titles: List<String>?) {
        // With no titles, the pager is left as it was.
        if (titles.isNullOrEmpty()) {
            return
        }
        // Each call builds a new adapter that replaces the earlier pages; its fragments live in
        // childFragmentManager, so they belong to this fragment.
        pagerAdapter = Info2PageAdapter(childFragmentManager).also { it.setData(provider, titles.toMutableList()) }
        binding.vpInformation.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
    }

    override fun onEmptyMessage(message: String?) {
    }
}
