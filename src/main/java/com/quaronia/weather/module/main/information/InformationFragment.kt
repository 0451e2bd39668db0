/*
 * Hosts a tabbed ViewPager of per-title pages, styling the selected tab bold at 20sp with a
 * visible decor image and the others normal at 16sp. initData builds a ContentHost context owned
 * by this fragment and passes it to AdManager.show. Titles arrive through onTitlesLoaded, which
 * builds the pager adapter from the given provider and titles and then calls setupTabs. setupTabs
 * must follow the adapter assignment, because setupWithViewPager creates the tabs from that
 * adapter.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationBinding
import com.quaronia.weather.module.main.information.adapter.InformationPagerAdapter
import unnamed.AdManager
import unnamed.ContentHost
import unnamed.ContentProvider
import unnamed.StringDecoder
import unnamed.TitleCallback

class InformationFragment : BaseVBFragment<FragmentInformationBinding, ViewModel>(),
    TitleCallback {

    /**
     * Keyed by tab text and written only in onTabSelected, so a key exists exactly for tabs
     * selected at least once, always mapped to true.
     */
    private val tabSeenMap: HashMap<String, Boolean> = HashMap()

    private var pagerAdapter: InformationPagerAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        // requireContext below needs the fragment attached, which holds once initData runs inside
        // the view lifecycle.
        val pageContext = ContentHost.builder(StringDecoder.decode("", ""))
            .setOwner(this)
            .setPosition(StringDecoder.decode("", ""))
            .build()
        AdManager.getInstance().show(requireContext(), pageContext)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    override fun onEmptyMessage(message: String?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTitlesLoaded(provider: ContentProvider, titles: List<String>?) {
        // Null or empty titles leave any existing pager and tabs untouched.
        if (titles.isNullOrEmpty()) {
            return
        }
        // Child pages go through childFragmentManager, so their lifecycle is nested inside this
        // fragment's.
        pagerAdapter = InformationPagerAdapter(childFragmentManager, provider, titles)
        binding.vpInformation.adapter = pagerAdapter
        // After 500 ms the pager keeps up to titles.size pages on each side of the current one.
        // With 6 titles, that keeps every page created.
        binding.vpInformation.postDelayed({
            binding.vpInformation.offscreenPageLimit = titles.size
        }, 500)
        setupTabs()
    }

    private fun setupTabs() {
        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(binding.vpInformation)
        // This also drops the selection listener that setupWithViewPager added, so onTabSelected
        // below moves the pager itself. Swiping still selects tabs through the pager's page-change
        // listener. Clearing first also stops repeated title loads from stacking styling
        // listeners.
        tabLayout.clearOnTabSelectedListeners()
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i) ?: continue
            val tabView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_information_tab, null)
            val tabText = tabView.requireViewById<TextView>(R.id.tv_tab_txt)
            tabText.text = tab.text
            // The initial style mirrors the selection state in the same way the listener below
            // does, so the first selected tab looks right before any selection event fires.
            tabText.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
            tabText.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (tab.isSelected) 20f else 16f
            )
            val tabDecor = tabView.requireViewById<ImageView>(R.id.iv_tab_select_decor)
            tabDecor.visibility = if (tab.isSelected) View.VISIBLE else View.GONE
            tab.customView = tabView
        }
        binding.tabLayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0
                tab?.let { selectedTab ->
                    val customView = selectedTab.customView ?: return@let
                    val tabText = customView.findViewById<TextView>(R.id.tv_tab_txt)
                    if (tabText != null) {
                        val information = "${selectedTab.text}"
                        tabText.setTypeface(null, Typeface.BOLD)
                        tabText.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            20f
                        )
                        if (!tabSeenMap.containsKey(information)) {
                            tabSeenMap[information] = true
                        }
                    }
                    customView.findViewById<ImageView>(R.id.iv_tab_select_decor)?.visibility =
                        View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { unselectedTab ->
                    val customView = unselectedTab.customView ?: return
                    // Reverses the selected style. Missing views are skipped through the safe
                    // calls.
                    customView.findViewById<TextView>(R.id.tv_tab_txt)
                        ?.apply {
                            setTypeface(null, Typeface.NORMAL)
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                16f
                            )
                        }
                    customView.findViewById<ImageView>(R.id.iv_tab_select_decor)?.visibility =
                        View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // nothing
            }
        })
    }

}
