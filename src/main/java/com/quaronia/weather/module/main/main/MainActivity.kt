package com.quaronia.weather.module.main.main

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMainBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The launcher: tabs under a splash overlay, with the city drawer at the start edge. */
class MainActivity : BaseVBActivity<ActivityMainBinding, ViewModel>() {

    companion object {
        /** Requested drawer states (open, animate); the last one waits for the activity to apply it. */
        val drawerStateFlow = MutableSharedFlow<Pair<Boolean, Boolean>>(replay = 1)

        private var needOpenCity = false

        fun clearDrawerState() {
            drawerStateFlow.resetReplayCache()
        }

        fun setDrawerOpenState(open: Boolean) {
            drawerStateFlow.tryEmit(open to true)
        }

        /** Back on the main screen, with the drawer opened or closed as asked. */
        fun startMain(openDrawer: Boolean, anim: Boolean) {
            drawerStateFlow.tryEmit(openDrawer to anim)
        }

        /** Asks the main screen to show the air-quality tab when it comes back. */
        fun setNeedOpenCity(need: Boolean) {
            needOpenCity = need
        }
    }

    /** The tabs' pages: 0 home, 1 15/40-day forecast, 2 air quality. */
    private val tabs = listOf<() -> Fragment>()

    override fun initViews() {
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position]()
        }
        binding.drawerLayout.addDrawerListener(InitListenerDrawerListener())
    }

    override fun initData() {
        lifecycleScope.launch {
            drawerStateFlow.collect(DrawerStateCollector(this@MainActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        if (needOpenCity) {
            needOpenCity = false
            selectTab(2)
        }
    }

    fun selectTab(index: Int) {
        if (index in tabs.indices) {
            binding.vpMain.setCurrentItem(index, false)
        }
    }

    /** Hides the splash overlay once the first data is there. */
    fun runOnSplashDismissed() {
        binding.flSplash.visibility = android.view.View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
