/*
 * Lets the user add a city in one of four ways: drilling down province → city → district,
 * searching by keyword, tapping a hot city, or locating automatically. The screen is driven by
 * viewModel.selectState. Each CityPickerState shows one panel: Empty shows the search box and the
 * province and hot-city lists, ProvinceSelected and CitySelected show the drill-down list, and
 * Idle shows search results. Click handlers push the chosen names and code into the view model and
 * then either advance the state or call confirmSelection. An emission on finishFlow opens
 * MainActivity and closes this screen. Auto-location checks location services, then two
 * permissions, then the network, and only then calls viewModel.locate.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAddCityBinding
import com.quaronia.weather.module.main.addcity.adapter.LocationAdapter
import com.quaronia.weather.module.main.addcity.adapter.SearchResultAdapter
import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.addcity.vm.AddCityVm
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.tourist.TouristActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import com.quaronia.weather.ui.widget.dialog.LocationPermissionDialog
import com.quaronia.weather.ui.widget.dialog.NoNetworkDialog
import kotlinx.coroutines.launch
import unnamed.CityPickerState
import unnamed.DeviceIdProvider2
import unnamed.PermissionChecker
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.clickNoRepeat
import unnamed.isNotEmpty

/**
 * 添加城市
 */
class AddCityActivity : BaseVBActivity<ActivityAddCityBinding, AddCityVm>(), GpsUnavailableDialog.Listener {


    /**
     * Four adapters back the four lists. The province list is filled from LocationMgr.provinces,
     * hot cities from hotCitiesFlow, the drill-down list from the children of the chosen province
     * or city, and search results from searchResultsFlow.
     */
    val provinceAdapter = LocationAdapter()
    val hotCityAdapter = LocationAdapter()
    val selectingLocationAdapter = LocationAdapter()
    val searchResultAdapter = SearchResultAdapter()


    /**
     * Lazy and kept as a single instance, so the isShowing checks in requestAutoLocation and
     * onPermissionResult can stop the same dialog from being opened twice.
     */
    private val mNoNetworkDialog by lazy { NoNetworkDialog(this) }

    /** gps 不可用时需要开启的业务弹窗 */
    private val mGpsUnavailableDialog by lazy { GpsUnavailableDialog(this, this) }

