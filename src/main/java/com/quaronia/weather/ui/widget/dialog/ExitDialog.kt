/*
 * Shows an exit confirmation popup with the current weather and an ad slot, and reports the user's
 * choice through two callbacks. setWeatherData stores the weather strings, which are written into
 * the views when the view is created and again before each show. loadAd builds an
 * AdPositionManager for the container. The ad appears as soon as it loads if the dialog is
 * visible, and otherwise on the next onBeforeShow. Each dismiss destroys the current ad, clears
 * the container and starts loading a new one.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AdUnitIds
import unnamed.Channel
import unnamed.Logger4
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.ViewConfig
import unnamed.WeatherIconHelper

class ExitDialog(
    context: Context,
    private val onConfirmClick: () -> Unit,
    private val onExitClick: () -> Unit,
) : BasePopupWindow(context) {

    var weatherCode = ""
    var temperature = ""
    var tempTrendDes = ""

    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        setPopupFadeEnable(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    private lateinit var binding: DialogRedPackExitBinding

    private var adController: AdPositionManager? = null

    // Set once the ad has been displayed, cleared again on dismiss
    private var adShown = false

    /**
     * Refreshes the weather views because setWeatherData may have changed the fields after the
     * view was created. The ad is shown here only if none has been shown since the last dismiss.
     */
    override fun onBeforeShow(): Boolean {
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDes
        binding.ivIcon.setImageResource(WeatherIconHelper.getWeatherIcon(weatherCode))
        if (!adShown) {
            adController?.showAd(context)
        }
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogRedPackExitBinding.bind(contentView)
        binding.tvConfirm.setOnClickListener {
            SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            onConfirmClick.invoke()
            dismiss()
        }

        binding.tvGiveUp.setOnClickListener {
            // Tracking is switched off only after this event is sent, so the give-up event itself
            // is still recorded.
            SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
            SensorsTracker.trackingEnabled = false
            onExitClick.invoke()
            dismiss()
        }
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDes
        binding.ivIcon.setImageResource(WeatherIconHelper.getWeatherIcon(weatherCode))
    }

    fun setWeatherData(code: String, temp: String, tempTrend: String) {
        tempTrendDes = tempTrend
        temperature = temp
        weatherCode = code
    }

    fun loadAd() {
        // Returns without creating a controller when adsEnabled is 0 or flagSecondary is true.
        if (AdUtils.adsEnabled == 0 || AppContext.instance.flagSecondary) {
            return
        }

        val adUnit = if (Channel.isDebug()) {
            StringDecoder.decode("", "")
        } else {
            AdUnitIds.getAdUnitId()
        }

        val adViewConfig = ViewConfig().apply {
            container = findViewById(R.id.fl_ad_container)
            tag = StringDecoder.decode("", "")
        }

        adController = AdPositionManager(
            context, AdRequest3(adUnit), adViewConfig,
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    // If the popup is hidden when the ad loads, onBeforeShow shows the ad on the
                    // next display instead.
                    if (isShowing) {
                        adController?.showAd(context)
                    }
                }

                override fun onAdShown() {
                    super.onAdShown()
                    adShown = true
                }

                override fun onAdFailed(error: String?) {
                    Logger4.logError(
                        StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUnitIds.getAdUnitId() +
                            StringDecoder.decode("", "") + error
                    )
                }
            }
        )
        adController?.loadAd()
        adController?.notifyCurrentLoaderReady()
    }

    /**
     * adShown is reset and the old controller destroyed before loadAd runs, so the next show can
     * display the new controller's ad.
     */
    override fun onDismiss() {
        super.onDismiss()
        adShown = false
        adController?.destroyAsync()
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        // Prepare a fresh ad for the next time the dialog is shown
        loadAd()
    }

    /**
     * Returns the controller's isNeedRefresh result. Returns false when no controller exists,
     * because loadAd has not run or returned early.
     */
    fun isAdReady(): Boolean {
        return adController?.isNeedRefresh() ?: false
    }
}
