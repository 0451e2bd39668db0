/*
 * Gates every Log call on one switch. Each method returns at once unless isEnabled() is true, and
 * otherwise passes the tag and message to the android.util.Log method of its level.
 */
package unnamed

import android.util.Log

/**
 * 统一的log打印入口
 */

object Logger4 {
    /**
     * 打印debug日志
     */
    fun debug(tag: String, msg: String) {
        if (!isEnabled()) {
            return
        }
        Log.d(tag, msg)
    }

    /**
     * 打印info日志
     */
    fun info(tag: String, msg: String) {
        if (!isEnabled()) {
            return
        }
        Log.i(tag, msg)
    }


    /**
     * 打印warn日志
     */
    fun warn(tag: String, msg: String) {
        if (!isEnabled()) {
            return
        }
        Log.w(tag, msg)
    }

    /**
     * 打印verbose日志
     */
    fun verbose(tag: String, msg: String) {
        if (!isEnabled()) {
            return
        }
        Log.v(tag, msg)
    }


    /**
     * 打印error日志
     */
    fun logError(tag: String, msg: String) {
        if (!isEnabled()) {
            return
        }
        Log.e(tag, msg)
    }

    /**
     * 打印error日志
     */
    fun logErrorWithThrowable(tag: String, msg: String, throwable: Throwable?) {
        if (!isEnabled()) {
            return
        }
        // The throwable is nullable and is handed to Log.e unchanged.
        Log.e(tag, msg, throwable)
    }


    /**
     * 是否打印log的主开关
     */
    fun isEnabled(): Boolean {
        // AppBootstrap.isDebug() is read on every call rather than cached, so each write follows
        // the flag's current value.
        return AppBootstrap.isDebug()
    }
}
