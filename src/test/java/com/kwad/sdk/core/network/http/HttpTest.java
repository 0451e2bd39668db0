/*
 * Runs HttpRequester and HttpHelper under Robolectric against a MockWebServer that is started
 * fresh on localhost before each test and shut down after it. The tests cover a download whose
 * bytes and listener events are checked and a multipart post whose recorded body is inspected.
 * They also cover a post to a server already shut down and a form post with an empty map. Failures
 * are read from the returned HttpResult2 rather than from thrown exceptions.
 */
package com.kwad.sdk.core.network.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.sdk.core.network.ErrorCodes;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The SDK's HTTP helpers against a local server.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and server.url builds every address from
        // whichever port was chosen.
        server.start(InetAddress.getByName("localhost"), 0);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void requesterDownloadsBodyAndTellsListener() throws Exception {
        // The 3000 bytes count 0,1,2,... and wrap every 256, so a dropped, repeated or reordered
        // chunk changes the array.
        byte[] body = new byte[3000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(body)));
        final List<String> events = new ArrayList<>();
        AdHttpResponseListener listener = new AdHttpResponseListener() {
            @Override
            public void onResponseStart() {
                events.add("start");
            }

            @Override
            public boolean onResponseProgress(long readLength, long contentLength) {
                events.add("progress " + readLength + "/" + contentLength);
                // The download still has to complete with false returned here, as the assertions
                // below require.
                return false;
            }

            @Override
            public void onResponseEnd() {
                events.add("end");
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        assertTrue(HttpRequester.downloadUrlToStream(server.url("/file").toString(), out, -1L, listener));
        assertArrayEquals(body, out.toByteArray());
        assertEquals("start", events.get(0));
        // The second-to-last event must report all 3000 bytes read. The content length after the
        // slash is not checked, and any number of progress events may come before it.
        assertTrue(events.get(events.size() - 2).startsWith("progress 3000/"));
        assertEquals("end", events.get(events.size() - 1));
        assertEquals("/file", server.takeRequest().getPath());
    }

    // The multipart post reaches the server; reading the answer stops at the hidden charset name.
    @Test
    public void helperPostsMultipartForm() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        HttpResult2 result = HttpHelper.doPost(server.url("/upload").toString(), null, builder -> {
            builder.addFormDataPart("name", "value");
            builder.addFormDataPart("file", "a.txt", "text/plain", "content".getBytes());
        });

        RecordedRequest request = server.takeRequest();
        String sent = request.getBody().readUtf8();
        // The recorded body is read as UTF-8 so that the text field, the file name in its part
        // header and the file content can each be found in the raw multipart text.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(sent.contains("value"));
        assertTrue(sent.contains("filename=\"a.txt\""));
        assertTrue(sent.contains("content"));
        // Only the status code is asserted; the body "ok" is not compared.
        assertEquals(200, result.httpCode);
    }

    @Test
    public void helperReportsNetworkErrorWhenServerIsGone() throws Exception {
        // The URL is taken before shutdown, so it names a port where nothing listens any more. The
        // helper must turn that failure into NETWORK_ERROR, httpCode -1 and a kept exception.
        String url = server.url("/").toString();
        server.shutdown();
        HttpResult2 result = HttpHelper.doPost(url, null, builder -> builder.addFormDataPart("a", "b"));
        assertEquals(ErrorCodes.NETWORK_ERROR.errorCode, result.code);
        assertEquals(-1, result.httpCode);
        assertNotNull(result.exception);
    }

    // A form post with no parameters sends no body; like every post it stops at the hidden method name, in the result.
    @Test
    public void requesterPostsAnEmptyParameterMap() {
        HttpResult2 result = HttpRequester.doPost(server.url("/form").toString(), null, new HashMap<String, String>());
        // The call returns normally, so the failure is read from result.exception.
        assertTrue(result.exception instanceof ProtocolException);
    }
}
