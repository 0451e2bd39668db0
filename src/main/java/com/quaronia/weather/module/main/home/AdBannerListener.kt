/*
 * Handles the load, close, failure, dismissal and skip callbacks of the home fragment's top banner
 * ad. On load it shows the container and has the fragment's top ad loader display the ad. Close,
 * failure and dismissal hide the container. Those three paths and skip then ask the fragment to
 * recompute its maximum scroll.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.FrameLayout

import com.quaronia.weather.common.AdUtils

import unnamed.AdLoadCallback
import unnamed.AdUnitIds
import unnamed.Logger4
import unnamed.StringDecoder

/**
 * 广告加载监听器
 */
class AdBannerListener(
    private val layout: FrameLayout,
    private val fragment: TqjlHomeChildFragment
) : AdLoadCallback() {

    override fun onAdLoaded() {
        layout.visibility = View.VISIBLE
        // Clears earlier ad views so a reload does not stack them.
        if (layout.childCount != 0) layout.removeAllViews()

        AdUtils.adFrequency
        val adManager = fragment.topAdLoader
        // If topAdLoader is null, the container stays visible but empty.
        adManager?.showAd(fragment.requireActivity())
    }

    override fun onAdClosed() {
        super.onAdClosed()
        layout.visibility = View.GONE
        fragment.updateMaxScrollY()
    }

    override fun onAdFailed(errorMsg: String?) {
        // Logs the top ad unit id together with the error message.
        Logger4.logError(
            StringDecoder.decode("", ""),
            "${StringDecoder.decode("", "")}${AdUnitIds.topAdUnitId()}${StringDecoder.decode("", "")}${errorMsg}"
        )
        layout.visibility = View.GONE
        fragment.updateMaxScrollY()
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        layout.visibility = View.GONE
        fragment.updateMaxScrollY()
    }

    override fun onAdSkipped() {
        super.onAdSkipped()
        // Unlike the other callbacks, skip leaves visibility unchanged.
        fragment.updateMaxScrollY()
    }
}
