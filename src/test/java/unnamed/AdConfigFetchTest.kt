package unnamed

import android.app.Application
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdConfigFetchTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    @Test
    fun positionConfigIsFetchedFromTheConfiguredServer() {
        // The answer's keys are hidden (they read as ""): code 0 and the config as the data text.
        val bean = """{"adPosName":"home_top","adConfig":[{"adId":"unit-1","adPlatform":"p"}]}"""
        server.enqueue(MockResponse().setBody(JSONObject().put("", bean).toString()))
        server.start()
        System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()
        AppBootstrap2.attach(app, StartupCallback)

        var loaded: PositionConfigBean? = null
        val report = Report.builder().withLabel("home_top").setCallback(object : ConfigCallback {
            override fun onConfigLoaded(b: PositionConfigBean) { loaded = b }
            override fun onLoadFailed(code: Int, message: String?) {}
        }).build()
        ConfigFetcher.getInstance(app).report(report)

        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertEquals("POST", request!!.method)
        val deadline = System.currentTimeMillis() + 5000
        while (loaded == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("home_top", loaded!!.adPosName)
        assertEquals("unit-1", loaded!!.adConfig[0].adId)
        assertTrue(loaded!!.isSuccess)
    }
}
