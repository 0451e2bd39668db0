/*
 * Schedules runnables on the main looper: post and postDelayed wait out the delay, then register
 * an idle handler so the runnable runs once the queue goes idle.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainHandler {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnIdle(runnable: Runnable) {
        Looper.myQueue().addIdleHandler {
            runOnceIdle(runnable = runnable)
        }
    }

    @JvmStatic
    fun runOnceIdle(runnable: Runnable): Boolean{
        runnable.run()

        // Returning false removes the idle handler after this single run.
        return false
    }

    @JvmOverloads
    fun postNullable(runnable: Runnable?){postDelayedIfPresent(runnable = runnable)}

    @JvmOverloads
    fun post(runnable: Runnable){postDelayed(runnable = runnable)}

    @JvmOverloads
    fun postDelayed(runnable: Runnable, delay: Long = 0){
        mainHandler.postDelayed({ runOnIdle(runnable) }, delay)
    }

    /**
     * Only matches runnables posted as they are by postDelayedIfPresent, since postDelayed posts a
     * wrapping lambda.
     */
    fun removeCallbacks(runnable: Runnable?){
        runnable?.let { mainHandler.removeCallbacks(it) }
    }

    @JvmOverloads
    fun postDelayedIfPresent(runnable: Runnable?, delay: Long = 0){
        runnable?.let { mainHandler.postDelayed(it, delay) }
    }
}
