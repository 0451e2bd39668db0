/*
 * Runs the in-app purchase path end to end under Robolectric, with a MockWebServer standing in for
 * the pay server. The server gives every request the same order answer, and the WeChat order
 * inside it is Base64-coded JSON. The test points the app's API client at the server through a
 * system property, attaches the app, and asks the FunctionInnerBuy service to pay for a product
 * from a started FragmentActivity. It then waits for either callback and checks that a POST was
 * sent and that the payment ended in the failure callback with code 2 and no order.
 */
package unnamed

import android.app.Application
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.waitFor
import com.talratra.guang.base.services.function.FunctionInnerBuy
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WeChatPayTest {
    /**
     * Started inside the test once its dispatcher is set; tearDown shuts it down and clears the
     * server setting so that later tests start clean.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    @Test
    fun anOrderTheServerGrantsGoesToTheWeChatChannelWhichAnswersUnpaid() {
        // The pay server's field names are hidden (all read ""): its order answer nests the coded WeChat order under "".
        val wxOrder = JSONObject().put("appid", "wx-app").put("prepayId", "p-1").toString()
        // NO_WRAP keeps the Base64 text on one line, so the coded order holds no line breaks
        // inside the JSON string.
        val coded = Base64.encodeToString(wxOrder.toByteArray(), Base64.NO_WRAP)
        val answer = JSONObject().put("", JSONObject().put("", coded)).toString()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(answer)
        }
        server.start()
        System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var order: FunctionInnerBuy.OrderResult? = null
        var failure: ApiResult? = null
        val product = FunctionInnerBuy.ProductInfo().apply { productId = "vip-year"; amount = 1800 }
        ServiceLocator.get(FunctionInnerBuy::class.java).payInActivity(activity, 1, product, { order = it }, { failure = it })
        waitFor { failure != null || order != null }
        // takeRequest blocks until the server has recorded a request, so this also proves that a
        // request reached it.
        assertEquals("POST", server.takeRequest().method)
        // 2: the WeChat channel finds no WeChat app (its package name is hidden), so nothing is paid.
        assertEquals(2, failure!!.code)
        assertNull(order)
    }
}
