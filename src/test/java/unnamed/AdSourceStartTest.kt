/*
 * Creates the androidx.startup InitializationProvider the way the system would, checks that it
 * eagerly ran the four ad-source initialisers, and compares the registration keys that two of them
 * build.
 */
package unnamed

import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.talratra.guang.adsource.baidusource.BaiduInitializer
import com.talratra.guang.adsource.csjsource.CsjInitializer
import com.talratra.guang.adsource.gdtsource.GdtInitializer
import com.talratra.guang.adsource.kuaishousource.KuaishouInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdSourceStartTest {
    @Test
    fun theAdSourcesInitialisersRunAtTheAppsStart() {
        // The system creates the manifest's startup provider when the app starts.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create("com.quaronia.weather.androidx-startup")
        // isEagerlyInitialized is true for initialisers the provider found among the manifest's
        // startup entries when it was created.
        val startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(startup.isEagerlyInitialized(CsjInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(GdtInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(KuaishouInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(BaiduInitializer::class.java))
        // Baidu registers under its (hidden) key as its siblings do.
        assertEquals(GdtInitializer().buildSdkConfig().signature, BaiduInitializer().buildSdkConfig().signature)
    }
}
