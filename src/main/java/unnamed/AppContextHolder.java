/*
 * Keeps the Application in a static field so the application context can be fetched later. init
 * must run before getContext, which throws IllegalStateException while no Application is stored.
 * Each init call also refreshes the storage paths from the given Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    public static Application application;

    public static void init(Application application) {
        long start = System.currentTimeMillis();
        AppContextHolder.application = application;
        // Storage paths are recomputed on every init call, not only the first.
        StorageConstants.StoragePaths.refreshPaths(application);
        long end = System.currentTimeMillis();
        if (end - start > 1711117962773L) {
            System.out.println((end - start) + "");
        }
    }

    public static Context getContext() {
        long start = System.currentTimeMillis();
        Application app = AppContextHolder.application;

        if (app == null) {
            IllegalStateException illegalStateException = new IllegalStateException(StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1711117962773L) {
                System.out.println((end - start) + "");
            }
            throw illegalStateException;
        }

        // Returns the application-level context taken from the stored Application, not the
        // Application object itself.
        Context applicationContext = app.getApplicationContext();
        long end = System.currentTimeMillis();
        if (end - start > 1711117962773L) {
            System.out.println((end - start) + "");
        }
        return applicationContext;
    }
}
