/*
 * Keeps an ad container frame in step with the top ad's lifecycle: the frame is hidden when the ad
 * opens, closes or fails, and shown when it loads. On load it clears old children, may align the
 * frame under a guide line in the fragment's layout, then asks the fragment's top ad to show
 * itself. On resume it asks the fragment to recompute its scroll height.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaronia.weather.common.AdUtils

import unnamed.AdLoadCallback
import unnamed.AdUnitIds
import unnamed.Logger4
import unnamed.StringDecoder

class AdLoadListener(
    private val layout: FrameLayout,
    private val fragment: HomeChildFragment
) : AdLoadCallback() {

    override fun onAdOpened() {
        super.onAdOpened()
        layout.visibility = View.GONE
    }

    override fun onAdClosed() {
        super.onAdClosed()
        layout.visibility = View.GONE
    }

    /**
     * A failure logs the top ad unit id together with the error text before hiding the frame.
     */
    override fun onAdFailed(adError: String?) {
        Logger4.logError(
            StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AdUnitIds.topAdUnitId() +
                    StringDecoder.decode("", "") + adError
        )
        layout.visibility = View.GONE
    }

    override fun onAdLoaded() {
        layout.visibility = View.VISIBLE
        // Views left from an earlier load are removed before showAd runs again.
        if (layout.childCount != 0) {
            layout.removeAllViews()
        }
        // Only when adFrequency is 1 does the frame's top margin move to the top of
        // lineTopAdContainer. The cast throws ClassCastException unless the frame's parent is a
        // ConstraintLayout.
        if (AdUtils.adFrequency == 1) {
            // 顶部
            val lineTopLocationY = fragment.binding.lineTopAdContainer.top
            val layoutParams = layout.layoutParams
            val viewParams = layoutParams as ConstraintLayout.LayoutParams
            viewParams.topMargin = lineTopLocationY
            layout.layoutParams = viewParams
        }
        // If topAd is null, nothing is shown, but the frame stays visible.
        fragment.topAd?.showAd(fragment.requireActivity())
    }

    override fun onAdResumed() {
        super.onAdResumed()
        fragment.postMaxScrollHeight()
    }
}
