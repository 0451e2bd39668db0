/*
 * Pins the verdicts of two request limiters. checkLimit returns 0 when a request may go and a
 * non-zero code when it is blocked. onRequestStart and onRequestEnd feed the counts it checks.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestLimiterTest {
    // The limiters only count requests of the instance whose id is hidden; in this build it reads "".
    @Test
    fun theSlidingWindowBlocksWhenEndedAndRunningRequestsReachItsMaximum() {
        val limiter = SlidingWindowLimiter()
        // A window of 60 with a maximum of 2: one ended request plus one running request reach 2,
        // so the next check returns 6.
        limiter.configure(60, 2)
        limiter.onRequestStart("csj", "home", "")
        assertEquals(0, limiter.checkLimit("home", "", "t", false, false))
        limiter.onRequestEnd("csj", "home", "", 0, null)
        limiter.onRequestStart("gdt", "home", "")
        assertEquals(6, limiter.checkLimit("home", "", "t", false, false))
        // Passing true as the fourth argument lets the same request through even though the window
        // is full.
        assertEquals(0, limiter.checkLimit("home", "", "t", true, false))
        assertEquals(0, limiter.checkLimit("home", "other", "t", false, false))
    }

    @Test
    fun theReportLimiterBlocksAWhitelistedKeyOfAnIdThatSucceededToday() {
        val limiter = ReportLimiter()
        limiter.configure(100, listOf("home"))
        assertEquals(0, limiter.checkLimit("id-1", "", "home", false, false))
        // Code 20001 counts as today's success for id-1, so the whitelisted key home is blocked
        // with 5, while other keys still pass.
        limiter.onRequestEnd("ok", "id-1", "", 20001, "")
        assertEquals(5, limiter.checkLimit("id-1", "", "home", false, false))
        assertEquals(0, limiter.checkLimit("id-1", "", "other", false, false))
        // After a failed end with code 500, home passes again for id-1.
        limiter.onRequestEnd("failed", "id-1", "", 500, "")
        assertEquals(0, limiter.checkLimit("id-1", "", "home", false, false))
    }
}
