/*
 * Checks that attaching the SDK initialises AppBootstrap with the app's package name, installs an
 * SdkCallback as the app callback, makes AppContextProvider available and gives the loader manager
 * a config.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdSdkStartTest {

    @Test
    fun sdkStartInitialisesTheCoreAndRegistersTheAppCallback() {
        val app = RuntimeEnvironment.getApplication()
        AppBootstrap2.attach(app, StartupCallback)
        // Runs the work the attach posted to the main looper, so initialisation has finished
        // before the asserts.
        ShadowLooper.idleMainLooper()

        assertTrue(AppBootstrap.isInitialized())
        assertEquals(app.packageName, AppBootstrap.getConfig().packageName)
        assertTrue(AppCallbackHolder.callback is SdkCallback)
        assertTrue(ServiceLocator.get(AppContextProvider::class.java).isAvailable)
        assertNotNull(AdLoaderManager2.requireInstance().config)
    }
}
