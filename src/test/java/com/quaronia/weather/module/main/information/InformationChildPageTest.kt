/*
 * Robolectric tests that an information feed channel page lists the items loaded for its channel.
 * One test adds the page directly; the other restores it through a ViewPager after the activity is
 * recreated. Each test first attaches the content startup to the application. It then gives
 * Info2PageAdapter a content manager and the single channel id 1022, which yields one page. With
 * the looper paused, posted main-thread work waits until the looper is idled, and waitFor polls
 * the list until items appear.
 */
package com.quaronia.weather.module.main.information

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quaronia.weather.R
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.waitFor
import com.talratra.guang.content.base.model.ContentConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.AppBootstrap2
import unnamed.BaiduContentManager
import unnamed.ContentHost
import unnamed.StartupCallback

/**
 * Runs under a plain Application, so the tests attach the content startup themselves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InformationChildPageTest {

    /** A feed channel's page refreshes when it opens and lists the items its content provider loads for the channel. */
    @Test
    fun aChannelPageListsTheItemsOfItsChannel() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val config = ContentConfig().apply { sourceId = "app-sid" }
        val pages = Info2PageAdapter(activity.supportFragmentManager)
        // The content host is built from an empty string, and the list of one channel id gives the
        // adapter one page.
        pages.setData(BaiduContentManager(activity, ContentHost.builder("").build(), config), mutableListOf("1022"))
        val page = pages.getItem(0)
        // commitNow creates the page's view at once, so requireView below has a view to return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_info)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** After the activity is recreated, a channel page the pager brings back loads its channel again. */
    @Test
    fun aChannelPageRestoredAfterRecreationListsTheItemsOfItsChannel() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val config = ContentConfig().apply { sourceId = "app-sid" }
        // The pager takes the fixed id vp_information so that the fragment state saved in the
        // first activity matches the pager in the second.
        fun pagerIn(activity: FragmentActivity) = ViewPager(activity).apply { id = R.id.vp_information }
            .also { activity.setContentView(it) }
        fun pagesOf(activity: FragmentActivity) = Info2PageAdapter(activity.supportFragmentManager).apply {
            setData(BaiduContentManager(activity, ContentHost.builder("").build(), config), mutableListOf("1022"))
        }
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        pagerIn(first.get()).adapter = pagesOf(first.get())
        shadowOf(Looper.getMainLooper()).idle()
        // Saving the first activity's state records the pager's page fragment for restoration.
        val state = Bundle().also { first.saveInstanceState(it) }

        // create(state) restores the saved fragment before the new pager and adapter exist.
        val again = Robolectric.buildActivity(FragmentActivity::class.java).create(state)
        val pager = pagerIn(again.get())
        again.start().restoreInstanceState(state)
        pager.adapter = pagesOf(again.get()) // the channels arrive before the page first shows
        again.visible()
        // Idling runs the restored page's posted work before resume.
        shadowOf(Looper.getMainLooper()).idle()
        again.resume()

        // single() requires restoration to leave exactly one fragment, the channel page.
        val page = again.get().supportFragmentManager.fragments.single() as InformationChildFragment
        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_info)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
