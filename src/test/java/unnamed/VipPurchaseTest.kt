package unnamed

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.talratra.guang.base.services.function.FunctionInnerBuy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VipPurchaseTest {
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPurchaseFailsAndTheUserStaysWithoutVip() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val buy = ServiceLocator.get(FunctionInnerBuy::class.java)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        var order: FunctionInnerBuy.OrderResult? = null
        var failure: ApiResult? = null
        val product = FunctionInnerBuy.ProductInfo().apply { productId = "vip-year"; amount = 1800 }
        buy.payInActivity(activity, 0, product, { order = it }, { failure = it })
        idleUntil { failure != null || order != null }
        assertNotNull(failure)
        assertEquals(null, order)

        var vip: FunctionInnerBuy.VipInfo? = null
        buy.refreshVipInfo { vip = it }
        idleUntil { vip != null }
        assertEquals(0L, vip!!.expireTime)
    }
}
