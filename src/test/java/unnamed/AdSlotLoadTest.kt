package unnamed

import android.app.Application
import android.provider.Settings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdSlotLoadTest {

    @Test
    fun aSlotWithoutAnAdServerReportsItsFailureToTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // The device id's setting name is hidden in the sources (it reads as ""): give the device one there.
        Settings.Secure.putString(app.contentResolver, "", "device-1")
        AppBootstrap2.attach(app, StartupCallback)
        var failed = false
        val slot = AdPositionManager(app, AdRequest3("home_top"), ViewConfig(), object : AdLoadCallback() {
            override fun onAdFailed(msg: String?) { failed = true }
        })
        slot.loadAd()
        val deadline = System.currentTimeMillis() + 5000
        while (!failed && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(failed)
    }
}
