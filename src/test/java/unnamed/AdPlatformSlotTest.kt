/*
 * Robolectric tests that load ad positions through registered platform loaders and show them. The
 * tests also check that each full-screen ad adapter reports its close only once, that a refused
 * reward never reaches the app and that a native style answers its root view. Each SDK test starts
 * MockWebServer through startAdSdk and registers the GDT config under the key "gdt" before
 * creating that platform's loader. Slots are built with a callback that shows the ad as soon as it
 * loads, and the tests poll with waitFor because the main looper is paused.
 */
package unnamed

import com.quaronia.weather.waitFor
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adsource.gdtsource.GdtInitializer
import okhttp3.mockwebserver.MockWebServer
import com.quaronia.weather.startAdSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdPlatformSlotTest {
    /**
     * This server is passed to startAdSdk; tearDown clears the server property and shuts it down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }


    @Test
    fun aSlotLoadsThroughItsPlatformsRegisteredLoaderAndShowsInItsContainer() {
        // The ad server's answer keys are hidden (they read as ""): the position's one source is a GDT template feed ad.
        val bean = """{"adPosName":"home_top","adConfig":[{"adId":"unit-1","adPlatform":"","adType":3}]}"""
        // Every request of the ad server gets this answer (the start-up requests come first).
        startAdSdk(server, bean)
        // The source key the GDT start registers under and the platform's app id are hidden: give them here.
        AdLoaderManager2.registerConfig(GdtInitializer().buildSdkConfig().apply { signature = "gdt" })
        // The key passed to instantiateLoader must match the signature registered just above, or
        // no loader exists for the platform.
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var loaded = false
        var shown = false
        // lateinit lets the callback refer to the slot it belongs to, so onAdLoaded can call
        // showAd on it.
        lateinit var slot: AdPositionManager
        slot = AdPositionManager(activity, AdRequest3("home_top"), ViewConfig().apply { this.container = container },
            object : AdLoadCallback() {
                override fun onAdLoaded() { loaded = true; slot.showAd(activity) }
                override fun onAdShown() { shown = true }
            })
        slot.loadAd()
        waitFor { shown }

        assertTrue(loaded)
        assertTrue(shown)
        // The ad view sits two levels down: the container holds a wrapper, and the wrapper holds
        // the ad's FrameLayout.
        val adView = (container.getChildAt(0) as FrameLayout).getChildAt(0) as FrameLayout
        val placeholder = adView.getChildAt(0) as TextView
        // The first child of the ad view is a TextView, and the test expects its text to be "广告".
        assertEquals("广告", placeholder.text.toString())
    }

    @Test
    fun aClosedCsjFullScreenAdTellsItsListenerOnce() {
        assertEquals(1, closesOfAShownAd { a, l -> CsjFullScreenAdAdapter(a, null, null, l, null, "full") })
    }

    /** How often [make]'s full-screen ad tells its listener of a close when it is loaded, shown and closed. */
    private fun closesOfAShownAd(make: (Activity, AdListener2) -> AdLoadBase): Int {
        // Only the position name "full" is configured, matching the position id each adapter is
        // built with.
        startAdSdk(server, """{"adPosName":"full"}""")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded = false
        var closes = 0
        val ad = make(activity, object : AdLoadCallback() {
            override fun onAdLoaded() { loaded = true }
            override fun onAdClosed() { closes++ }
        })
        ad.startLoad()
        waitFor { loaded }
        ad.showAd(activity) // the stand-in plays the video through and closes it
        waitFor { closes > 0 }
        // Idling the main looper runs any close callbacks still queued, so a duplicate close is
        // counted before the total is returned.
        ShadowLooper.idleMainLooper()
        return closes
    }

    @Test
    fun aClosedGdtRewardVideoTellsItsListenerOnce() {
        // Each of these tests uses the helper with a different adapter and expects exactly one
        // close.
        assertEquals(1, closesOfAShownAd { a, l -> RewardVideoAdapter2(a, null, PositionConfigBean.PositionConfigItem(), l, null, "full") })
    }

    @Test
    fun aClosedGdtFullScreenInterstitialTellsItsListenerOnce() {
        assertEquals(1, closesOfAShownAd { a, l -> RewardVideoAdapter(a, null, PositionConfigBean.PositionConfigItem(), l, null, "full") })
    }

    @Test
    fun aClosedCsjRewardVideoTellsItsListenerOnce() {
        assertEquals(1, closesOfAShownAd { a, l -> RewardVideoAdapter3(a, null, PositionConfigBean.PositionConfigItem(), l, null, "full") })
    }

    @Test
    fun aClosedVideoFeedFullScreenVideoTellsItsListenerOnce() {
        assertEquals(1, closesOfAShownAd { a, l -> VideoFeedAdLoader(a, null, null, l, null, "full") })
    }

    @Test
    fun aClosedWebFullScreenVideoTellsItsListenerOnce() {
        assertEquals(1, closesOfAShownAd { a, l -> WebAdLoader(a, null, null, l, null, "full") })
    }

    @Test
    fun aClosedCouponFullScreenVideoTellsItsListenerOnce() {
        assertEquals(1, closesOfAShownAd { a, l -> CouponAdLoader(a, null, null, l, null, "full") })
    }

    @Test
    fun anInvalidCsjRewardReachesAPlainListenerWithoutACrash() {
        // The position "full" has only a name; the rest of its config is not needed.
        startAdSdk(server, """{"adPosName":"full"}""")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded = false
        var rewards = 0
        val ad = RewardVideoAdapter3(activity, null, PositionConfigBean.PositionConfigItem(), object : AdLoadCallback() {
            override fun onAdLoaded() { loaded = true }
            override fun onAdReward() { rewards++ }
        }, null, "full")
        ad.startLoad()
        waitFor { loaded }
        // The SDK turns the reward down (as it does when its server check fails).
        ad.interactionListener.onRewardArrived(false, 0, Bundle())
        assertEquals(0, rewards)
    }

    @Test
    fun theSixthNativeStyleAnswersItsWholeInflatedViewAsItsRoot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This test needs only an activity and a parent view, so the SDK is not started.
        val style = NativeAdStyle6(activity, FrameLayout(activity))
        // The rootView field and getRootView() must be the same object.
        assertSame(style.rootView, style.getRootView())
    }

    @Test
    fun aPositionWithoutBidConfigsLoadsItsWaterfallSources() {
        // bidConfigs is set to null explicitly, so the slot must still load from adConfig.
        startAdSdk(server, """{"adPosName":"home_top","bidConfigs":null,"adConfig":[{"adId":"unit-1","adPlatform":"","adType":3}]}""")
        AdLoaderManager2.registerConfig(GdtInitializer().buildSdkConfig().apply { signature = "gdt" })
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")
        var loaded = false
        val slot = AdPositionManager(Robolectric.buildActivity(Activity::class.java).setup().get(), AdRequest3("home_top"),
            ViewConfig(), object : AdLoadCallback() {
                override fun onAdLoaded() { loaded = true }
            })
        slot.loadAd()
        waitFor { loaded }
        assertTrue(loaded)
    }

    @Test
    fun aCsjSourceLoadsBeforeAnyBidWhileTheAdConfigAllowsNoAds() {
        startAdSdk(server, """{"adPosName":"full"}""")
        var loaded = false
        // The adapter gets a freshly built AdSdkManager, and the server's answer gives the
        // position only a name.
        CsjFullScreenAdAdapter(Robolectric.buildActivity(Activity::class.java).setup().get(), AdSdkManager(), null,
            object : AdLoadCallback() {
                override fun onAdLoaded() { loaded = true }
            }, null, "full").load()
        waitFor { loaded }
        assertTrue(loaded)
    }
}
