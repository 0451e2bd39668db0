// Stands in for the ad SDK's disk cache steps: download a URL into a cache entry, find an entry's file.
package com.kwad.sdk.core.diskcache.manager;

import com.kwad.sdk.core.diskcache.io.LruDiskCache;
import com.kwad.sdk.core.network.http.AdHttpDownloader;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

final class DiskCacheHelper {
    static File getCacheFile(LruDiskCache cache, String key) {
        return cache.get(key);
    }

    static boolean fetchToCache(LruDiskCache cache, String url, String key, AdHttpDownloader.DownloadResult result) {
        File temp = cache.edit(key);
        OutputStream os = null;
        try {
            os = new FileOutputStream(temp);
            boolean ok = AdHttpDownloader.download(url, os, result, -1L, null);
            IoUtils.closeQuietly(os);
            if (ok) {
                cache.commit(key);
                return true;
            }
        } catch (Exception e) {
            result.msg = e.getMessage();
        } finally {
            IoUtils.closeQuietly(os);
        }
        temp.delete();
        return false;
    }

    static void storeEntry(LruDiskCache cache, String url, String key) {
        fetchToCache(cache, url, key, new AdHttpDownloader.DownloadResult());
    }
}
