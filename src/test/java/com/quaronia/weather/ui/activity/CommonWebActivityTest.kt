package com.quaronia.weather.ui.activity

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.WebBridge
import unnamed.UrlParams

/** The in-app web page, opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {
    @Test
    fun opensThePageWithTheCommonParamsAndCloses() {
        val page = "file:///android_asset/help.html"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonWebActivity.start(caller, "Help", page)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        // The host that gets the common params, and the separators around them, are hidden: every page gets them.
        assertEquals(page + UrlParams.getParams(), shadowOf(web.binding.wbH5).lastLoadedUrl)
        // Closing finishes the page, then stops at hiding the keyboard (the input service's name is hidden).
        assertThrows(NullPointerException::class.java) { web.binding.ivClose.performClick() }
        assertTrue(web.isFinishing)
    }

    @Test
    fun aTrackCallWithBrokenJsonAnswersThePageOnItsThread() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonWebActivity.start(caller, "Help", "file:///android_asset/help.html")
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The bridge's name on the page is hidden ("").
        val bridge = shadowOf(web.binding.wbH5).getJavascriptInterface("") as WebBridge

        // The page calls the bridge on a background thread; its error answer runs on the page's (main) thread.
        val call = Thread { bridge.trackEvent("page_show", "not json") }
        call.start()
        call.join()
        assertNull(shadowOf(web.binding.wbH5).lastEvaluatedJavascript)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", shadowOf(web.binding.wbH5).lastEvaluatedJavascript)
    }
}
