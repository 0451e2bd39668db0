/*
 * Runs VIP purchases through the FunctionInnerBuy service the SDK registers in ServiceLocator and
 * checks that a failed payment leaves the user without VIP. payInActivity takes an activity, a pay
 * type, a ProductInfo, an OrderResult callback and an ApiResult failure callback, and each test
 * waits until one of the two fires. The first test uses type 0 with no server set, then refreshes
 * the VIP info and finds expireTime 0. The second points BaseApiClient at a MockWebServer whose
 * every answer carries Base64 pay data, then uses type 2, which the pay service reports as not
 * paid.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class VipPurchaseTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    @Test
    fun aPurchaseFailsAndTheUserStaysWithoutVip() {
        // With no server setting, the test expects the order to fail.
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val buy = ServiceLocator.get(FunctionInnerBuy::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var order: FunctionInnerBuy.OrderResult? = null
        var failure: ApiResult? = null
        val product = FunctionInnerBuy.ProductInfo().apply { productId = "vip-year"; amount = 1800 }
        // Pay type 0 for an amount of 1800; the test expects the failure callback and no order.
        buy.payInActivity(activity, 0, product, { order = it }, { failure = it })
        waitFor { failure != null || order != null }
        assertNotNull(failure)
        assertEquals(null, order)

        var vip: FunctionInnerBuy.VipInfo? = null
        // Refreshing after the failure shows no expiry was recorded: expireTime stays 0 and isVip
        // is false.
        buy.refreshVipInfo { vip = it }
        waitFor { vip != null }
        assertEquals(0L, vip!!.expireTime)
        assertFalse(UserMgr.getInstance().isVip())
    }

    @Test
    fun aWebPaymentOfAGrantedOrderGoesToThePayServiceWhichAnswersUnpaid() {
        // The pay server's field names are hidden (all read ""): its order answer nests the coded pay data under "".
        val coded = Base64.encodeToString("pay-page-data".toByteArray(), Base64.NO_WRAP)
        val answer = JSONObject().put("", JSONObject().put("", coded)).toString()
        // Every request gets the same body, the start-up ones included, so the order request
        // receives the coded pay data too.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(answer)
        }
        server.start()
        // Set before attach, so the SDK's clients reach this server from the start.
        System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var order: FunctionInnerBuy.OrderResult? = null
        var failure: ApiResult? = null
        val product = FunctionInnerBuy.ProductInfo().apply { productId = "vip-year"; amount = 1800 }
        // Pay type 2 is the web payment: the order answer's coded data leads on to the pay
        // service, whose failure message is checked below.
        ServiceLocator.get(FunctionInnerBuy::class.java).payInActivity(activity, 2, product, { order = it }, { failure = it })
        waitFor { failure != null || order != null }
        assertEquals("not paid", failure!!.message)
        assertNull(order)
        assertFalse(UserMgr.getInstance().isVip())
    }
}
