package unnamed

import android.app.Application
import com.android.volley.Request
import com.quaronia.weather.startAdSdk
import com.quaronia.weather.waitFor
import com.talratra.guang.base.net.BaseModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.util.Optional

/** The ad layer's JSON requests (`NetworkRequests.prepareRequest`) against a local ad server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NetworkRequestsTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    @Test
    fun aServerErrorReachesTheCallbackOnceWithItsCode() {
        startAdSdk(server, "")
        // The answer's keys are hidden (they read as ""): code 5 is a server error.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(JSONObject().put("", 5).toString())
        }
        val results = mutableListOf<Optional<BaseModel>>()
        NetworkRequests.prepareRequest(ApiRequestClient(RuntimeEnvironment.getApplication()), null, Request.Method.POST,
            "report", BaseModel::class.java, null) { results.add(it) }

        waitFor { results.isNotEmpty() }
        assertEquals(1, results.size)
        assertEquals(5, results[0].get().code)
        assertFalse(results[0].get().success)
    }
}
