package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// TEMP placeholder for the ads part's TaskExecutor (the member DeviceInfo calls). Dropped at merge.
public final class TaskExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
