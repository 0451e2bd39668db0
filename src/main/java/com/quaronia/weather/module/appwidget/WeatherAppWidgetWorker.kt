/*
 * Runs as a WorkManager worker that asks the server for weather for the widget's saved city and
 * hands the reply to WeatherResultCallback, at most once per refresh interval. The last request
 * time is kept in AppContext.instance.timestamp, which is shared across runs. It is stamped after
 * the post call whatever the reply's outcome.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import unnamed.Logger5
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.WeatherWidgetManager

//桌面小部件后台任务
class WeatherAppWidgetWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    // 间隔, 保证3分钟之内只有一次刷新
    @JvmField
    val refreshIntervalMillis = 180000

    override fun doWork(): Result {
        val currentTimeMillis = System.currentTimeMillis()
        AppContext.instance.timestamp.let {
            // A timestamp of 0 or less means no earlier request, so the check is skipped. For
            // example, last 1,000,000 and now 1,100,000 gives 100,000 < 180,000, so this run
            // returns early.
            if (it > 0 && currentTimeMillis - it < refreshIntervalMillis) {
                Logger5.log(StringDecoder.decode("", ""))
                return Result.success()
            }
        }

        WeatherWidgetManager.getCityName().let {
            if (StringUtils2.isEmpty(it)) {
                // With no saved city there is nothing to request, and success is returned so
                // WorkManager does not retry.
                return Result.success()
            } else {
                RetrofitHelper.postJsonData(
                        StringDecoder.decode("", ""),
                        GetCustomizeWeatherRequest(
                            it, StringDecoder.decode("", "")
                        ), WeatherResultCallback()
                    )
                AppContext.instance.timestamp = currentTimeMillis
                return Result.success()
            }
        }
    }
}
