/*
 * Runs HomeViewModel.getBroadcastInfo against the shared local server. One dispatcher answers the
 * zip path with an in-memory zip and every other path with a JSON envelope whose broadcastUrl
 * points back at that zip path. The download and unpacking finish off the test thread, so the test
 * polls: it drains the main looper, checks ConfigStore, then sleeps. It passes when the stored
 * value is the unpacked folder and the single entry has been written at full length.
 */
package com.quaronia.weather.module.main.home.vm

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.TestServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore
import unnamed.DeviceInfo
import unnamed.StringDecoder

/** The voice broadcast pack: its address is asked for, the zip is downloaded and unpacked, its folder is kept. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    @Test
    fun broadcastPackIsDownloadedAndUnpacked() {
        DeviceInfo.androidId = "device-1"
        // The zip holds one entry, voice/sunny.mp3, with 3 bytes. use closes the ZipOutputStream,
        // which writes the zip's central directory, before toByteArray reads the buffer.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("voice/sunny.mp3")); it.write(byteArrayOf(1, 2, 3)) }
        }.toByteArray()
        TestServer.reset(object : Dispatcher() {
            // Requests are routed by path alone, so whichever endpoint asks for the pack address
            // gets the JSON and only /voice.zip gets the archive.
            override fun dispatch(request: RecordedRequest) = if (request.path == "/voice.zip") {
                MockResponse().setBody(Buffer().write(zip))
            } else {
                MockResponse().setBody("""{"code":200,"costTime":0,"msg":"ok","data":{"broadcastUrl":"${TestServer.server.url("/voice.zip")}"}}""")
            }
        })
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app) // done by utilcode's own start-up provider, which the test manifest lacks
        // NetHelper gets the application before the view model makes its first request.
        NetHelper.initialize(app)

        HomeViewModel().getBroadcastInfo()

        val key = StringDecoder.decode("", "")
        // Polls for up to 500 rounds of 10 ms, about 5 seconds. return@repeat only ends the
        // current round: once the value appears, the remaining rounds skip the sleep and finish
        // quickly.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ConfigStore.getString(key).isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        // The stored value is the absolute path of filesDir/voice. It is the folder the entry's
        // own voice/ prefix unpacks into.
        assertEquals(File(app.filesDir, "voice").absolutePath, ConfigStore.getString(key))
        // A length of 3 matches the three bytes written into the entry, so the file was extracted
        // whole.
        assertEquals(3L, File(app.filesDir, "voice/sunny.mp3").length())
    }
}
