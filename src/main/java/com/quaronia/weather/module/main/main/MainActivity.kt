/*
 * Runs the main screen: a ViewPager2 with five tabs and no swiping, a drawer of saved cities, and
 * a splash overlay that hides once a city page reports its forecast. Other screens steer it
 * through the companion object. Drawer requests wait in a replaying flow until the activity
 * collects them, and the air-quality request is a static flag that onResume consumes. initData
 * starts each start-up step in its own lifecycleScope coroutine, whose SupervisorJob keeps one
 * failing step from cancelling the others.
 */
package com.quaronia.weather.module.main.main

import android.content.Intent
import android.util.Log
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.service.DownloadService
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.module.main.airquality.AirQualityFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.fortydays.FortyDaysFragment
import com.quaronia.weather.module.main.home.HomeFragment
import com.quaronia.weather.module.main.home.RealHomeFragment
import com.quaronia.weather.module.main.information.InformationFragment
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.main.vm.watchCities
import com.quaronia.weather.module.main.main.vm.watchWarnCity
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import com.quaronia.weather.ui.widget.dialog.NewVersionDialog
import com.quaronia.weather.utils.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AdShowFlags
import unnamed.StringDecoder

/** The launcher: tabs under a splash overlay, with the city drawer at the start edge. */
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    companion object {
        /** Requested drawer states (open, animate); the last one waits for the activity to apply it. */
        val drawerStateFlow = MutableSharedFlow<Pair<Boolean, Boolean>>(replay = 1)

        /**
         * Static, so it outlives the activity; onResume reads and clears it, so one request
         * switches tabs once.
         */
        private var needOpenCity = false

        fun clearDrawerState() {
            // Drops the waiting request, so a later collector does not apply it again.
            drawerStateFlow.resetReplayCache()
        }

        fun setDrawerOpenState(open: Boolean) {
            // Always animated; tryEmit does not suspend, so this can be called from code outside
            // coroutines.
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

        /**
         * No replay, so a signal sent while nothing collects is dropped; the buffer of one lets
         * tryEmit succeed while the collector is busy.
         */
        private val forecastArrived = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        /** A city page has its forecast: the splash overlay has done its job. */
        fun notifyForecastUpdated() {
            forecastArrived.tryEmit(Unit)
        }
    }

    /** The tabs' pages, in the order of the bottom bar: 0 home, 1 15/40-day forecast, 2 air quality, 3 almanac, 4 news. */
    private val tabs = listOf<() -> Fragment>(
        { if (System.getProperty("weather.home.skin") == "tqjl") RealHomeFragment() else HomeFragment() },
        { FortyDaysFragment() }, { AirQualityFragment() }, { CalendarFragment() }, { InformationFragment() })

    /** A start-up step that stops (on a hidden request path, key or database name) is logged; the screen stays. */
    private val stepStopped = CoroutineExceptionHandler { _, e -> Log.w("MainActivity", "start-up step stopped", e) }

    /**
     * Scoped to this activity; its cityList is also the drawer adapter's data.
     */
    private val cityListVm by lazy { ViewModelProvider(this)[CityListVm::class.java] }
    private val drawerCities = DrawerCityAdapter()
    private var exitDialog: ExitDialog? = null
    private var newVersionDialog: NewVersionDialog? = null
    /** The app went to the background: its return is a warm start. */
    private var stopped = false

    override fun initViews() {
        // Swiping is off, so only selectTab changes the page.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            // Each call makes a new fragment, since FragmentStateAdapter may create a page again.
            override fun createFragment(position: Int) = tabs[position]()
        }
        // llTabs needs a child for each tab index; child i selects tab i.
        for (i in tabs.indices) {
            binding.llTabs.getChildAt(i).setOnClickListener { selectTab(i) }
        }
        // Matches the pager's starting page 0.
        binding.llTabs.getChildAt(0).isSelected = true
        binding.drawerLayout.addDrawerListener(InitListenerDrawerListener())
        binding.flDrawer.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = drawerCities
        })
        // cityList and the adapter's data are the same list, set together in initData, so the
        // tapped position picks the right city; the drawer is then closed through drawerStateFlow
        // like any other request.
        drawerCities.setOnItemClickListener { _, _, position ->
            cityListVm.updateCity(cityListVm.cityList[position])
            setDrawerOpenState(false)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Subscribing replays a request made before this activity collected.
            drawerStateFlow.collect(DrawerStateCollector(this@MainActivity))
        }
        lifecycleScope.launch { forecastArrived.collect { runOnSplashDismissed() } }
        viewModel.handleShortcutIntent(intent)
        // These steps run in order; a failure stops only the rest of this block.
        lifecycleScope.launch(stepStopped) {
            auditState()
            requestAbConfig()
            requestAdConfig()
            initMainCallback()
            AdUtils.startCountdown(this@MainActivity)
        }
        lifecycleScope.launch(stepStopped) { collectCityListForSplash() }
        lifecycleScope.launch(stepStopped) { collectCityResponse() }
        lifecycleScope.launch(stepStopped) { collectCurrentLocation() }
        lifecycleScope.launch(stepStopped) { viewModel.watchWarnCity() }
        lifecycleScope.launch(stepStopped) { viewModel.watchCities(this) }
        lifecycleScope.launch(stepStopped) {
            // Each emission gets a fresh ArrayList, shared by cityListVm and the drawer adapter.
            LocationMgr.observeCityResponses().collect {
                cityListVm.cityList = ArrayList(it)
                drawerCities.setNewData(cityListVm.cityList)
            }
        }
        lifecycleScope.launch(stepStopped) { LocationMgr.initProvinces(this@MainActivity) }
        viewModel.autoLocate(true, autoLocateCallback)
        viewModel.getHolidayByYears()
        viewModel.getSolarTerm()
        viewModel.getCityJson()
        // Observed before checkVersion asks, so the answer finds an observer.
        viewModel.checkVersionConfig.observe(this) { showNewVersion(it) }
        viewModel.checkVersion()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent on the running activity goes through the same shortcut handling as the
        // first one.
        viewModel.handleShortcutIntent(intent)
    }

    /** Locates the device again; [callback] gets the located city, or null when locating failed. */
    fun autoLocate(callback: (CityResponse?) -> Unit) {
        viewModel.autoLocate(false, callback)
    }

    /** Keeps the exit dialog showing the current city's weather. */
    fun runUpdateExitDialog(city: CityResponse) {
        // Created on first use and kept, and its ad loads only then. Its last callback finishes
        // the activity unless AdUtils.tryShowInteractiveAd shows an ad.
        val dialog = exitDialog ?: ExitDialog(this, {}, { if (!AdUtils.tryShowInteractiveAd(this)) finish() }).also {
            exitDialog = it
            it.loadAd()
        }
        // Example: a minimum of 12 and a maximum of 20 give the text "12~20".
        dialog.setWeatherData(city.weatherType, "${city.minTemperature}~${city.maxTemperature}", city.weatherCustomDesc)
    }

    private fun showNewVersion(config: CheckVersionResponse.Config) {
        // A second version answer is ignored while a dialog is showing.
        if (newVersionDialog?.isShowing == true) return
        newVersionDialog = NewVersionDialog(this, config, javaClass.simpleName, object : NewVersionDialog.UpdateListener {
            /** Downloads the update; the service reads the URL and the file path under its (hidden) extra keys. */
            override fun onConfirm() {
                // The package is saved as update.apk in FileUtils.getDir().
                startService(
                    Intent(this@MainActivity, DownloadService::class.java)
                        .putExtra(StringDecoder.decode("", ""), config.downUrl)
                        .putExtra(StringDecoder.decode("", ""), File(FileUtils.getDir(), "update.apk").path)
                )
            }

            override fun onCancel(forceUpdate: Boolean) {
                newVersionDialog?.dismiss()
            }

            override fun onDismiss() {}
        }).also { it.showPopupWindow() }
    }

    override fun onStart() {
        super.onStart()
        // stopped is true only after onStop, so the first start sets nothing.
        if (stopped) {
            stopped = false
            // Back in front: the splash ad is due; onResume's check (AdUtils.checkInteractiveAd) decides whether it shows.
            AdShowFlags.setSplashAdPending(true)
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onDestroy() {
        // The countdown started in initData is cancelled and any splash ad removed before the
        // activity is destroyed.
        AdUtils.cancelCountdown()
        AdUtils.dismissSplashAd()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included.
        lifecycleScope.launch(stepStopped) { checkInteractiveAdOnLifecycle() }
        if (needOpenCity) {
            needOpenCity = false
            // Index 2 is the air-quality tab.
            selectTab(2)
        }
    }

    fun selectTab(index: Int) {
        // An index outside the tabs is ignored.
        if (index in tabs.indices) {
            // false means the page changes without a scroll animation.
            binding.vpMain.setCurrentItem(index, false)
            for (i in tabs.indices) binding.llTabs.getChildAt(i).isSelected = i == index
        }
    }

    /** Hides the splash overlay once the first data is there. */
    fun runOnSplashDismissed() {
        // Setting GONE again changes nothing, so repeated forecast signals have no further effect.
        binding.flSplash.visibility = android.view.View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer. Once runUpdateExitDialog has created the exit dialog,
        // back shows it instead of leaving; otherwise the default back runs.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (exitDialog != null) {
            exitDialog?.showPopupWindow()
        } else {
            super.onBackPressed()
        }
    }
}
