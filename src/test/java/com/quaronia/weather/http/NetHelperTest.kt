/*
 * Serves one body from a local MockWebServer and downloads it through the Net library's Get<File>,
 * after NetHelper.initialize has configured the client. The device id is set before
 * initialization. The download is awaited inside runBlocking, and the file must land in the
 * requested directory, named after the URL's last path segment and holding the served text.
 */
package com.quaronia.weather.http

import com.drake.net.Get
import com.quaronia.base.net.NetHelper
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceInfo

/** A file download through the Net client that NetHelper sets up. */
@RunWith(RobolectricTestRunner::class)
class NetHelperTest {

    @Test
    fun getFileDownloadsIntoTheGivenDir() {
        DeviceInfo.androidId = "device-1"
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("voice pack"))
        val app = RuntimeEnvironment.getApplication()
        NetHelper.initialize(app)
        val dir = File(app.filesDir, "voice")

        val file = runBlocking {
            Get<File>(server.url("/files/pack.zip").toString()) {
                setDownloadTempFile()
                setDownloadDir(dir.path)
            }.await()
        }

        // The file name comes from the URL path: /files/pack.zip yields pack.zip inside dir.
        assertEquals(File(dir, "pack.zip"), file)
        assertEquals("voice pack", file.readText())
        server.shutdown()
    }
}
