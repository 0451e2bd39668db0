/*
 * Static factories for Universal Image Loader defaults: decoder, downloader, displayer, file-name
 * generator, disk and memory caches, and thread pools. The pools get their threads from a factory
 * that names them and sets their priority. Disk caching prefers a bounded LRU cache and falls back
 * to an unlimited one. Memory cache size defaults to an eighth of the app's memory class.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;

public class ImageLoaderDefaults {

    public static ImageDecoder createImageDecoder(boolean loggingEnabled) {
        return new BaseImageDecoder(loggingEnabled);
    }

    /**
     * getImageCacheDir supplies the reserve directory on both paths. A bounded LRU cache is tried
     * only when a size or file-count limit is positive. If building it throws IOException, the
     * error is logged and the unlimited cache below is returned instead.
     */
    public static DiskCache createDiskCache(Context descriptor, FileNameGenerator fileNameGenerator, long maxCacheSize, int maxFileCount) {
        File reserveCacheDir = getImageCacheDir(descriptor);
        if (maxCacheSize > 0 || maxFileCount > 0) {
            File individualCacheDir = StorageUtils.getIndividualCacheDirectory(descriptor);
            try {
                return new LruDiskCache(individualCacheDir, reserveCacheDir, fileNameGenerator, maxCacheSize, maxFileCount);
            } catch (IOException e) {
                L.e(e);
                // continue and create unlimited cache
            }
        }
        // With no limits, for example maxCacheSize 0 and maxFileCount 0, the cache lives in the
        // general cache directory with no eviction.
        File cacheDir = StorageUtils.getCacheDirectory(descriptor);
        return new UnlimitedDiskCache(cacheDir, reserveCacheDir, fileNameGenerator);
    }

    public static Executor createExecutor(int threadPoolSize, int threadPriority, QueueProcessingType tasksProcessingType) {
        // LIFO serves the most recently submitted task first; every other processing type gets a
        // FIFO queue.
        boolean lifo = tasksProcessingType == QueueProcessingType.LIFO;
        BlockingQueue<Runnable> taskQueue =
                lifo ? new LIFOLinkedBlockingDeque<Runnable>() : new LinkedBlockingQueue<Runnable>();
        // Core and maximum sizes are equal, so the pool settles at threadPoolSize threads and
        // further tasks wait in the queue. The zero keep-alive does not retire core threads.
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS, taskQueue,
                createThreadFactory(threadPriority, "uil-pool-"));
    }

    public static MemoryCache createMemoryCache(Context descriptor, int memoryCacheSize) {
        // Zero means the size is chosen from the device: the app's memory class in megabytes, or
        // the large class when the app declares a large heap.
        if (memoryCacheSize == 0) {
            ActivityManager activityManager = (ActivityManager) descriptor.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            if (supportsLargeHeap() && isLargeHeapApp(descriptor)) {
                memoryClass = getLargeMemoryClass(activityManager);
            }
            // One eighth, in bytes. For example, a memory class of 64 gives 1024*1024*64/8 =
            // 8,388,608 bytes. The int product stays in range only for classes below 2048.
            memoryCacheSize = 1024 * 1024 * memoryClass / 8;
        }
        return new LruMemoryCache(memoryCacheSize);
    }

    /**
     * Returns a uil-images subfolder of the cache directory, creating it on first use. If the
     * folder can't be created, the plain cache directory is returned instead.
     */
    public static File getImageCacheDir(Context context) {
        File cacheDir = StorageUtils.getCacheDirectory(context, false);

        File individualCacheDir = new File(cacheDir, "uil-images");
        if (individualCacheDir.exists()) {
            return individualCacheDir;
        }
        if (individualCacheDir.mkdir()) {
            return individualCacheDir;
        }
        return cacheDir;
    }

    public static Executor createDistributorExecutor() {
        // Unbounded cached pool whose threads are named uil-pool-d-N-thread-M and run at normal
        // priority 5.
        return Executors.newCachedThreadPool(ImageLoaderDefaults.createThreadFactory(5, "uil-pool-d-"));
    }

    public static FileNameGenerator createFileNameGenerator() {
        return new HashKeyGenerator();
    }

    public static ThreadFactory createThreadFactory(int threadPriority, String threadNamePrefix) {
        return new NamedThreadFactory(threadPriority, threadNamePrefix);
    }

    /**
     * Always true, so createMemoryCache decides only by the application's large-heap flag.
     */
    public static boolean supportsLargeHeap() {
        return true;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static boolean isLargeHeapApp(Context context) {
        // The flag is set when the application declares a large heap in its manifest.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static int getLargeMemoryClass(ActivityManager activityManager) {
        return activityManager.getLargeMemoryClass();
    }

    public static ImageDownloader createImageDownloader(Context context) {
        return new BaseImageDownloader(context);
    }

    public static BitmapDisplayer createDefaultPolicy() {
        return new SimpleBitmapDisplayer();
    }


    /**
     * Names each thread prefix, pool number, "-thread-", thread number; sets the given priority;
     * and makes sure the thread is not a daemon.
     */
    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Static, so it is shared by every factory in the process and each new factory takes the
         * next pool number, starting at 1.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;
        public final int priority;

        public NamedThreadFactory(int threadPriority, String threadNamePrefix) {
            this.priority = threadPriority;
            group = Thread.currentThread().getThreadGroup();
            // For example, the second factory created in the process with prefix uil-pool- names
            // its threads uil-pool-2-thread-1, uil-pool-2-thread-2, and so on.
            namePrefix = threadNamePrefix +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // A stack size of 0 lets the VM pick its default.
            Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
            // A new thread inherits daemon status from the thread that creates it, so the flag is
            // cleared to keep pool threads non-daemon.
            if (thread.isDaemon()) thread.setDaemon(false);
            thread.setPriority(priority);
            return thread;
        }
    }
}