    /** 定位权限申请 */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onPermissionResult(result)
        }

    /**
     * Shown and dismissed only by the locatingFlow collector in initViews.
     */
    private val loadingDialog by lazy {
        LocationLoadingDialog(this, StringDecoder.decode("", ""))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        hideKeyboard()
        // In ProvinceSelected, CitySelected and Idle, the view model's exitPage decides where back
        // leads. In Empty the activity finishes only when at least one saved city exists, so with
        // no saved cities the back key does nothing.
        when (viewModel.selectState.value) {
            is CityPickerState.ProvinceSelected, is CityPickerState.CitySelected -> {
                viewModel.exitPage(this)
            }
            is CityPickerState.Idle -> {
                hideKeyboard()
                viewModel.exitPage(this)
            }
            is CityPickerState.Empty -> {
                if (LocationMgr.loadCityResponses().isNotEmpty()) {
                    finish()
                }
            }
        }
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener {
            hideKeyboard()
            // The on-screen back arrow differs from the back key. With saved cities and the search
            // results showing (Idle), it finishes directly instead of going through exitPage. In
            // every other case it calls exitPage.
            if (LocationMgr.loadCityResponses().isNotEmpty()) {
                if (viewModel.selectState.value is CityPickerState.Idle) {
                    finish()
                } else {
                    viewModel.exitPage(this@AddCityActivity)
                }
            } else {
                viewModel.exitPage(this@AddCityActivity)
            }
        }

        //EditText
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button is visible only while there is text. Emptying the box while search
            // results are showing hands control to exitPage. Any non-empty edit runs a new search,
            // so searching happens live on each keystroke.
            override fun afterTextChanged(s: Editable?) {
                binding.ivEtDelete.visibility =
                    if (s != null && s.length > 0) View.VISIBLE else View.GONE
                if (s != null && s.length == 0) {
                    val currentState = viewModel.selectState.value
                    if (currentState == CityPickerState.Idle) {
                        viewModel.exitPage(this@AddCityActivity)
                    }
                } else {
                    val keyword = binding.editSearch.text.toString()
                    if (keyword.isNotEmpty()) {
                        // The keyword is set before searching because the searchResultsFlow
                        // collector reads searchResultAdapter.keyword when it tracks the results.
                        searchResultAdapter.setKeyword(keyword)
                        viewModel.search(keyword)
                    }
                }
            }

        })
        //清除输入框
        binding.ivEtDelete.setOnClickListener {
            // Setting empty text fires afterTextChanged with length 0. That hides this button and,
            // in Idle, calls exitPage.
            binding.editSearch.setText("")
        }
        // Pressing the keyboard's search action repeats the same search as typing. The listener
        // returns true for every action, so no editor action falls through to the default
        // handling.
        binding.editSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.editSearch.text.toString()
                if (keyword.isNotEmpty()) {
                    searchResultAdapter.setKeyword(keyword)
                    viewModel.search(keyword)
                }

            }
            true
        }
        binding.editSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {//搜索框被点击
                SensorsTracker.trackStepEvent(3)
            }
        }

        //自动定位
        binding.llAutoLocation.clickNoRepeat {
            // When flagSecondary is set, no location is attempted. A TouristModeCommonDialog is
            // shown instead, and its callback opens MainActivity with a boolean extra set to true.
            if (AppContext.instance.flagSecondary) {
                TouristModeCommonDialog(this, 2) {
                    Intent().putExtra(StringDecoder.decode("", ""), true)
                        .setClass(this@AddCityActivity, MainActivity::class.java)
                        .also { startActivity(it) }
                }.showPopupWindow()
            } else {
                viewModel.setLocating(false)
                SensorsTracker.trackStepEvent(1)
                SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                this@AddCityActivity.requestAutoLocation()
            }
        }
        //省
        provinceAdapter.setOnItemClickListener { _, _, position ->
            hideKeyboard()
            // The cast relies on provinceAdapter holding only ProvinceModel items, which is what
            // LocationMgr.provinces supplies to it.
            val model = provinceAdapter.getItem(position) as ProvinceModel
            viewModel.setProvince(model.name ?: "")
            val cities = model.children
            if (cities?.isNotEmpty() == true) {
                val firstCity = cities.firstOrNull()
                // When a province's first child city has this special name, the city level is
                // skipped. The city is set to the province's own name, and the state jumps
                // straight to CitySelected with that first city, so its districts are listed next.
                // Otherwise the province's cities are listed through ProvinceSelected.
                if (firstCity?.name == StringDecoder.decode("", "")) {
                    viewModel.setCity(model.name ?: "")
                    viewModel.setPickerState(CityPickerState.CitySelected(cities.first()))
                    SensorsTracker.trackStepEvent(5)
                    SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@setOnItemClickListener
                }
            }
            viewModel.setPickerState(CityPickerState.ProvinceSelected(model))
            SensorsTracker.trackStepEvent(5)
            SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        //热门
        hotCityAdapter.setOnItemClickListener { _, _, position ->
            val model = hotCityAdapter.getItem(position) as DistrictModel
            // A hot city already carries its full path (province, city, district and code), so all
            // four are set and the choice is confirmed at once without any drill-down.
            viewModel.setCity(model.city ?: "")
            viewModel.setDistrict(model.name ?: "")
            viewModel.setProvince(model.province)
            viewModel.setCode(model.code)
            viewModel.confirmSelection()

            SensorsTracker.trackStepEvent(8)
            SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        }

        //选中的city item
        selectingLocationAdapter.setOnItemClickListener { _, _, position ->
            hideKeyboard()
            // The drill-down list holds CityModel items in ProvinceSelected and DistrictModel
            // items in CitySelected. An item of any other type is ignored.
            val model = selectingLocationAdapter.getItem(position)
            if (model is CityModel) {
                SensorsTracker.trackStepEvent(6)
                viewModel.setCity(model.name ?: "")
                viewModel.setCode(model.code)
                // For a city with this special name, the province name replaces the city name,
                // while the code taken from the model is kept.
                if (model.name == StringDecoder.decode("", "")) {
                    viewModel.setCity(model.province)
                }
                val districts = model.children
                // A city with no districts is confirmed at city level. Otherwise the list drills
                // down to its districts.
                if (districts.isNullOrEmpty()) {
                    viewModel.confirmSelection()
                } else {
                    viewModel.setPickerState(CityPickerState.CitySelected(model))
                }
                SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else if (model is DistrictModel) {
                SensorsTracker.trackStepEvent(7)
                viewModel.setDistrict(model.name ?: "")
                viewModel.setCode(model.code)
                viewModel.confirmSelection()
                SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }

        searchResultAdapter.setOnItemClickListener { _, _, position ->
            hideKeyboard()

            SensorsTracker.trackStepEvent(4)
            // Like hot cities, a search result holds the whole path, so tapping it confirms
            // immediately.
            val model = searchResultAdapter.getItem(position) as DistrictModel
            viewModel.setCity(model.city)
            viewModel.setProvince(model.province)
            viewModel.setDistrict(model.name ?: "")
            viewModel.setCode(model.code)
            viewModel.confirmSelection()

            SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }




        // Each collector runs in its own child coroutine because collect suspends for as long as
        // its flow is active. Putting them in one block would let only the first one run.
        lifecycleScope.launch {
            //城市列表相关
            launch {
                // On finish, MainActivity is started and setFinishOnExit(false) is applied. When
                // flagSecondary is set, TouristActivity is also started. Only then does this
                // activity finish.
                viewModel.finishFlow.collect {
                    hideKeyboard()
                    MainActivity.startMain(false, false)
                    viewModel.setFinishOnExit(false)
                    if (AppContext.instance.flagSecondary) {
                        startActivity(Intent().setClass(this@AddCityActivity, TouristActivity::class.java))
                    }
                    finish()
                }
            }
            launch {
                // The provinces arrive here after LocationMgr.initProvinces, which initData
                // launches.
                LocationMgr.provinces.collect {
                    provinceAdapter.setNewData(it)
                }
            }
            launch {
                viewModel.hotCitiesFlow.collect {
                    hotCityAdapter.setNewData(it)
                }
            }
            launch {
                viewModel.searchResultsFlow.collect {
                    // The no-result tip shows only for an empty list. Every result list, empty or
                    // not, moves the state to Idle so the results panel is shown. The keyword is
                    // tracked with one of two labels depending on whether anything was found.
                    binding.tvNoResultTips.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    searchResultAdapter.setNewData(it)
                    val currentState = viewModel.selectState.value
                    if (currentState != CityPickerState.Idle) {
                        viewModel.setPickerState(CityPickerState.Idle)
                    }
                    SensorsTracker.trackPairEvent(
                        searchResultAdapter.keyword,
                        if (it.isEmpty()) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                    )
                }
            }
            launch {
                viewModel.locatingFlow.collect {
                    // Null values are ignored. A true value shows the loading dialog if it is not
                    // already up. Other values dismiss it.
                    it?.apply {
                        if (this && !loadingDialog.isShowing) {
                            loadingDialog.showPopupWindow()
                        } else {
                            loadingDialog.dismiss()
                        }
                    }
                }

            }

            launch {
                viewModel.selectState.collect {
                    when (it) {
                        is CityPickerState.Empty -> {//默认
                            binding.editSearch.visibility = View.VISIBLE
                            binding.scrollView.visibility = View.VISIBLE
                            binding.cslSearchResult.visibility = View.GONE
                            binding.cslSelectingLocation.visibility = View.GONE
                            // Entering Empty clears province, city and district so a new pick
                            // starts from nothing. The back arrow is made INVISIBLE rather than
                            // GONE, so it keeps its space in the layout.
                            viewModel.setProvince("")
                            viewModel.setCity("")
                            viewModel.setDistrict("")
                            hideKeyboard()

                            
                            binding.ivBack.visibility = if (LocationMgr.loadCityResponses().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                        }

                        is CityPickerState.ProvinceSelected -> {
                            binding.editSearch.visibility = View.GONE
                            binding.scrollView.visibility = View.GONE
                            binding.cslSearchResult.visibility = View.GONE
                            binding.cslSelectingLocation.visibility = View.VISIBLE

                            // The header shows the chosen province. City and district are cleared
                            // so that choices from an earlier drill-down do not carry into this
                            // one.
                            binding.tvCurSelectingLocation.text = viewModel.currentProvince
                            selectingLocationAdapter.setNewData(it.province.children)
                            viewModel.setCity("")
                            viewModel.setDistrict("")
                            binding.ivBack.visibility = View.VISIBLE
                        }

                        is CityPickerState.CitySelected -> {
                            binding.editSearch.visibility = View.GONE
                            binding.scrollView.visibility = View.GONE
                            binding.cslSearchResult.visibility = View.GONE
                            binding.cslSelectingLocation.visibility = View.VISIBLE
                            // The header joins province and city with a dot. For example,
                            // currentProvince "A" and currentCity "B" give "A.B". Only the
                            // district is cleared here, because the city was just chosen.
                            binding.tvCurSelectingLocation.text = viewModel.currentProvince + "." + viewModel.currentCity
                            selectingLocationAdapter.setNewData(it.city.children)
                            viewModel.setDistrict("")
                            binding.ivBack.visibility = View.VISIBLE
                        }

                        is CityPickerState.Idle -> {//searching
                            // Idle keeps the search box visible so the user can keep refining the
                            // keyword while results are shown.
                            binding.editSearch.visibility = View.VISIBLE
                            binding.scrollView.visibility = View.GONE
                            binding.cslSearchResult.visibility = View.VISIBLE
                            binding.cslSelectingLocation.visibility = View.GONE
                            binding.ivBack.visibility = if (LocationMgr.loadCityResponses().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
            }
        }
        // This LiveData is separate from locatingFlow. A true value here opens the GPS-unavailable
        // dialog.
        viewModel.locating.observe(this) {
            if (it) {//true ，说明是gps不可用
                showGpsUnavailable()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * The checks run in a fixed order. If location services are off, the GPS dialog is shown and
     * the method stops. If either permission is missing, the system request is launched and the
     * flow continues in onPermissionResult. If the permissions are granted but there is no
     * network, the no-network dialog is shown unless it is already up. Only when every check
     * passes is locate called.
     */
    private fun requestAutoLocation() {
        if (!LocationMgr.isLocationEnabled()) {
            showGpsUnavailable()
            return
        }

        //判断是否有权限
        val services = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // Both listed permissions must already be granted for this to be true.
        val isAllGranted = PermissionChecker.hasPermissions(services)
        if (isAllGranted) {
            if (!NetworkUtils.isConnected()) {
                if (!mNoNetworkDialog.isShowing) {
                    binding.clAutoLocationTips.visibility = View.GONE
                    mNoNetworkDialog.showPopupWindow()
                    SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                return
            }
            viewModel.locate()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            )
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        // Uses the search box's window token, so this works whichever panel is visible. A flags
        // value of 0 hides the keyboard unconditionally.
        imm.hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is also hidden on destroy so it does not stay open after the window is
        // gone.
        hideKeyboard()
    }


    override fun initData() {

        SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
        SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))


        // The adapters are attached here, and their contents are filled later by the collectors
        // set up in initViews.
        binding.rvProvinces.adapter = provinceAdapter
        binding.rvHotCities.adapter = hotCityAdapter
        binding.rvSelectingLocation.adapter = selectingLocationAdapter
        binding.rvSearchResult.adapter = searchResultAdapter

        // Auto-location starts by itself only when this is not the first run and no city is saved
        // yet. If both permissions are already granted, the auto-location button is disabled until
        // the delayed block runs 500 ms later. That block re-enables the button, shows the tips,
        // sets locating to true and requests a location.
        if (!DeviceIdProvider2.isFirstRun()) {
            val citiesEmpty = LocationMgr.loadCityResponses().isEmpty()
            if (citiesEmpty) {
                val services = listOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                val isAllGranted = PermissionChecker.hasPermissions(services)
                if (isAllGranted) {
                    binding.llAutoLocation.isEnabled = false
                }
                binding.ivBack.postDelayed({
                    binding.llAutoLocation.isEnabled = true
                    binding.clAutoLocationTips.visibility = View.VISIBLE
                    viewModel.setLocating(true)
                    SensorsTracker.trackStepEvent(0)
                    requestAutoLocation()
                }, 500)
            }
        }

        lifecycleScope.launch {
            // Loads the province list in the background. The result reaches provinceAdapter only
            // through the LocationMgr.provinces collector.
            LocationMgr.initProvinces(this@AddCityActivity)
        }

        SensorsTracker.trackStepEvent(10)
    }

    /**
     * Callback from GpsUnavailableDialog.Listener. It reruns the whole chain, so the
     * location-services check is made again before anything else.
     */
    override fun onLocationEnabled() {
        requestAutoLocation()
    }

    override fun onGpsSettingsRequested() {
        // Starts an activity for a decoded intent action, with no extras and no result expected.
        startActivity(Intent(StringDecoder.decode("", "")))
    }

    /**
     * The location label is refreshed on every resume, for example after returning from another
     * screen. With no city name it shows a fixed decoded text. Otherwise it prefers addressDetail
     * and falls back to areaName when the detail is empty. The auto-location tips are always
     * hidden on resume.
     */
    override fun onResume() {
        super.onResume()
        val autoCity = LocationMgr.findAutoCity()
        if (autoCity?.cityName.isNullOrEmpty()) {
            binding.tvLocation.text = StringDecoder.decode("", "")
        } else {
            binding.tvLocation.text = if (autoCity?.addressDetail.isNotEmpty()) autoCity?.addressDetail else autoCity?.areaName
        }

        binding.clAutoLocationTips.visibility = View.GONE
    }


    private fun showGpsUnavailable() {
        // The tips are hidden before the dialog opens so the two are never on screen together.
        binding.clAutoLocationTips.visibility = View.GONE
        mGpsUnavailableDialog.showPopupWindow()

        SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }


    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Both permissions must map to true. A missing key gives null, which fails the == true
        // test, so an absent result counts as denied.
        if (result[StringDecoder.decode("", "")] == true
            && result[StringDecoder.decode("", "")] == true
        ) {
            SensorsTracker.trackStepEvent(11)
            if (!NetworkUtils.isConnected()) {
                // Here the tips are hidden even when the no-network dialog is already showing.
                // requestAutoLocation hides them only when it opens the dialog.
                binding.clAutoLocationTips.visibility = View.GONE
                if (!mNoNetworkDialog.isShowing) {
                    mNoNetworkDialog.showPopupWindow()
                    SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                return
            }
            viewModel.locate()
        } else {
            showLocationPermissionDialog()
        }
    }

    private fun showLocationPermissionDialog() {
        binding.clAutoLocationTips.visibility = View.GONE
        // The first callback starts an intent built from a decoded action and a Uri made from a
        // decoded scheme and this app's packageName. The second callback shows a short toast.
        LocationPermissionDialog(this, {
            val intent = Intent()
            intent.action = StringDecoder.decode("", "")
            intent.data = Uri.fromParts(StringDecoder.decode("", ""), packageName, null)
            startActivity(intent)
        }, {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
        }).showPopupWindow()

        SensorsTracker.trackNamedEvent(StringDecoder.decode("", ""))
        // The permission denial is recorded as three tracking calls: a named event, a boolean
        // event with isDone false, and a pair event.
        SensorsTracker.trackBooleanEvent(isDone = false)
        SensorsTracker.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

    }

}
