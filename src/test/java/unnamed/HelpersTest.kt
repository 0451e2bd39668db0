/*
 * Robolectric tests of small helpers: image transformations, a custom view target's size and
 * detach handling, date and time formatting, a filtered iterator, file writing and deleting,
 * shared lifecycle observers, the main-thread handler, predicates, request config copying, a
 * numeric check, image compression and network image loading. Each test builds its own inputs and
 * runs on its own, and the tests share only the target helper.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.request.transition.Transition
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * The target's callbacks do nothing, so these tests see only how CustomViewTarget itself
     * handles size requests and detaching.
     */
    private fun target(view: View) = object : CustomViewTarget<View, Drawable>(view) {
        override fun setDrawable(drawable: Drawable?) {}
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {}
        override fun onLoadFailed(errorDrawable: Drawable?) {}
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun blurKeepsTheTransparencyOfItsSource() {
        // A newly created ARGB_8888 bitmap is fully transparent, so the blurred result must stay
        // transparent as well.
        val source = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val blurred = BlurTransformation(1, 1).transform(RuntimeEnvironment.getApplication(), BitmapPoolAdapter(), source, 8, 8)
        // The pixel checked is at (4, 4), inside the 8 by 8 image.
        assertEquals(0, Color.alpha(blurred.getPixel(4, 4)))
    }

    @Test
    fun contrastTransformationsOfDifferentContrastAreNotEqual() {
        // Transformations with different contrast values must not be equal.
        assertNotEquals(ContrastFilterTransformation(0.5f), ContrastFilterTransformation(2f))
    }

    @Test
    fun aRequestStartedBeforeLayoutGetsItsSizeOnceTheViewIsLaidOut() {
        val view = View(RuntimeEnvironment.getApplication())
        val target = target(view)
        var size: Pair<Int, Int>? = null
        // The size is asked for before the view has been laid out, so the callback can only fire
        // after a layout.
        target.getSize { w, h -> size = w to h }
        target.onLoadStarted(null)
        view.layout(0, 0, 100, 50)
        // The pre-draw pass is dispatched by hand because nothing draws in the test; it must
        // deliver 100 by 50.
        view.viewTreeObserver.dispatchOnPreDraw()
        assertEquals(100 to 50, size)
    }

    @Test
    fun aViewDetachedWhileItsRequestLoadsClearsTheRequest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        var cleared = false
        // Without addAttachListener the target does not react to detaching, and the request would
        // not be cleared.
        val target = target(view).addAttachListener()
        target.setRequest(object : Request2 {
            override fun begin() {}
            override fun clear() { cleared = true }
            override fun pause() {}
            override fun isRunning() = !cleared
            override fun isComplete() = false
            override fun isCleared() = cleared
            override fun isFailed() = false
            override fun isEquivalentTo(other: Request2?) = false
        })
        target.onLoadStarted(null)
        (view.parent as ViewGroup).removeView(view)
        assertTrue(cleared)
    }

    @Test
    fun formattingWithLocaleUsesTheLocaleAskedFor() {
        val monday = Date(1704672000000L) // 2024-01-08, a Monday
        assertEquals("Monday", DateFormatUtils.formatWithLocale(monday, "EEEE", Locale.US))
        assertEquals("Montag", DateFormatUtils.formatWithLocale(monday, "EEEE", Locale.GERMANY))
    }

    @Test
    fun elapsedSecondsCountsNanosecondsAsBillionthsOfASecond() {
        // Subtracting 2,000,000,000 nanoseconds from now should yield 2.0 seconds.
        assertEquals(2.0, ElapsedTimer.elapsedSeconds(ElapsedTimer.nowNanos() - 2_000_000_000L), 1e-9)
    }

    @Test
    fun filteredIteratorGoesOnPastAnElementThatFails() {
        // The odd elements 1 and 3 fail the predicate and are skipped, and iteration carries on to
        // 2 and 4.
        val evens = FilteredIterator(longArrayOf(1, 2, 3, 4).iterator()) { it % 2 == 0L }
        assertEquals(listOf(2L, 4L), evens.asSequence().toList())
    }

    @Test
    fun writingAnExternalFileAnswersTrueWhenItIsWritten() {
        // The file name is given with a leading slash, yet it must end up as notes.txt directly in
        // the external storage directory.
        assertTrue(FileUtils2.writeToExternalFile(RuntimeEnvironment.getApplication(), "/notes.txt", "hello", false, null))
        assertEquals("hello", File(android.os.Environment.getExternalStorageDirectory(), "notes.txt").readText())
    }

    @Test
    fun twoObserversOnAPlainActivityShareOneLifecycle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each observer stores the owner it receives in onCreate, so the two can be compared.
        val owners = arrayOfNulls<LifecycleOwner>(2)
        for (i in 0..1) {
            LifecycleObservers.register(activity, object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) { owners[i] = owner }
            })
        }
        // Idling the main looper lets the registration finish, so the fragment count can be
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Two registrations must add only one fragment to the activity.
        assertEquals(1, activity.fragmentManager.fragments.size)
        assertSame(owners[0], owners[1])
    }

    @Test
    fun anAbsentRunnableIsSkippedByTheMainHandler() {
        // Each call receives null and must return without throwing.
        MainHandler.postDelayedIfPresent(null)
        MainHandler.postNullable(null)
        MainHandler.removeCallbacks(null)
        var ran = false
        MainHandler.postDelayedIfPresent(Runnable { ran = true })
        // The non-null runnable runs only once the paused main looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test
    fun theAlwaysTruePredicateIsTrueForFalse() {
        // alwaysTrue must answer true even for the input false, and its negation must answer
        // false.
        assertTrue(Predicate2.Predicates.alwaysTrue().test(false))
        assertFalse(Predicate2.Predicates.not(Predicate2.Predicates.alwaysTrue()).test(false))
    }

    @Test
    fun aCopiedRequestConfigKeepsItsPriority() {
        val config = RequestConfig().apply { setPriority(3); setMode(1) }
        val copy = config.copy()
        assertEquals(3, copy.getPriority())
        // The copy must keep the priority of 3 and compare equal to the original.
        assertEquals(config, copy)
    }

    @Test
    fun anEmptyStringIsNotNumeric() {
        // The empty string is not numeric, while "2024" is.
        assertFalse("".isNumeric())
        assertTrue("2024".isNumeric())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun compressingAnUndecodableImageFailsWithAnIOException() {
        val out = File(RuntimeEnvironment.getApplication().cacheDir, "out.jpg")
        // The three bytes are not a decodable image, so compress must throw an IOException.
        val engine = top.zibin.luban.Engine({ ByteArrayInputStream(byteArrayOf(1, 2, 3)) }, out, false)
        assertThrows(IOException::class.java) { engine.compress() }
    }

    @Test
    fun deletingADirectoryDeletesItsSubdirectoriesToo() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "top")
        File(dir, "sub").mkdirs()
        File(dir, "sub/a.txt").writeText("a")
        // The directory contains a nested directory with a file in it, and the delete must still
        // remove everything and answer true.
        assertTrue(FileUtils2.deleteFileOrDirectory(dir.path))
        assertFalse(dir.exists())
    }

    @Test
    fun loadWithOptionsLoadsANetworkImage() {
        val server = MockWebServer().apply { start() }
        // The view is given a 10 by 10 size up front, so the load has a size to work with.
        val view = ImageView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 10, 10) }
        ImageLoader.loadWithOptions(RuntimeEnvironment.getApplication(), server.url("/a.png").toString(), view)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The assertion checks only that the image was requested from the server's "/a.png" path,
        // waiting at most 5 seconds.
        assertEquals("/a.png", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        server.shutdown()
    }
}
