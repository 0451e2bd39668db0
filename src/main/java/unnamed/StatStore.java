/*
 * Turns a list of cached Stat rows into one upload JSON through StatHelper and sends it with
 * EventDispatcher2. When the error callback fires, the same rows are inserted again on a
 * background thread.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;
import com.talratra.guang.statistics.cache.repository.StatDatabase;

import org.json.JSONObject;

import java.util.List;

/**
 * Uploads the statistics {@link StatMessageHandler} drained from the cache as one batch; a batch that does not
 * reach the server goes back into the cache.
 */
public final class StatStore {
    private final StatDatabase database;

    public StatStore(StatDatabase database) {
        this.database = database;
    }

    public void submit(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        // The newest cache time among the rows goes into the batch, so times 100, 250 and 180 give
        // 250. Starting from 0 means negative times count as 0.
        long latest = 0;
        for (Stat stat : stats) {
            latest = Math.max(latest, stat.statCacheTime);
        }
        JSONObject batch = StatHelper.buildUploadJson(stats, latest);
        // When no JSON can be built, the rows are neither sent nor put back.
        if (batch == null) {
            return;
        }
        // Reinsertion runs on the background pool, so the thread that delivers the error does not
        // do the database write.
        EventDispatcher2.getInstance(AppBootstrap.getApplication()).sendBatch(batch, null,
                error -> TaskExecutor.execute(() -> database.getStatDao().insertAll(stats)));
    }
}
