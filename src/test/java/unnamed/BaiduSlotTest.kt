/*
 * Loads a Baidu feed source through an AdPositionManager into a self-rendered BannerAdView and
 * checks that the ad media ends up inside it. The server from startAdSdk answers every request
 * with a one-source position config. The Baidu initialiser's config is registered under a key and
 * its loader is instantiated before the slot loads. The load callback shows the ad right away, and
 * the test waits for onAdShown. It then searches the container's view tree for the XNativeView.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.mobads.sdk.api.XNativeView
import com.quaronia.weather.waitFor
import com.talratra.guang.adsource.baidusource.BaiduInitializer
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BaiduSlotTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    /**
     * Depth-first search that checks the view itself, then its children in index order; returns
     * the first match, or null when none matches.
     */
    private fun find(view: View, type: Class<*>): View? {
        if (type.isInstance(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun aBaiduFeedSourceLoadsThroughASlotAndItsAdShowsInTheSlotsAdView() {
        // The ad server's answer keys are hidden (they read as ""): the position's one source is a Baidu feed ad
        // (type 3) of the platform BaiduAdSource (the Baidu source's key and app id are not in the tree: given here).
        val bean = """{"adPosName":"home_top","adConfig":[{"adId":"unit-1","adPlatform":"BaiduAdSource","adType":3}]}"""
        startAdSdk(server, bean)
        AdLoaderManager2.registerConfig(BaiduInitializer().buildSdkConfig().apply { signature = "baidu" })
        AdLoaderManager2.requireInstance().instantiateLoader("baidu", "app-1")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var shown = false
        lateinit var slot: AdPositionManager
        // The slot shows a self-rendered ad in the app's home banner view, as the home screen's slots do.
        val config = ViewConfig().apply {
            this.container = container
            // Builds one BannerAdView per ad; the parent passed in must be non-null, or the !!
            // throws.
            setCallback { _, ctx, parent, _ -> BannerAdView(ctx, parent!!, "") }
        }
        slot = AdPositionManager(activity, AdRequest3("home_top"), config, object : AdLoadCallback() {
            override fun onAdLoaded() { slot.showAd(activity) }
            override fun onAdShown() { shown = true }
        })
        slot.loadAd()
        waitFor { shown }

        assertTrue(shown)
        // If no XNativeView is found, find returns null and the cast fails the test.
        val media = find(container, XNativeView::class.java) as XNativeView
        assertEquals("广告", (media.getChildAt(0) as TextView).text.toString())
    }
}
