/*
 * Hosts one full-screen ad in a bare FrameLayout. onCreate builds an AdPositionManager from the
 * splash ad unit and this container, then starts loading. The callback shows the ad once it has
 * loaded and finishes the activity on failure, close or completion. onDestroy then releases the
 * manager.
 */
package com.quaronia.weather.module.splashad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AdUnitIds
import unnamed.ViewConfig

/**
 * The splash-ad page: it shows the splash position's ad full screen and closes when the ad is closed, done or fails.
 * While it is on top, AdUtils shows no other ad over it. Nothing in the tree opens it: a warm start shows its splash
 * ad over the main screen (AdUtils.checkInteractiveAd).
 */
class SplashAdActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SplashAdActivity::class.java))
        }
    }

    private var slot: AdPositionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        // The manager is kept in slot so that the load callback can show through it and onDestroy
        // can release it.
        slot = AdPositionManager(this, AdRequest3(AdUnitIds.splashAdId()), ViewConfig().apply { this.container = container },
            object : AdLoadCallback() {
                override fun onAdLoaded() {
                    slot?.showAd(this@SplashAdActivity)
                }

                override fun onAdFailed(msg: String?) = finish()

                override fun onAdClosed() = finish()

                override fun onAdCompleted() = finish()
            }).also { it.loadAd() }
    }

    override fun onDestroy() {
        // Setting slot to null afterwards means a callback that arrives after destruction skips
        // showAd.
        slot?.destroyAsync()
        slot = null
        super.onDestroy()
    }
}
