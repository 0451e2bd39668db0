/*
 * Robolectric tests of the SDK's network path. Each test starts a MockWebServer and points
 * BaseApiClient at it through a system property, then attaches the SDK. The tests check the
 * position config request, the global ad config fetched at start-up, the product-to-position
 * mapping, the refetch after a member session is saved and the delivery of a server error code.
 * tearDown clears the property and stops the server, so each test needs its own start.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.android.volley.Request
import com.quaronia.weather.waitFor
import com.talratra.guang.base.net.BaseModel
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.util.Optional
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdConfigFetchTest {
    /**
     * There is one server per test instance. It is started in startSdk and shut down in tearDown.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Clearing the property keeps a later test from sending requests to this test's stopped
        // server.
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    /** Starts the SDK with an ad server that answers every request with [data] (code 0 and the data text: the
     * answer's keys are hidden, they read as ""). */
    private fun startSdk(data: String) {
        server.dispatcher = object : Dispatcher() {
            // Every request gets the same body, whatever its path or method.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(JSONObject().put("", data).toString())
        }
        server.start()
        // The property must be set before attach, because the start-up fetch already goes to this
        // address.
        System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
    }

    @Test
    fun positionConfigIsFetchedFromTheConfiguredServer() {
        startSdk("""{"adPosName":"home_top","adConfig":[{"adId":"unit-1","adPlatform":"p"}]}""")
        var loaded: PositionConfigBean? = null
        val report = Report.builder().withLabel("home_top").setCallback(object : ConfigCallback {
            override fun onConfigLoaded(b: PositionConfigBean) { loaded = b }
            override fun onLoadFailed(code: Int, message: String?) {}
        }).build()
        // The callback runs asynchronously, so the assertions below wait for loaded first.
        ConfigFetcher.getInstance(RuntimeEnvironment.getApplication()).report(report)

        waitFor { loaded != null }
        assertEquals("home_top", loaded!!.adPosName)
        assertEquals("unit-1", loaded!!.adConfig[0].adId)
        assertTrue(loaded!!.isSuccess)
    }

    @Test
    fun theSdkStartLoadsTheGlobalAdConfigFromTheServer() {
        startSdk("""{"appKey":"key-7","positions":[{"id":5,"timestamp":2000}]}""")
        waitFor { AdConfigManager.getInstance().appKey == "key-7" }
        // takeRequest returns the earliest recorded request, here the start-up config fetch, and
        // waits at most 5 seconds for it.
        assertEquals("POST", server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        assertEquals("key-7", AdConfigManager.getInstance().appKey)
        // getRule(5) finds the position entry whose id is 5 and returns its timestamp of 2000.
        assertEquals(2000, AdConfigManager.getInstance().getRule(5).timestamp)
    }

    @Test
    fun thePositionMappingIsFetchedAndMapsAProductToItsPosition() {
        startSdk("""{"mapping":[{"productID":"prod-1","positionId":"pos-9"}]}""")
        // The mapping is requested explicitly here.
        AdConfigManager.getInstance().fetchRemotePositions()
        waitFor { AdConfigManager.getInstance().getPositionId("prod-1") == "pos-9" }
        assertEquals("pos-9", AdConfigManager.getInstance().getPositionId("prod-1"))
    }

    @Test
    fun aMemberSessionSavedOnlineRefreshesTheAdConfig() {
        startSdk("""{"appKey":"key-8"}""")
        waitFor { AdConfigManager.getInstance().appKey == "key-8" }
        // Clearing the key means the waitFor below only passes once saveSession has fetched the
        // config again.
        AdConfigManager.getInstance().appKey = null
        val app = RuntimeEnvironment.getApplication()
        // The connectivity service's name is hidden (it reads as ""): the device's service answers under it here.
        shadowOf(app).setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE))
        AdStatus().saveSession("user-1", true, 0, true, false, null) // a member, not persisted

        waitFor { AdConfigManager.getInstance().appKey == "key-8" }
        assertEquals("key-8", AdConfigManager.getInstance().appKey)
    }

    @Test
    fun aServerErrorReachesTheCallbackOnceWithItsCode() {
        // The answer's keys are hidden (they read as ""): code 5 is a server error.
        startSdk("")
        // The dispatcher is replaced after start-up, so from here on every request answers with
        // code 5.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(JSONObject().put("", 5).toString())
        }
        val results = mutableListOf<Optional<BaseModel>>()
        // The callback adds each result it receives to the list.
        NetworkRequests.prepareRequest(ApiRequestClient(RuntimeEnvironment.getApplication()), null, Request.Method.POST,
            "report", BaseModel::class.java, null) { results.add(it) }

        waitFor { results.isNotEmpty() }
        // Exactly one result is expected, and it carries the server's code 5 with success false.
        assertEquals(1, results.size)
        assertEquals(5, results[0].get().code)
        assertFalse(results[0].get().success)
    }
}
