/*
 * Builds a fixed pool whose threads are numbered per pool: create(2, "io") names its threads io-1
 * and io-2. Each call gets its own counter.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes thread pools whose threads carry a name. */
public class ExecutorFactory {
    public static Executor create(int threads, String name) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(threads, task -> new Thread(task, name + "-" + count.incrementAndGet()));
    }
}
