/*
 * Supplies a builder step that points a download request at the city JSON file from
 * FileUtils.getCityJsonFile.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.utils.FileUtils
import unnamed.BuilderFunction
import unnamed.DownloadRequest

internal object CityJsonFileSetter :
BuilderFunction<DownloadRequest, kotlin.Unit> {
    override fun invoke(setFile: DownloadRequest) {
        setFile.setFile(FileUtils.getCityJsonFile())
    }
}
