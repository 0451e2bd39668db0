package com.quaronia.weather.common

import com.quaronia.weather.waitFor
import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import com.quaronia.weather.TestServer
import com.quaronia.weather.module.main.main.MainActivity
import com.talratra.guang.adsource.gdtsource.GdtInitializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdLoaderManager2
import unnamed.AppBootstrap2
import unnamed.BaseApiClient
import unnamed.DeviceInfo
import unnamed.StartupCallback

/** AdUtils' ad scheduling as the main screen joins it, with every ad position served one GDT interstitial source. */
@RunWith(RobolectricTestRunner::class)
class AdSchedulingTest {

    @Before
    fun setUp() {
        // The ad server's answer keys are hidden (they read as ""): every position has one GDT interstitial source.
        val bean = """{"adPosName":"p","adConfig":[{"adId":"unit-1","adPlatform":"","adType":8}]}"""
        val server = TestServer.reset(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(JSONObject().put("", bean).toString())
        })
        System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
        DeviceInfo.androidId = "device-1"
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(InitializationProvider::class.java).create("com.quaronia.weather.androidx-startup")
        AppBootstrap2.attach(app, StartupCallback)
        // The source key the GDT start registers under and its app id are hidden: give them here.
        AdLoaderManager2.registerConfig(GdtInitializer().buildSdkConfig().apply { signature = "gdt" })
        AdLoaderManager2.requireInstance().instantiateLoader("gdt", "app-1")
        // The last start-up ad time shares its hidden key with the first-install time AppContext just stored:
        // as after a long first session, no ad has run yet.
        unnamed.PreferenceStore.putLong("", 0L)
        AdUtils.adsEnabled = 1 // the audit answer of an earlier app start in this JVM may have turned ads off
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        AdUtils.adStatus = 0
        AdUtils.delaySeconds = 5
    }


    @Test
    fun theExitAdShowsAndThenFinishesTheActivity() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdUtils.adStatus = 1 // the A/B config's exit-ad switch
        assertTrue(AdUtils.tryShowInteractiveAd(activity))
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(unnamed.LaunchState.hasStartupTime())
    }

    @Test
    fun aSecondExitAdInsideItsIntervalIsRefused() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdUtils.adStatus = 1
        AdUtils.startupIntervalSec = 600
        assertTrue(AdUtils.tryShowInteractiveAd(first))
        waitFor { first.isFinishing }
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(AdUtils.tryShowInteractiveAd(second))
        assertFalse(second.isFinishing)
    }

    @Test
    fun aWarmStartShowsTheSplashAdAtMostAsOftenAsItsFrequencyAllows() {
        // A later app run: the first run's own splash is behind it (its flag is kept under the splash time's hidden key;
        // the run before stored it), and the ad config asks for no delay.
        AdUtils::class.java.getDeclaredField("splashShown").apply { isAccessible = true }.setBoolean(null, false)
        unnamed.PreferenceStore.putBoolean("", false)
        AdUtils.delaySeconds = 0
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AdUtils.adsEnabled = 1 // the start's audit answer (its request stops at the hidden cipher) lets ads run

        controller.pause().stop().start().resume()
        waitFor { unnamed.PreferenceStore.getLong("") != 0L }
        val shownAt = unnamed.PreferenceStore.getLong("")
        assertTrue(shownAt != 0L) // the splash ad showed and its show time was stored

        controller.pause().stop().start().resume()
        waitFor { unnamed.PreferenceStore.getLong("") > shownAt }
        assertFalse(unnamed.PreferenceStore.getLong("") > shownAt) // it did not show again
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun closingTheMainScreenDuringTheSplashAdsWaitLetsLaterAdsRun() {
        AdUtils::class.java.getDeclaredField("splashShown").apply { isAccessible = true }.setBoolean(null, false)
        unnamed.PreferenceStore.putBoolean("", false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AdUtils.adsEnabled = 1
        controller.pause().stop().start().resume() // back in front: the splash ad waits its 5 s
        controller.pause().stop().destroy() // closed within the wait
        val next = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdUtils.adStatus = 1
        assertTrue(AdUtils.tryShowInteractiveAd(next))
    }

    @Test
    fun noWarmStartSplashAdWhileAdsAreOff() {
        AdUtils::class.java.getDeclaredField("splashShown").apply { isAccessible = true }.setBoolean(null, false)
        unnamed.PreferenceStore.putBoolean("", false)
        AdUtils.delaySeconds = 0
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AdUtils.adsEnabled = 0 // the start's audit answer: the app is in review
        controller.pause().stop().start().resume()
        waitFor { unnamed.PreferenceStore.getLong("") != 0L }
        assertEquals(0L, unnamed.PreferenceStore.getLong(""))
    }
}
