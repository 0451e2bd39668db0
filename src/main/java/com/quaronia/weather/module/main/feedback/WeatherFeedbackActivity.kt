/*
 * Collects weather feedback: the user picks one of twelve weather icons and, when stored weather
 * exists for the auto-located city, one of four temperature ranges, then adds optional text. The
 * submit button passes these to the view model and logs a tracking event. initData fills both
 * adapters before attaching them to their lists and wires every click handler. initViews starts a
 * collector that closes the page whenever the view model's event flow emits.
 */
package com.quaronia.weather.module.main.feedback

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import kotlinx.coroutines.launch
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherFeedbackIconItem
import unnamed.WeatherFeedbackTempItem
import unnamed.clickNoRepeat

class WeatherFeedbackActivity : BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>() {

    /**
     * Each adapter holds its own selection: item clicks set it, and submit reads it back through
     * selectedItem.
     */
    private val iconAdapter = WeatherFeedbackIconAdapter()
    private val tempAdapter = WeatherFeedbackTempAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData() {
        SensorsTracker.trackPlainEvent(StringDecoder.decode("", ""))
        // A click only moves the highlighted item; nothing is sent until the submit button is
        // pressed.
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            iconAdapter.setSelectedPosition(position)
        }
        tempAdapter.setOnItemClickListener { adapter, view, position ->
            tempAdapter.setSelectedPosition(position)
        }
        // List order fixes each icon's position, so the position passed to setSelectedPosition
        // indexes into these twelve entries.
        val icons = ArrayList<WeatherFeedbackIconItem>()
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
        icons.add(WeatherFeedbackIconItem(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))

        iconAdapter.setNewData(icons)

        var temps: ArrayList<WeatherFeedbackTempItem>
        // If there is no auto city, or no stored weather row for its cityCode, return@let skips
        // the whole block and tempAdapter never receives data.
        LocationMgr.findAutoCity()?.let {
            val weather = WeatherDatabase.getInstance().weatherDao()
                .findByCityCode(it.cityCode) ?: return@let
            // The formatted value is used in integer arithmetic below. For example, 20 gives the
            // bounds 15, 15 and 17, 18 and 22, and 23 for the four entries.
            val temp = TemperatureFormatter.format(weather.temperature)
            // Four temperature ranges around the current temperature
            temps = ArrayList()
            temps.add(WeatherFeedbackTempItem(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (temp - 5) + ""))
            temps.add(WeatherFeedbackTempItem(StringDecoder.decode("", ""), (temp - 5).toString() + StringDecoder.decode("", "") + (temp - 3) + ""))
            temps.add(WeatherFeedbackTempItem(StringDecoder.decode("", ""), (temp - 2).toString() + StringDecoder.decode("", "") + (temp + 2) + ""))
            temps.add(WeatherFeedbackTempItem(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (temp + 3) + ""))
            tempAdapter.setNewData(temps)
        }

        // Both adapters are attached only after their data is set.
        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter

        // The location label stays blank when no auto city is found.
        binding.tvLocation.text = LocationMgr.findAutoCity()?.detailPlace ?: ""

        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutTopBar.tvTitle.text = StringDecoder.decode("", "")

        binding.tvSubmit.clickNoRepeat { _ ->
            val selectedIcon = iconAdapter.selectedItem.desc
            // No temperature ranges are listed without a located city and its stored weather
            val selectedTemperature = tempAdapter.selectedItem?.temperature ?: ""
            val feedback = binding.etMore.text.toString()
            // The selected icon's description, the range text (blank when none is listed) and the
            // typed text go to the view model together.
            viewModel.addFeedback(selectedIcon, selectedTemperature, feedback)
            // The input is cleared right after sending, so a second press carries no leftover
            // text.
            binding.etMore.setText("")

            // The intent flag chooses which of two titles is tracked, and it counts as false when
            // the extra is absent.
            val viewTitle = if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            SensorsTracker.trackSimpleEvent(viewTitle)
        }
    }

    override fun initViews() {
        // Finish the page whenever the view model emits an event
        lifecycleScope.launch {
            // This collector lives as long as the activity's lifecycle scope. The page closes only
            // when the flow emits, never directly from the submit click.
            viewModel.eventFlow.collect {
                finish()
            }
        }
    }
}
