/*
 * Screen that lists a city's temperature trend. start puts a city code, a place name and a
 * location flag into an Intent. initData reads them back using the keys held in the companion
 * object, sets the title and shows the location icon only for the current auto city. It then asks
 * the view model to load the trend. initViews observes the view model's LiveData and hands each
 * emitted list to the adapter.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import unnamed.StringDecoder

class TemperatureTrendDetailActivity : BaseVBActivity<ActivityTemperatureTrendDetailBinding,TemperatureTrendDetailViewModel>() {
    private val adapter = TemperatureTrendDetailAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getTrendLiveData().observe(this) { data ->
            adapter.setNewData(data)
        }

    }

    override fun initData() {
        // A missing city code becomes an empty string, while a missing place name stays null and
        // goes to the title as is.
        val cityCode = intent.getStringExtra(cityCodeExtra) ?: ""
        val placeName = intent.getStringExtra(placeNameExtra)
        val isLocation = intent.getBooleanExtra(isLocationExtra, false)

        val autoCity = LocationMgr.findAutoCity()
        binding.rvTemperature.adapter = adapter

        binding.tvTitle.text = placeName
        // Both the city code and detailPlace must match; the same code with a different place name
        // hides the icon.
        binding.ivLocation.visibility =
            if (autoCity != null && cityCode == autoCity.cityCode && placeName == autoCity.detailPlace) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // isLocation is used only here, passed through to the view model.
        viewModel.loadTrend(cityCode, isLocation)
    }

    companion object {
        /**
         * These keys are decoded once, when the companion object is first used.
         */
        val placeNameExtra = StringDecoder.decode("", "")
        val cityCodeExtra = StringDecoder.decode("", "")
        val isLocationExtra = StringDecoder.decode("", "")

        fun start(context: Context, cityCode: String, placeName: String, isLocation: Boolean) {
            val intent = Intent(context, TemperatureTrendDetailActivity::class.java)
            // start decodes each key at call time rather than reading the companion fields.
            intent.putExtra(StringDecoder.decode("", ""), cityCode)
            intent.putExtra(StringDecoder.decode("", ""), placeName)
            intent.putExtra(StringDecoder.decode("", ""), isLocation)
            context.startActivity(intent)
        }
    }
}
