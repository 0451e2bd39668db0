/*
 * Shows the air-quality ranking screen. start puts the asked-for city code into the intent, and
 * initData observes the view model's ranking list before asking for it. Each delivered list
 * refills the adapter, marks the matching row and fills the best/worst header from the list's two
 * ends.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAirQualityRankBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel

/** The national city AQI ranking: best and worst city on top, the list below with the asked-for city marked. */
class AirQualityRankActivity : BaseVBActivity<ActivityAirQualityRankBinding, AirQualityRankViewModel>() {

    companion object {
        const val EXTRA_CITY_CODE = "cityCode"

        fun start(context: Context, cityCode: String) {
            context.startActivity(Intent(context, AirQualityRankActivity::class.java).putExtra(EXTRA_CITY_CODE, cityCode))
        }
    }

    private val rankAdapter = AirQualityRankAdapter()

    override fun initViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvRank.adapter = rankAdapter
    }

    override fun initData() {
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE)
        viewModel.cityAqiRankLiveData.observe(this) { list ->
            rankAdapter.selectedPosition = list.indexOfFirst { it.cityCode == cityCode }
            // selectedPosition is set before the data, so the first bind already marks the row; it
            // is -1 when no entry has the code.
            rankAdapter.setNewData(list)
            if (list.isNotEmpty()) {
                // Takes the first and last entries, so it relies on the list arriving in ranking
                // order; an empty list leaves the header as it was.
                binding.layoutBestWorst.setRankData(list.first().city, list.first().aqi, list.last().city, list.last().aqi)
            }
        }
        viewModel.getCityAqiRank()
    }
}
