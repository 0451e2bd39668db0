/*
 * Robolectric tests of how a slot chooses and runs its load chain. They cover a bid round shown
 * through BidChain, waterfall loads through SequentialChain shown in a container, a bid round
 * whose source never answers and a high-eCPM pool. Each test serves the config from MockWebServer
 * through startAdSdk, registers a platform under the same key the position's sources name, and
 * creates a loader for it. The "silent" platform, loader and factory supply a bidding source for
 * the timeout test. tearDown clears the server property and the bid type held by the
 * AdConfigManager singleton, so no test inherits them.
 */
package unnamed

import com.quaronia.weather.startAdSdk
import com.quaronia.weather.waitFor
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.loader.AdLoader
import com.talratra.guang.adsource.gdtsource.GdtInitializer
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdSlotLoadTest {
    /**
     * The server is passed to startAdSdk in every test except the first, which runs with no ad
     * server at all.
     */
    private val server = MockWebServer()

    /** A source platform whose loads never answer. */
    class SilentPlatform : AdContext() {
        override fun getPlatform() = "silent"
    }

    class SilentLoader(c: Context, a: AdContext, i: PositionConfigBean.PositionConfigItem, l: AdListener2?, v: ViewConfig?, p: String) :
        AdLoader(c, a, i, l, v, p) {
        /**
         * The loader reports itself as a bidding loader.
         */
        override fun isBiddingLoader() = true
    }

    class SilentFactory : AdLoaderProvider2 {
        /**
         * The factory returns a new SilentLoader for each config item it is asked for.
         */
        override fun createAdLoader(context: Context, adContext: AdContext, item: PositionConfigBean.PositionConfigItem,
                                    listener: AdListener2?, viewConfig: ViewConfig?, positionId: String): AdLoader =
            SilentLoader(context, adContext, item, listener, viewConfig, positionId)
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
        // The bid type is cached in the AdConfigManager singleton, so it is reset here along with
        // the server.
        AdConfigManager.getInstance().bidType = null
    }

    @Test
    fun aSlotWithoutAnAdServerReportsItsFailureToTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // The device id's setting name is hidden in the sources (it reads as ""): give the device one there.
        Settings.Secure.putString(app.contentResolver, "", "device-1")
        // No server property is set before attach, so the slot's load has no ad server to reach
        // and must end in onAdFailed.
        AppBootstrap2.attach(app, StartupCallback)
        var failed = false
        val slot = AdPositionManager(app, AdRequest3("home_top"), ViewConfig(), object : AdLoadCallback() {
            override fun onAdFailed(msg: String?) { failed = true }
        })
        slot.loadAd()
        waitFor { failed }
        assertTrue(failed)
    }

    @Test
    fun aBiddingPositionRunsItsRoundAndShowsTheWinningSource() {
        // The global ad config the SDK start fetches asks for client bidding (on the SDK's own price); the position
        // bids with its configured bid source, a GDT interstitial in bid mode 5.
        startAdSdk(server, """{"appKey":"bid-1","adSourceIds":"[{\"platform\":\"\",\"bidType\":0}]","adPosName":"home_top",
            "bidStrategy":true,"bidConfigs":[{"adId":"unit-1","adPlatform":"","adType":8,"adMode":5}]}""")
        waitFor { AdConfigManager.getInstance().appKey == "bid-1" }
        // The bid type 0 comes from the adSourceIds entry in the fetched config.
        assertEquals(0, AdConfigManager.getInstance().getBidType())
        // The source key the GDT start registers under and its app id are hidden: give them here.
        AdLoaderManager2.registerConfig(GdtInitializer().buildSdkConfig().apply { signature = "gdt" })
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded = false
        var shown = false
        lateinit var slot: AdPositionManager
        slot = AdPositionManager(activity, AdRequest3("home_top"), ViewConfig().apply { container = FrameLayout(activity) },
            object : AdLoadCallback() {
                override fun onAdLoaded() { loaded = true; slot.showAd(activity) }
                override fun onAdShown() { shown = true }
            })
        // This test calls loadStandardAd, and the slot's chain is checked below to be a BidChain.
        slot.loadStandardAd()
        waitFor { shown }

        assertTrue(slot.adChain is BidChain)
        assertTrue(loaded)
        assertTrue(shown)
    }

    /**
     * Loads a slot with loadAd (as the almanac's bottom slot is): its sources run in a waterfall chain, the position's
     * GDT feed source of [adType] bids on the client and, once loaded, is shown as the almanac shows it.
     */
    private fun showPlainSlot(adType: Int, viewConfig: (Activity) -> ViewConfig): AdPositionManager {
        // Both the app key and the position name carry adType, so each call waits for its own
        // config: adType 3 gives "bid-3" and "almanac-3".
        startAdSdk(server, """{"appKey":"bid-$adType","adSourceIds":"[{\"platform\":\"\",\"bidType\":0}]","adPosName":"almanac-$adType",
            "bidStrategy":true,"bidConfigs":[{"adId":"unit-2","adPlatform":"","adType":$adType,"adMode":5}]}""")
        waitFor { AdConfigManager.getInstance().appKey == "bid-$adType" }
        AdLoaderManager2.registerConfig(GdtInitializer().buildSdkConfig().apply { signature = "gdt" })
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var slot: AdPositionManager
        slot = AdPositionManager(activity, AdRequest3("almanac-$adType"), viewConfig(activity), object : AdLoadCallback() {
            override fun onAdLoaded() { slot.showAd(activity) }
        })
        // This helper calls loadAd, where the bidding test calls loadStandardAd.
        slot.loadAd()
        return slot
    }

    @Test
    fun aPlainSlotShowsItsClientBiddingWinnerInItsContainer() {
        lateinit var container: FrameLayout
        val slot = showPlainSlot(3) { activity ->
            container = FrameLayout(activity).also { activity.setContentView(it) }
            ViewConfig().apply { this.container = container }
        }
        waitFor { container.childCount > 0 }
        // loadAd built a SequentialChain here, even though the position is configured with
        // bidStrategy.
        assertTrue(slot.adChain is SequentialChain)
        // The container must hold exactly one child after the show.
        assertEquals(1, container.childCount) // the template ad's placeholder
    }

    @Test
    fun aSelfRenderedWinnerShowsWithItsTitleInTheScreensAdView() {
        lateinit var container: FrameLayout
        showPlainSlot(4) { activity ->
            container = FrameLayout(activity).also { activity.setContentView(it) }
            // the almanac's factory
            ViewConfig().apply {
                this.container = container
                // The callback's only job is to build a PlainAdView for position "almanac-4", so
                // the ad is drawn in that view.
                setCallback { _, context, parent, _ -> PlainAdView(context, parent, "almanac-4") }
            }
        }
        waitFor { container.childCount > 0 }
        // The safe call makes the assertion fail on a missing view rather than throw.
        assertEquals("广告", container.getChildAt(0).findViewById<TextView>(com.shipai.tqjl.R.id.app_name)?.text)
    }

    @Test
    fun aBiddingRoundWhoseSourceNeverAnswersFailsAtTheChainsTimeout() {
        startAdSdk(server, """{"adPosName":"home_top","bidStrategy":true,"bidConfigs":[{"adId":"unit-1","adPlatform":"silent"}]}""")
        AdLoaderManager2.registerConfig(MethodInfo().apply {
            signature = "silent"
            targetClass = SilentPlatform::class.java
            // MethodInfo ties the "silent" key to the platform class and to the factory that
            // creates its loaders.
            returnClass = SilentFactory::class.java
        })
        AdLoaderManager2.requireInstance().instantiateLoader("silent", "app-1")

        var failed = false
        val slot = AdPositionManager(RuntimeEnvironment.getApplication(), AdRequest3("home_top"), ViewConfig(),
            object : AdLoadCallback() {
                override fun onAdFailed(msg: String?) { failed = true }
            })
        slot.loadStandardAd()
        // Waiting for the BidChain ensures the round has started before its timeout is measured.
        waitFor { slot.adChain is BidChain }
        assertFalse(failed)
        // Advancing the paused main looper's clock by the chain's timestamp (in milliseconds) lets
        // timed callbacks due in that span run. The failure must come only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((slot.adChain as BidChain).timestamp))
        waitFor { failed }
        assertTrue(failed)
    }

    @Test
    fun aHighEcpmPoolWithoutABidLimitLoadsItsBidWinner() {
        // This config has an app key and a bid source but no positions; the pool's position is
        // supplied below instead.
        startAdSdk(server, """{"appKey":"bid-30","adSourceIds":"[{\"platform\":\"\",\"bidType\":0}]"}""")
        waitFor { AdConfigManager.getInstance().appKey == "bid-30" }
        AdLoaderManager2.registerConfig(GdtInitializer().buildSdkConfig().apply { signature = "gdt" })
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")
        // The pool is parsed straight from JSON with fastjson rather than fetched from the server,
        // and it carries no bid limit.
        val pool = JSON.parseObject("""{"adPosName":"pool","bidStrategy":true,
            "bidConfigs":[{"adId":"unit-1","adPlatform":"","adType":8,"adMode":5}]}""", HighEcpmPositionConfigItem::class.java)
        var loaded = false
        val slot = AdPositionManager(Robolectric.buildActivity(Activity::class.java).setup().get(), AdRequest3("pool"),
            ViewConfig(), object : AdLoadCallback() {
                override fun onAdLoaded() { loaded = true }
            })
        // Passing the pool to the slot starts its load; no loadAd call is made.
        slot.setHighEcpmItem(pool, 0, 0)
        waitFor { loaded }
        assertTrue(loaded)
    }
}
