/*
 * Holds home-screen state: the city list, the selected city index, the page and simple flags. It
 * also fetches a broadcast archive once. getBroadcastInfo runs on the IO dispatcher in
 * viewModelScope and stops if ConfigStore already holds a path. Otherwise it posts a request, and
 * on success downloadBroadcastFile downloads the file, unzips it and stores the extracted folder's
 * path. Later calls then skip the request.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse
import com.quaronia.weather.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.isNotEmpty

class HomeViewModel : ViewModel() {
    var timestamp: Long = 0

    var currentPage = 0//记载page

    private var cityIndexValue = 0

    /**
     * Out-of-range indexes map to 0 on both write and read, because the list can shrink after a
     * write. With three cities, setting 5 stores 0. If 2 is stored and the list drops to one city,
     * the getter returns 0.
     */
    var cityIndex: Int
        get() {
            return if (cityIndexValue < 0 || cityIndexValue >= cities.size) 0
            else cityIndexValue
        }
        set(value) {
            cityIndexValue = if (value < 0 || value >= cities.size) 0 else value
        }

    /**
     * The list reference is fixed, but its contents are changed in place.
     */
    final val cities: ArrayList<CityResponse> = arrayListOf()

    var enabled = true

    var broadcastName = ""

    var broadcastUrl = ""

    fun getBroadcastInfo() = viewModelScope.launch(Dispatchers.IO) {

        //如果已经有配置 则不再下载
        val localZipPath = ConfigStore.getString(StringDecoder.decode("", ""))
        if (localZipPath.isNotEmpty()) {
            return@launch
        }

        RetrofitHelper.postJsonData<HttpResult<BroadcastInfoResponse>>(
            StringDecoder.decode("", ""), BaseRequestData(),
            object : HttpCallback<HttpResult<BroadcastInfoResponse>>() {
                override fun onSuccess(result: HttpResult<BroadcastInfoResponse>) {
                    // This local value shadows the broadcastUrl property, which is left unchanged.
                    val broadcastUrl = result.data.broadcastUrl
                    if (broadcastUrl.isNotEmpty()) {
                        downloadBroadcastFile(broadcastUrl!!)
                    }
                }
            })
    }

    private fun downloadBroadcastFile(broadcastUrl: String) = scopeNetLife {
        // Suspends until the download finishes, and writes the file into the app folder from
        // FileUtils.getDir().
        val file = Get<File>(broadcastUrl) {
            //set the file destination path
            setDownloadDir(FileUtils.getDir())
        }.await()
        //解压文件
        if (file.exists()) {
            try {
                // Expects the archive to unpack into a folder named after the file without its
                // extension, so "pack.zip" gives "pack" in the same folder.
                val zipfile = File(FileUtils.getDir(), file.nameWithoutExtension)
                val files = ZipUtils.unzipFile(file.absolutePath, FileUtils.getDir())
                if (files.isNotEmpty()) {
                    // The path is saved only if files were extracted and that folder exists.
                    // Otherwise nothing is stored and the next getBroadcastInfo call requests
                    // again.
                    if (com.blankj.utilcode.util.FileUtils.isDir(zipfile)) {
                        ConfigStore.putString(
                            StringDecoder.decode("", ""),
                            zipfile.absolutePath
                        )
                    }
                }

            } catch (e: Exception) {
                // Unzip failures are printed and swallowed, so no path is saved.
                e.printStackTrace()
            }
        }


    }


}
