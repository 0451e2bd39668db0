/*
 * One shared instance that gives files from the application's cache directory.
 */
package unnamed;

import java.io.File;

/** Files of the ad cache. */
public class AdCacheCleaner2 {
    private static final AdCacheCleaner2 INSTANCE = new AdCacheCleaner2();

    public static AdCacheCleaner2 getInstance() {
        return INSTANCE;
    }

    public File getReadableCacheFile(String name) {
        File file = new File(AppBootstrap.getApplication().getCacheDir(), name);
        // Returns null when the file is missing or unreadable, so callers must check.
        return file.canRead() ? file : null;
    }

    public void deleteFile(File file) {
        // A null file is ignored. A failed delete is only logged as a warning and nothing is
        // thrown.
        if (file != null && !file.delete()) {
            AdLogger.warn("AdCacheCleaner2", "not deleted: " + file);
        }
    }
}
