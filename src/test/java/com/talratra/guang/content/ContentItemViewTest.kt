/*
 * Robolectric tests of ContentItemView rows and BaiduCpuContent items. A host activity maps an
 * empty service name to the layout inflater, and rows are built inside it. Item data comes from
 * dynamic proxies that answer named interface methods with fixed values and all other methods with
 * zero, false or null. One test loads a BaiduInfoFragment list and checks its first row. The
 * others bind items straight into a view and check which parts show, and one compares item ids.
 */
package com.talratra.guang.content

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.quaronia.weather.waitFor
import com.talratra.guang.content.baidu.BaiduCpuContent
import com.talratra.guang.content.baidu.BaiduInfoFragment
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.info.InfoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.AppBootstrap2
import unnamed.ContentData
import unnamed.StartupCallback
import java.lang.reflect.Proxy

/**
 * The item view asks for its inflater under a hidden service name (it reads ""), which no context answers;
 * this host answers it, as the real name would be.
 */
class HiddenServiceNameActivity : FragmentActivity() {
    /**
     * Any other name passes through unchanged, so only lookups by an empty name are redirected.
     */
    override fun getSystemService(name: String): Any? =
        super.getSystemService(if (name.isEmpty()) LAYOUT_INFLATER_SERVICE else name)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContentItemViewTest {

    @Test
    fun aBaiduChannelPageShowsItsLoadedItemsInContentItemViews() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val activity = Robolectric.buildActivity(HiddenServiceNameActivity::class.java).setup().get()
        // The page's two argument keys are hidden and read alike; this page is given its content config alone.
        val page = BaiduInfoFragment().apply {
            // Only the config key is set, and the page reads its value as a Serializable.
            arguments = Bundle().apply { putSerializable("config", ContentConfig().apply { sourceId = "app-sid" }) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView() as ListView
        // Each poll measures and lays out the list at 1080 by 1920, because a ListView adds child
        // rows only during layout.
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.childCount > 0
        }
        // The cast requires the list's rows to be ContentItemView instances.
        val row = list.getChildAt(0) as ContentItemView
        assertEquals("Placeholder content", row.titleView.text.toString())
        assertEquals(View.VISIBLE, row.titleView.visibility)
    }

    @Test
    fun anAppDownloadAdShowsItsAppDetailsAndThreePicturesSideBySide() {
        val view = ContentItemView(Robolectric.buildActivity(HiddenServiceNameActivity::class.java).setup().get())
        // The item type names are hidden: a type that reads "" is an ad.
        view.setItemData(BaiduCpuContent(cpuData(
            "getType" to "", "getTitle" to "Weather app", "isNeedDownloadApp" to true, "getBrandName" to "Sky",
            "getAppPublisher" to "Sky Ltd", "getSmallImageUrls" to listOf("a.png", "b.png", "c.png"))))

        assertEquals(View.VISIBLE, view.appDownloadLayout.visibility)
        assertEquals(View.GONE, view.bottomLayout.visibility)
        assertEquals("Sky", view.appNameView.text.toString())
        assertEquals("Sky Ltd", view.publisherView.text.toString())
        assertEquals(View.VISIBLE, view.adLogoView.visibility)
        // Three small pictures fill the left, middle and right slots, and the big picture slot
        // stays gone.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(view.ivLeft, view.ivMiddle, view.ivRight, view.ivBig).map { it.visibility })
        assertEquals(View.GONE, view.videoPlayIcon.visibility)
    }

    @Test
    fun aRowReusedForAVideoLeavesTheAdsLinkBehind() {
        val activity = Robolectric.buildActivity(HiddenServiceNameActivity::class.java).setup().get()
        val view = ContentItemView(activity)
        // The same view is bound to an ad and then to a video item, as a reused row would be.
        view.setItemData(BaiduCpuContent(cpuData("getType" to "", "getTitle" to "Weather app")))
        // The video item is a ContentData proxy with info type VIDEO and 12 plays.
        view.setItemData(answering(ContentData::class.java, "getInfoType" to InfoType.VIDEO, "getPlayCount" to 12))

        assertEquals("12", view.explain2View.text.toString())
        // performClick returns false when no click listener is set, so the ad's listener must have
        // been cleared.
        assertFalse(view.explain2View.performClick())
        assertFalse(view.explain2View.isClickable) // a tap on it reaches the row and opens the video
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun twoItemsWithEqualCommentCountsHaveDistinctIds() {
        val one = BaiduCpuContent(cpuData("getCommentCounts" to 3))
        val other = BaiduCpuContent(cpuData("getCommentCounts" to 3))
        // The two items differ only as objects, not in comment count, and each is expected to get
        // its own id.
        assertNotEquals(one.contentId, other.contentId)
    }

    private fun cpuData(vararg answers: Pair<String, Any>) = answering(IBasicCPUData::class.java, *answers)

    /**
     * Builds a proxy of the interface: a method whose name is among the answers returns that
     * value, whatever its parameters, so overloads share one answer. For any other method the
     * proxy returns 0, 0.0 or false when the return type is int, double or boolean, and null
     * otherwise.
     */
    private fun <T> answering(type: Class<T>, vararg answers: Pair<String, Any>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
            byName[method.name] ?: when (method.returnType) {
                Int::class.javaPrimitiveType -> 0
                Double::class.javaPrimitiveType -> 0.0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T
    }
}
