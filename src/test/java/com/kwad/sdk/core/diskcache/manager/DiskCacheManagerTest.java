/*
 * One test drives the singleton cache against a local server through a successful fetch, a fetch
 * that gets 404 and a removal, then cleans up both in finally.
 */
package com.kwad.sdk.core.diskcache.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.kwad.sdk.core.network.http.AdHttpDownloader;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// The SDK's disk cache downloads a URL into an entry and hands the entry's file back.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskCacheManagerTest {
    @Test
    public void fetchesUrlIntoCacheAndReadsItBack() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // Registers the Robolectric application as the SDK's ContextService before the cache
        // singleton is first reached below.
        ServiceProvider.put(ContextService.class, () -> context);
        MockWebServer server = new MockWebServer();
        // Port 0 lets the system choose a free port, and server.url below carries whichever one it
        // chose.
        server.start(InetAddress.getByName("localhost"), 0);
        try {
            // Queued answers go out in request order, not by path: the first fetch gets the body
            // and the second gets the 404, so the two fetches must stay in this order.
            server.enqueue(new MockResponse().setBody("cached body"));
            server.enqueue(new MockResponse().setResponseCode(404));
            String url = server.url("/video.mp4").toString();
            String missing = server.url("/missing.mp4").toString();
            DiskCacheManager cache = DiskCacheManager.getInstance();

            assertTrue(cache.fetchToCache(url, new AdHttpDownloader.DownloadResult()));
            File file = cache.getCachedFile(url);
            assertNotNull(file);
            assertEquals("cached body", new String(Files.readAllBytes(file.toPath()), "UTF-8"));

            AdHttpDownloader.DownloadResult result = new AdHttpDownloader.DownloadResult();
            // On a 404, fetchToCache returns false and puts a message in the result it was given,
            // and nothing is cached under that URL.
            assertFalse(cache.fetchToCache(missing, result));
            assertNotNull(result.msg);
            assertNull(cache.getCachedFile(missing));

            assertTrue(cache.remove(url));
            assertNull(cache.getCachedFile(url));
        } finally {
            server.shutdown();
            // delete runs on the shared instance even when an assertion above fails.
            DiskCacheManager.getInstance().delete();
        }
    }
}
