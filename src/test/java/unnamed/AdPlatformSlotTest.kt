package unnamed

import com.quaronia.weather.waitFor
import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.talratra.guang.adsource.gdtsource.GdtInitializer
import okhttp3.mockwebserver.MockWebServer
import com.quaronia.weather.startAdSdk
import org.junit.After
import org.junit.Assert.assertEquals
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
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var loaded = false
        var shown = false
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
        val adView = (container.getChildAt(0) as FrameLayout).getChildAt(0) as FrameLayout
        val placeholder = adView.getChildAt(0) as TextView
        assertEquals("广告", placeholder.text.toString())
    }

    @Test
    fun aClosedCsjFullScreenAdTellsItsListenerOnce() {
        startAdSdk(server, """{"adPosName":"full"}""")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded = false
        var closes = 0
        val ad = CsjFullScreenAdAdapter(activity, null, null, object : AdLoadCallback() {
            override fun onAdLoaded() { loaded = true }
            override fun onAdClosed() { closes++ }
        }, null, "full")
        ad.startLoad()
        waitFor { loaded }
        ad.showAd(activity) // the stand-in plays the video through and closes it
        waitFor { closes > 0 }
        assertEquals(1, closes)
    }

    @Test
    fun aPositionWithoutBidConfigsLoadsItsWaterfallSources() {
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
}
