/*
 * Drives RetrofitHelper.postJsonData against the shared TestServer and waits for its callback. A
 * successful answer is parsed into HttpResult and delivered to onSuccess, and the recorded request
 * shows the method and a signed JSON body. An answer with code 10001 goes to the error lambda with
 * the server's msg as the message, and the cache preference entry is removed. Each test enqueues
 * exactly one response for its single call.
 */
package com.quaronia.weather.http

import com.quaronia.weather.waitFor
import android.os.Looper
import com.quaronia.weather.TestServer
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import com.quaronia.weather.http.header.BaseRequestData
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeviceInfo
import unnamed.HttpCallback
import unnamed.PreferenceKeys
import unnamed.PreferenceStore

/** Requests go through RetrofitHelper's client to a local server at the address the `weather.server` setting gives. */
@RunWith(RobolectricTestRunner::class)
class RetrofitHelperTest {

    /**
     * Runs once per test, since JUnit builds a new instance for each test method.
     */
    private val server = TestServer.reset()

    @Before
    fun knownDevice() {
        // The device id is read once per process; no ad SDK provider answers for it here.
        DeviceInfo.androidId = "device-1"
    }


    @Test
    fun answerIsParsedIntoTheBean() {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"costTime":3,"msg":"ok","data":[{"day":"2025-04-04","dayStr":"04-04","daysRemaining":2,"desc":"term","link":""}]}"""))
        var result: HttpResult<List<SolarTermResponse>>? = null

        RetrofitHelper.postJsonData("", BaseRequestData(), object : HttpCallback<HttpResult<List<SolarTermResponse>>>() {
            override fun onSuccess(t: HttpResult<List<SolarTermResponse>>) {
                result = t
            }
        })
        // The callback arrives after postJsonData returns, so the test blocks in waitFor until
        // result is set.
        waitFor { result != null }

        assertEquals("term", result!!.data[0].desc)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // Only the presence of a "sign" key in the body is checked, not its value.
        assertTrue(request.body.readUtf8().contains("\"sign\""))
    }

    @Test
    fun code10001ClearsCachesAndFails() {
        // Seeds the cache entry so that its absence at the end proves the 10001 path removed it.
        PreferenceStore.putString(PreferenceKeys.cacheKey(), "cached")
        server.enqueue(MockResponse().setBody("""{"code":10001,"costTime":0,"msg":"expired","data":null}"""))
        var error: Throwable? = null

        RetrofitHelper.postJsonData("", BaseRequestData(), object : HttpCallback<HttpResult<Any>>() {
            override fun onSuccess(t: HttpResult<Any>) {}
        }, { error = it })
        // onSuccess stays empty here; only the error lambda sets error, so waitFor ends only on
        // the failure path.
        waitFor { error != null }

        assertEquals("expired", error!!.message)
        assertFalse(PreferenceStore.contains(PreferenceKeys.cacheKey()))
    }
}
