/*
 * Robolectric tests of the ad SDK's own bookkeeping: bid records, per-type load counts, the load
 * reporter's state, the keyed and reported source caches, the preload start, a debug load with an
 * empty source and the ordering of cached entries. Before each test, setUp gives the device an id
 * and attaches the SDK to the test application. The tests then build loaders directly through
 * loadedSource and hand them to the caches and chains. The looper runs paused, so the one
 * asynchronous test polls its callback with waitFor.
 */
package unnamed

import com.quaronia.weather.waitFor
import android.app.Application
import android.provider.Settings
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.data.PreLoadBean
import com.talratra.guang.adcore.ad.loader.AdLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The waterfall's own records: bid wins, load counts, cached sources and the load report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdBookkeepingTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The device id's setting name is hidden in the sources (it reads as ""): give the device one there.
        Settings.Secure.putString(app.contentResolver, "", "device-1")
        // Attaching the SDK here gives its singletons (BidRecordCache, AdStatsTracker,
        // AbstractAdCache, PreloadManager) a context before any test touches them.
        AppBootstrap2.attach(app, StartupCallback)
    }

    /** A loaded source of [price] on position [posId], of bid type [bidType]. */
    private fun loadedSource(posId: String, price: Double, bidType: Int = 0, adType: Int = 3) =
        object : AdLoader(app, null, PositionConfigBean.PositionConfigItem().apply {
            // The unit id and priority both come from the price: for a price of 5.0, adId is
            // "unit-5.0" and priorityS is 5. Marking the loader loaded lets the caches and chains
            // take it as a ready source.
            adId = "unit-$price"; ecpmPrice = price; priorityS = price.toInt(); this.bidType = bidType; this.adType = adType
        }, null, null, posId) {}.apply { loaded = true }

    @Test
    fun aShownBidWinIsMarkedShown() {
        val cache = BidRecordCache.getInstance()
        // The bid is recorded under position type 39. markShowed must name the same show id
        // ("show-1"), platform and type for the record to be found.
        cache.recordBid(false, "bid-1", "show-1", "gdt", "home_top", 39, 2.0, "", false, System.currentTimeMillis())
        cache.markShowed("show-1", "gdt", 39)
        // bidRecords is keyed by the position type passed to recordBid, so the lookup uses 39.
        assertTrue(cache.bidRecords[39]!!.isShowed)
    }

    @Test
    fun aSourceWithoutAnAdContextIsCounted() {
        // The loader is built with a null ad context, so this checks that recordAdLoad still
        // counts it under its adType, 36.
        AdStatsTracker.getInstance().recordAdLoad(loadedSource("home_top", 1.0, adType = 36))
        assertEquals(1, AdStatsTracker.getInstance().getLoadCount(36))
    }

    @Test
    fun aFailureReportedWithoutAnErrorEndsTheReportedLoad() {
        // Preloading is switched on only around the report calls and turned off again before the
        // assertion, so the next test starts with it off.
        AppBootstrap.getConfig().preloadEnabled = true
        val slot = AdPositionManager(app, AdRequest3("home_top"))
        slot.reporter.markInitialized()
        // Both the loader and the error passed here are null.
        slot.reporter.onLoadResult(slot, null, null)
        AppBootstrap.getConfig().preloadEnabled = false
        assertFalse(slot.reporter.initialized.get())
    }

    @Test
    fun aCachedSharedBidSourceKeepsThePositionTypeAsItsCacheKey() {
        // Type 33 is set on the slot, while the cached source is stored under the position id
        // "home_33" with bid type 3. The test expects selectLoader to report the type as the
        // active position id.
        val slot = AdPositionManager(app, AdRequest3("home_33")).apply { adPositionType = 33 }
        AbstractAdCache.getKeyProvider().storeAd("home_33", loadedSource("home_33", 1.0, bidType = 3))
        assertNotNull(slot.selectLoader(PositionConfigBean().apply { enableCache = true }))
        assertEquals("33", slot.activePosId)
    }

    @Test
    fun aCheaperHeadMovedToTheCacheOnRefillIsNotDestroyed() {
        val slot = AdPositionManager(app, AdRequest3("home_32")).apply {
            adPositionType = 32; activePosId = "home_32"; addFlag(AdPositionManager.FLAG_BIDDING)
        }
        // Two dearer sources (5.0 and 4.0) are reported under type "32" before the cheaper head
        // (1.0) is refilled.
        AbstractAdCache.getReportProvider().report("32", loadedSource("other", 5.0))
        AbstractAdCache.getReportProvider().report("32", loadedSource("other", 4.0))
        val chain = SequentialChain(RequestConfig().apply { setHandler(slot); settings = RequestConfig.Settings2() })
        val head = loadedSource("home_32", 1.0)
        chain.add(head)
        // refill must answer true, and the head it moved out of the chain must not be destroyed.
        assertTrue(chain.refill(head))
        assertFalse(head.destroyed)
    }

    @Test
    fun aPreloadWhosePositionsAreAllCachedStillStartsTheHighPriceInit() {
        // The only position in the preload list is already cached, so handlePreload has nothing
        // left to load for it.
        AbstractAdCache.getKeyProvider().storeAd("home_pre", loadedSource("home_pre", 1.0))
        val bean = PreLoadBean().apply {
            adLoadQueueSize = 3
            positionList = mutableListOf(PreLoadBean.AdConfigBean().apply { adPosId = "home_pre" })
        }
        PreloadManager.getInstance().handlePreload(bean, true)
        assertTrue(PreloadManager.getInstance().isInitialized)
    }

    @Test
    fun aDebugLoadThatSkipsASourceWithoutAnAdUnitStillAnswers() {
        // The debug flag is saved and restored in the finally block, so a failing assertion does
        // not leave debug mode on for later tests.
        val wasDebug = AppBootstrap.isDebug()
        AppBootstrap.initSdkDebug(app, true)
        try {
            // The single config item carries no ad unit id.
            val bean = PositionConfigBean().apply { adConfig.add(PositionConfigBean.PositionConfigItem()) }
            val config = RequestConfig().apply { setHandler(AdPositionManager(app, AdRequest3("home_35"))); settings = RequestConfig.Settings2() }
            var result: List<AdItem>? = null
            AdSortingLoader(AutoWaterfallStrategy(config, bean), bean, config, false).loadAds { result = it }
            // The looper is paused, so waitFor keeps polling until loadAds has called back.
            waitFor { result != null }
            assertEquals(emptyList<AdItem>(), result)
        } finally {
            AppBootstrap.initSdkDebug(app, wasDebug)
        }
    }

    @Test
    fun twoCachedSourcesOfEqualPriceOrderOppositeWays() {
        // Both bid types are checked.
        for (bidType in listOf(0, 2)) { // idle sources; client-bidding sources cached at the same time
            // The two entries are equal in price (0.0) and timestamp (1L), which makes them a tie.
            // Swapping the operands of compareTo must flip the sign: a result of 1 one way must be
            // -1 the other way, and 0 must stay 0.
            val a = AdCacheEntry2(loadedSource("home_top", 0.0, bidType), 1L)
            val b = AdCacheEntry2(loadedSource("home_top", 0.0, bidType), 1L)
            assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)))
        }
    }

    @Test
    fun aKuaishouSourceIsNotLoadedBeforeItLoads() {
        val ad = object : KsRewardBidAd(app, null, PositionConfigBean.PositionConfigItem(), null, null, "home_top") {
            // The empty startLoad means no load ever begins, so isLoaded is checked on a source
            // that was never loaded.
            override fun startLoad() {}
        }
        assertFalse(ad.isLoaded())
    }
}
