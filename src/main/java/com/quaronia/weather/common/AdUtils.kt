/*
 * Schedules and shows three kinds of full-screen ads from one process-wide object: a repeating ad
 * driven by a countdown timer, a splash ad loaded after a short suspend delay, and a one-off ad
 * that finishes the caller's Activity when it ends. Each entry point first checks the adsEnabled
 * switch, the other switches set from outside, the pending flags in AdShowFlags and the last-shown
 * times kept in PreferenceStore. It then builds an AdPositionManager whose callbacks clear an
 * in-progress flag and destroy that manager. The three in-progress flags together make
 * isAdShowing, so no path starts while another ad is loading or on screen. The timed ad runs only
 * after startCountdown has armed the timer, and its end callbacks restart that timer.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.splashad.SplashAdActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import unnamed.AdLoadCallback
import unnamed.AdPositionManager
import unnamed.AdRequest3
import unnamed.AdShowFlags
import unnamed.AdUnitIds
import unnamed.AppBootstrap
import unnamed.AppStatus
import unnamed.Logger4
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.ViewConfig

@SuppressLint("StaticFieldLeak")
object AdUtils {

    /**
     * The preference keys come from StringDecoder and must stay the same for the process, so
     * splashTime and startupTime read back what storeSplashTime and storeStartupTime wrote.
     */
    private val splashTimeKey = StringDecoder.decode("", "")
    private val splashShownKey = StringDecoder.decode("", "")
    private val startupTimeKey = StringDecoder.decode("", "")
    /**
     * At 0 every entry point logs and returns at once, and tryShowInteractiveAd returns false.
     */
    var adsEnabled = 1
    /** Whether the home screens show the information feed (the ad config's message switch; read under both names). */
    var retryCount = 0
    var infoFlowEnabled: Int
        get() = retryCount
        set(value) {
            retryCount = value
        }
    /** The ad config's widget-popup switch and its least time between two ad calls (s). */
    var adCounter = 0
    var intervalSeconds = 0
    /**
     * The least number of seconds between two splash ads, measured from splashTime in
     * checkInteractiveAd; the default is 300 s.
     */
    var adFrequency = 5 * 60
    /**
     * The number of seconds checkInteractiveAd waits before loading the splash ad; the default 5
     * becomes 5000 ms in delay.
     */
    var delaySeconds = 5
    /**
     * The length of one timed-ad countdown: 10 × 60 × 1000 = 600000 ms, ticking every 10 s.
     */
    private var countdownMs = 10 * 60 * 1000L
    /**
     * The number of seconds that must pass since startupTime before tryShowInteractiveAd starts
     * its ad; the default 300 becomes 300000 ms.
     */
    var startupIntervalSec = 5 * 60
    /**
     * Each field holds the manager of one path's current ad. splashAd is set to null after
     * destroy, while startupAd and interactiveAd keep the destroyed manager until the next build.
     */
    private var startupAd: AdPositionManager? = null
    private var splashAd: AdPositionManager? = null
    private var interactiveAd: AdPositionManager? = null
    private var countdownTimer: CountDownTimer? = null
    internal var startupShowing = false
    private var splashShown = false
    /**
     * At 0, startCountdown does nothing, and a finished countdown restarts instead of showing the
     * ad.
     */
    var splashLimit = 0
    /**
     * At 1, checkInteractiveAd skips the splash ad; at 0, tryShowInteractiveAd skips its ad.
     */
    var adStatus = 0
    var extraAdConfig = 0
    var backupAdConfig = 0
    var reserveAdConfig = 0
    /**
     * Stays true from the start of the splash delay until that ad fails, closes, completes or is
     * held back, so a second check made in the meantime sees isAdShowing.
     */
    private var interactiveShowing = false
    internal var interactiveRunning = false

    private val logTag = StringDecoder.decode("", "")
    private val isAdShowing: Boolean
        get() = interactiveShowing || interactiveRunning || startupShowing
    /**
     * When this holds, checkInteractiveAd skips its ad and the countdown's finish restarts the
     * timer instead of showing one.
     */
    private val shouldSkipAd: Boolean
        get() = ActivityUtils.getTopActivity() is SplashAdActivity || !AppStatus.isActive()
    /**
     * Both stored times are in epoch ms. startupTime is written when the one-off ad is shown, and
     * splashTime when the splash ad is shown.
     */
    internal val startupTime: Long
        get() = PreferenceStore.getLong(startupTimeKey)
    internal val splashTime: Long
        get() = PreferenceStore.getLong(splashTimeKey)

    /**
     * 加载并展示启动广告
     */
    private fun showStartupAd(activity: Activity) {
        // Set when the ad appears, so the toast on close shows when the ad was shown rather than
        // when it closed.
        var logTime = 0L//启动广告播放时间
        // Set before loading, so the timer's finish and the other paths already see an ad in
        // progress during the load.
        startupShowing = true
        startupAd = AdPositionManager(activity, AdRequest3(AdUnitIds.startupAdId()), ViewConfig(), object : AdLoadCallback() {
            override fun onAdShown() {
                super.onAdShown()
                logTime = System.currentTimeMillis()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                startupAd?.showAd(activity)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                startupShowing = false
                countdownTimer?.start()//播放失败重启播放倒计时
                startupAd?.destroyAsync()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                startupShowing = false
                // Closing restarts the ten-minute countdown just as failure and completion do,
                // which keeps the timed ad repeating.
                countdownTimer?.start()
                startupAd?.destroyAsync()

                // Only on limited devices, a short toast shows the ad unit id and the formatted
                // time the ad was shown.
                if (AppBootstrap.isDeviceLimited()) {
                    Toast.makeText(
                        AppContext.instance,
                        StringDecoder.decode("", "") + AdUnitIds.startupAdId() + StringDecoder.decode("", "") + SimpleDateFormat(StringDecoder.decode("", "")).format(logTime),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onAdCompleted() {
                super.onAdCompleted()
                startupShowing = false
                countdownTimer?.start()//播放完成重启播放倒计时
                startupAd?.destroyAsync()
            }
        })
        startupAd?.loadAd()
    }

    /**
     * 开屏 - 销毁开屏广告
     */
    fun dismissSplashAd() {
        // After this, a late callback finds splashAd null, so its destroy and show calls through
        // splashAd do nothing.
        splashAd?.destroyAsync()
        splashAd = null
    }

    /**
     * 开屏 - 暖场广告检查
     */
    suspend fun checkInteractiveAd(context: Activity) {
        if (adsEnabled == 0) {
            Logger4.logError(StringDecoder.decode("", "") + AdUnitIds.splashAdId() + ")", StringDecoder.decode("", ""))
            return
        }

        // When the stored flag is true or absent, markSplashShown stores false and sets
        // splashShown, so this call and every later one in the process return here. When the
        // stored flag is false, splashShown stays false and the checks below run.
        markSplashShown()
        //同一次开屏，不再播放
        if (splashShown) {
            return
        }

        Logger4.logError(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + AdUnitIds.splashAdId() + StringDecoder.decode("", "") + ((System.currentTimeMillis() - splashTime) / 1000) + StringDecoder.decode("", "") + adFrequency + StringDecoder.decode("", "") + AdShowFlags.isSplashAdPending() + StringDecoder.decode("", "") + AdShowFlags.isWarmUpAdPending() + StringDecoder.decode("", "") + isAdShowing +                StringDecoder.decode("", "") + shouldSkipAd + StringDecoder.decode("", "") + adStatus
        )
        // Skips when less than adFrequency has passed since the last splash ad, when neither
        // pending flag is set, when another ad is in progress, when shouldSkipAd holds, or when
        // adStatus is 1. For example, an ad shown 200 s ago with adFrequency 300 gives 200000 <
        // 300000, so it skips.
        if (System.currentTimeMillis() - splashTime < adFrequency * 1000L || (!AdShowFlags.isSplashAdPending() && !AdShowFlags.isWarmUpAdPending()) || isAdShowing || shouldSkipAd || adStatus == 1) {
            // Both flags are cleared on a skip as well, so each request is used up by one check.
            AdShowFlags.setSplashAdPending(false)//开屏
            AdShowFlags.setWarmUpAdPending(false)//暖场
            Logger4.logError(
                logTag,
                StringDecoder.decode("", "") + AdUnitIds.splashAdId() + ")"
            )
            return
        }

        Logger4.logError(
            logTag,
            StringDecoder.decode("", "") + AdUnitIds.splashAdId() + StringDecoder.decode("", "") + delaySeconds + StringDecoder.decode("", ""))
        // Set before the wait, so isAdShowing blocks the other paths and repeated checks during
        // the delay.
        interactiveShowing = true

        AdShowFlags.setSplashAdPending(false)//开屏
        AdShowFlags.setWarmUpAdPending(false)//暖场
        try {
            delay(delaySeconds * 1000L)
        } catch (e: CancellationException) {
            interactiveShowing = false // the screen closed within the wait: no splash ad is on its way
            throw e
        }
        // Runs only if the wait finished; none of the checks above are repeated after the delay.
        loadSplashAd(context)
    }

    /**
     * 开屏 - 开始加载广告
     */
    private fun loadSplashAd(activity: Activity) {
        splashAd = AdPositionManager(activity, AdRequest3(AdUnitIds.splashAdId()), ViewConfig(), object : AdLoadCallback() {

            override fun onAdFailed(msg: String?) {
                splashAd?.destroyAsync()
                splashAd = null
                interactiveShowing = false
            }

            override fun onAdLoaded() {
                //进了广告播放页点不显示开屏广告
                val topActivitys = ActivityUtils.getTopActivity()
                // If the ad screen is on top when loading ends, the ad is not shown. The warm-up
                // flag is set again so a later check can pass, and interactiveShowing is cleared
                // so that check is not blocked.
                if (topActivitys != null && topActivitys is SplashAdActivity) {
                    interactiveShowing = false
                    AdShowFlags.setWarmUpAdPending(true)//暖场
                    return
                }
                splashAd?.showAd(activity)
            }

            override fun onAdCompleted() {
                super.onAdCompleted()
                interactiveShowing = false
                splashAd?.destroyAsync()
                splashAd = null
            }

            override fun onAdShown() {
                super.onAdShown()
                // The adFrequency gate in checkInteractiveAd measures from this stored time.
                storeSplashTime(System.currentTimeMillis())
            }

            override fun onAdClosed() {
                super.onAdClosed()
                splashAd?.destroyAsync()
                splashAd = null
                interactiveShowing = false

                if (AppBootstrap.isDeviceLimited()) {
                    Toast.makeText(
                        AppContext.instance,
                        StringDecoder.decode("", "") + AdUnitIds.splashAdId() + StringDecoder.decode("", "") + SimpleDateFormat(StringDecoder.decode("", "")).format(splashTime),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        splashAd?.loadAd()
    }

    /**
     * 启动广告广告-启动倒计时广告
     */
    fun startCountdown(activity: Activity) {
        if (adsEnabled == 0) {
            Logger4.logError(StringDecoder.decode("", "") + AdUnitIds.startupAdId() + ")", StringDecoder.decode("", ""))
            return
        }

        if (splashLimit == 0) {
            Logger4.logError(StringDecoder.decode("", "") + AdUnitIds.startupAdId() + ")", StringDecoder.decode("", ""))
            return
        }

        // The timer is built only when the pending flag is set, and the flag is cleared at once,
        // so later calls without a new request leave the running timer alone.
        if (AdShowFlags.isCountdownPending()) {
            AdShowFlags.setCountdownPending(false)
            Logger4.logError(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + AdUnitIds.startupAdId() + StringDecoder.decode("", "") + (countdownMs / 1000) + StringDecoder.decode("", ""))
            // Any earlier timer is cancelled, so only one countdown runs.
            countdownTimer?.cancel()
            countdownTimer = object : CountDownTimer(countdownMs, 10 * 1000L) {
                override fun onFinish() {
                    // If an ad is blocked when the countdown ends, the same timer starts again for
                    // another full 600000 ms rather than retrying sooner.
                    if (isAdShowing || shouldSkipAd || splashLimit == 0) {
                        Logger4.logError(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + AdUnitIds.startupAdId() + StringDecoder.decode("", "") + isAdShowing + StringDecoder.decode("", "") + shouldSkipAd +
                                    StringDecoder.decode("", "") + splashLimit
                        )
                        countdownTimer?.start()
                        return
                    }

                    // showStartupAd's end callbacks start this timer again, which continues the
                    // cycle.
                    showStartupAd(activity)
                }

                override fun onTick(millisUntilFinished: Long) {
                    Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (millisUntilFinished / 1000) + "")
                }
            }.apply {
                start()
            }
        }
    }

    private fun markSplashShown() {
        if (splashShown) {
            return
        }

        //已显示过开屏广告的标识
        if (PreferenceStore.getBoolean(splashShownKey, true)) {
            PreferenceStore.putBoolean(splashShownKey, false)
            splashShown = true
        }
    }

    /**
     * 暖场广告
     */
    fun tryShowInteractiveAd(context: Activity): Boolean {
        if (adsEnabled == 0) {
            Logger4.logError(StringDecoder.decode("", "") + AdUnitIds.interactiveAdId() + ")", StringDecoder.decode("", ""))
            return false
        }
        Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUnitIds.interactiveAdId() + StringDecoder.decode("", "") + startupIntervalSec + StringDecoder.decode("", "") + adStatus + StringDecoder.decode("", "") + ((System.currentTimeMillis() - startupTime) / 1000) + StringDecoder.decode("", "") + isAdShowing)

        // Starts only when more than startupIntervalSec has passed since startupTime, adStatus is
        // non-zero and no other ad is in progress. For example, 400 s with a 300 s interval gives
        // 400000 > 300000, so it starts.
        if (System.currentTimeMillis() - startupTime > startupIntervalSec * 1000 && adStatus != 0 && !isAdShowing) {
            interactiveRunning = true
            interactiveAd = AdPositionManager(context, AdRequest3(AdUnitIds.interactiveAdId()), ViewConfig(), object : AdLoadCallback() {
                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    interactiveRunning = false
                    interactiveAd?.destroyAsync()
                    // On failure, completion or close, the given Activity is finished, so the
                    // caller's screen ends with the ad.
                    context.finish()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    // Storing the show time as startupTime makes the next call wait another full
                    // startupIntervalSec.
                    storeStartupTime(System.currentTimeMillis())
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    interactiveAd?.showAd(context)
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    interactiveAd?.destroyAsync()
                    interactiveRunning = false
                    context.finish()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    interactiveRunning = false
                    context.finish()
                }
            })
            interactiveAd?.loadAd()
            // A true result means a load began and one of the end callbacks will finish context. A
            // false result means nothing started and context is left open.
            return true
        }

        return false
    }

    private fun storeSplashTime(time: Long) {
        PreferenceStore.putLong(splashTimeKey, time)
    }

    /**
     * Internal, so other code in the module can reset the interval gate.
     */
    internal fun storeStartupTime(time: Long) {
        PreferenceStore.putLong(startupTimeKey, time)
    }

    fun cancelCountdown() {
        // This stops the timer but keeps it, so an ad still in progress restarts it through its
        // end callbacks. A new timer is built only when the countdown pending flag is set again.
        countdownTimer?.cancel()
    }
}
