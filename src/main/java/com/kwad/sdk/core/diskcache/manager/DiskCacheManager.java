/*
 * Lazily opens one process-wide LRU disk cache, capped at 200 MB, in the app cache directory, and
 * maps URLs to cache keys through CacheKeys.toKey. Every public method first calls isUnavailable,
 * which retries opening the cache with the context from ContextService. While opening fails, each
 * method returns false or null, or does nothing. Downloading and entry storage are handed to
 * DiskCacheHelper.
 */
package com.kwad.sdk.core.diskcache.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.diskcache.io.LruDiskCache;
import com.kwad.sdk.core.network.http.AdHttpDownloader;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.ArgumentChecks;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

import unnamed.StringDecoder;

public final class DiskCacheManager {
   private LruDiskCache cache;

   private DiskCacheManager() {
   }

   public static DiskCacheManager getInstance() {
      return DiskCacheManager.InstanceHolder.INSTANCE;
   }

   /**
    * Runs init on every call, so a cache that failed to open earlier is retried. Once the cache is
    * open, init returns at its null check.
    */
   private boolean isUnavailable() {
      this.init(ServiceProvider.get(ContextService.class).getContext());
      return this.cache == null;
   }

   @Nullable
   private File getCacheFile(String key) {
      return !this.isUnavailable() && !TextUtils.isEmpty(key) ? DiskCacheHelper.getCacheFile(this.cache, key) : null;
   }

   private synchronized void init(Context context) {
      if (this.cache == null && context != null) {
         try {
            // 200 MB
            this.cache = LruDiskCache.open(StorageUtils.getCacheDir(context), 1, 1, 209715200L);
         } catch (Throwable e) {
         }
      }
   }

   /**
    * True only when the helper reports success and the keyed file then exists on disk.
    */
   public final boolean fetchToCache(String url, AdHttpDownloader.DownloadResult result) {
      if (!this.isUnavailable() && !TextUtils.isEmpty(url)) {
         String key = CacheKeys.toKey(url);
         if (DiskCacheHelper.fetchToCache(this.cache, url, key, result)) {
            File file = this.getCacheFile(key);
            if (file != null && file.exists()) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Downloads from url but stores under the key of keySource, so the same content can be found
    * under a stable name even if its URL changes.
    */
   public final boolean fetchToCacheByUrl(String url, @NonNull String keySource, AdHttpDownloader.DownloadResult result) {
      if (!this.isUnavailable() && !TextUtils.isEmpty(url)) {
         String key = CacheKeys.toKey(keySource);
         if (DiskCacheHelper.fetchToCache(this.cache, url, key, result)) {
            File file = this.getCacheFile(key);
            if (file != null && file.exists()) {
               return true;
            }
         }
      }

      return false;
   }

   @Nullable
   public final File getCachedFile(String url) {
      return !this.isUnavailable() && !TextUtils.isEmpty(url) ? this.getCacheFile(CacheKeys.toKey(url)) : null;
   }

   public final void delete() {
      if (!this.isUnavailable()) {
         try {
            this.cache.delete();
         } catch (IOException e) {
         }

      }
   }

   public final void storeEntry(String url) {
      if (!this.isUnavailable() && !TextUtils.isEmpty(url)) {
         DiskCacheHelper.storeEntry(this.cache, url, CacheKeys.toKey(url));
      }
   }

   public final boolean remove(String url) {
      if (this.isUnavailable()) {
         return false;
      } else {
         try {
            ArgumentChecks.checkNotNull(url, StringDecoder.decode("", ""));
            boolean removed = this.cache.remove(CacheKeys.toKey(url));
            return removed;
         } catch (IOException e) {
            return false;
         }
      }
   }

   /**
    * The holder class is only initialized on the first getInstance call, which gives lazy,
    * thread-safe creation of the single instance.
    */
   public static final class InstanceHolder {
      public static final DiskCacheManager INSTANCE = new DiskCacheManager();
   }
}
