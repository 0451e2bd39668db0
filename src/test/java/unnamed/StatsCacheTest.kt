/*
 * Robolectric tests of the stats cache. The first sends a report through the reporter and checks
 * that its failure reaches the default uncaught-exception handler from StatDaoImpl.insert, leaving
 * the Stat table empty. The second passes lock exceptions to StatMessageHandler.retryOnLock twice
 * and checks that a flush message is queued again. Each test calls AppBootstrap2.attach before
 * touching the database holder.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabaseLockedException
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsCacheTest {
    @Test
    fun aContentFeedReportGoesToTheStatsCacheWhoseInsertSqlIsHidden() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        // The future holds the first exception thrown on any thread, so a failure off the test
        // thread still reaches the assertions.
        val failure = CompletableFuture<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failure.complete(e) }
        try {
            // The content feed reports so: through the SDK's reporter into the stats cache.
            ReportHelper2.newEvent("page_show").put("slot", "1022").commitLocal()
            // If no thread fails within five seconds, get throws TimeoutException and the test
            // fails.
            val e = failure.get(5, TimeUnit.SECONDS)
            // The cache opens with its table; the row's insert statement is hidden (reads "") and takes no values.
            assertTrue(e is IllegalArgumentException && e.message!!.contains("index 1"))
            assertTrue(e.stackTrace.any { it.className == "unnamed.StatDaoImpl" && it.methodName == "insert" })
            // Zero rows shows the failed insert wrote nothing.
            StatDatabaseHolder.getDatabase().openHelper.readableDatabase.query("SELECT * FROM Stat").use {
                assertEquals(0, it.count)
            }
        } finally {
            // Restoring the handler keeps the capture from reaching later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun aMessageThatHitsALockedDatabaseTwiceIsRetriedAgain() {
        AppBootstrap2.attach(RuntimeEnvironment.getApplication(), StartupCallback)
        val cache = StatMessageHandler(StatDatabaseHolder.getDatabase(), null)
        val msg = cache.handler.obtainMessage(StatMessageHandler.MSG_FLUSH)
        // The first lock wraps the message for one retry; the retried message hits the lock again.
        cache.retryOnLock(msg, SQLiteDatabaseLockedException())
        // The copy keeps the message's fields for the check below and for the second retry after
        // the queue is cleared.
        val retried = Message.obtain(msg)
        cache.handler.removeMessages(StatMessageHandler.MSG_FLUSH)
        // Payload type 1 is what the first lock leaves on the message.
        assertEquals(1, (retried.obj as StatMessageHandler.MessagePayload).type)

        cache.retryOnLock(retried, SQLiteDatabaseLockedException())
        // After the second lock the flush is queued again, not dropped.
        assertTrue(cache.handler.hasMessages(StatMessageHandler.MSG_FLUSH))
        cache.handler.removeMessages(StatMessageHandler.MSG_FLUSH)
        // Neither retry leaves a transaction open.
        assertFalse(StatDatabaseHolder.getDatabase().inTransaction())
    }
}
