/*
 * Drives the information screen end to end. A MockWebServer answers every request with one content
 * config, its address is passed on through the BaseApiClient system property, and AppBootstrap2 is
 * attached before the screen is added. The test checks that the config request is a POST, waits
 * for the ViewPager's adapter, and reads its channel list and first page. It then asks the
 * adapter's loader for one channel and waits for the callback. The looper is paused, so
 * main-thread work only runs when something drains it.
 */
package com.quaronia.weather.module.main.information

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.quaronia.weather.R
import com.quaronia.weather.module.main.information.adapter.InformationPagerAdapter
import com.quaronia.weather.waitFor
import com.talratra.guang.content.baidu.BaiduInfoFragment
import com.talratra.guang.content.base.ContentType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AppBootstrap2
import unnamed.BaseApiClient
import unnamed.ContentCallback
import unnamed.NativeAdData
import unnamed.StartupCallback
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContentFeedTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Clearing the property after each test keeps a later test from sending requests to this
        // stopped server.
        System.clearProperty(BaseApiClient.SERVER_SETTING)
        server.shutdown()
    }

    @Test
    fun theInformationScreenShowsTheFeedChannelsOfItsContentConfigAndAChannelLoadsItsItems() {
        // The platform names are hidden: this build's Baidu platform reads "" and so must the server's answer.
        val config = JSONObject().put("platform", "").put("channelIds", JSONArray(listOf("1022", "1001")))
            .put("sourceId", "app-sid").put("adPosId", "pos-1")
        server.dispatcher = object : Dispatcher() {
            // Every path gets the same body, so the test does not depend on which endpoint the
            // config request uses.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(config.toString())
        }
        server.start()
        // The address is set before AppBootstrap2.attach and before the screen exists, so the
        // first config request reaches this server.
        System.setProperty(BaseApiClient.SERVER_SETTING, server.url("/").toString())
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = InformationFragment()
        // commitNow adds the fragment synchronously. idleMainLooper then runs what its creation
        // posted under the paused looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        ShadowLooper.idleMainLooper()

        // takeRequest waits up to 5 seconds and returns null on timeout, and the !! then turns
        // that null into a failure.
        assertEquals("POST", server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        val pager = screen.requireView().requireViewById<ViewPager>(R.id.vp_information)
        // The adapter is only set once the config answer has come back, so the test waits for it
        // before casting.
        waitFor { pager.adapter != null }
        val pages = pager.adapter as InformationPagerAdapter
        assertEquals(listOf("1022", "1001"), pages.channelList)
        assertTrue(pages.getItem(0) is BaiduInfoFragment)
        // A channel page's config and channel id share one hidden bundle key: only the id stays, so it loads nothing.
        val args = pages.getItem(0).requireArguments()
        // Reads every value in the bundle, whatever its key, and expects exactly one, the channel
        // id.
        assertEquals(listOf<Any?>("1022"), args.keySet().map { args.get(it) })

        var items: List<NativeAdData>? = null
        // Calls the loader directly with the first channel, and the callback records the list it
        // receives.
        pages.loader.loadContent("1022", object : ContentCallback {
            override fun onContentLoaded(title: String?, loaded: List<NativeAdData>?) { items = loaded }
            override fun onLoadFailed(message: String?) {}
        })
        waitFor { items != null }
        assertEquals(1, items!!.size)
        // The single item must be typed as Baidu information content.
        assertEquals(ContentType.INFO_BAIDU, items!![0].type)
    }
}
