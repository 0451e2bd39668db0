/*
 * Moves statistics storage work onto one Handler: the public send and request methods post
 * messages, handleMessage receives them, and processMessage acts on each by its what code. One
 * code clears the tables and one deletes rows listed in a JSON object. One inserts a Stat, and one
 * checks the row count. Once the count reaches a target, every row is drained inside a Room
 * transaction, through runInTransaction(this), call() and drainStats, and the list is handed to
 * the StatStore. A message that hits a locked database is sent again as a copy through
 * retryOnLock, whose MessagePayload wrapper marks it as retried.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;
import com.talratra.guang.statistics.cache.repository.StatDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatMessageHandler implements Handler.Callback, Callable {

    /**
     * MSG_FLUSH carries no obj, while MSG_UPLOAD_LIST, MSG_CHECK_COUNT and MSG_UPLOAD_STAT carry a
     * JSONObject, an Integer target and a Stat as obj.
     */
    public static final int MSG_FLUSH = 0x65;
    public static final int MSG_UPLOAD_LIST = 0x66;
    public static final int MSG_CHECK_COUNT = 0x67;
    public static final int MSG_UPLOAD_STAT = 0x68;

    /**
     * Receives the list of rows drained by a successful count check.
     */
    public final StatStore store;
    /**
     * May be null; it is checked before each state notification.
     */
    public final UploadCallback callback;
    /**
     * Created with this object as its callback, so every posted message comes back to
     * handleMessage on the handler's thread.
     */
    public final Handler handler;
    /**
     * Set only after the tracker's runnable has been replaced; it is volatile so a write is seen
     * by any thread that reads it.
     */
    public volatile boolean hooked = false;

    public StatMessageHandler(StatDatabase database, UploadCallback uploadCallback) {
        this.store = new StatStore(database);
        this.callback = uploadCallback;
        this.handler = StatHelper.createHandler(AdIdentifier.decode("", ""), this);
    }

    // Wraps the tracker's runnable so that its exceptions are logged instead of thrown.
    public final void hookInvalidationTracker() {
        // This method and every one after it time themselves this way and print the cost only when
        // it exceeds the fixed constant.
        long startTime = System.currentTimeMillis();
        // Once the runnable has been replaced, later calls return at once.
        if (hooked) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1711117960371L) {
                System.out.println(cost + "");
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            Class<?> trackerClass = tracker.getClass();
            // The field name comes from AdIdentifier.decode. A missing field throws, is logged
            // below and leaves hooked false, so the next message tries again.
            Field refreshField = trackerClass.getDeclaredField(AdIdentifier.decode("", ""));
            refreshField.setAccessible(true);
            Runnable original = (Runnable) refreshField.get(tracker);
            // A null runnable returns without setting hooked, so the wrap is attempted again on
            // the next message.
            if (original == null) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1711117960371L) {
                    System.out.println(cost + "");
                }
                return;
            }
            refreshField.set(tracker, new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    // Only Exception subclasses are caught, and the timing check runs after either
                    // outcome.
                    try {
                        original.run();
                    } catch (Exception e) {
                        AdLog.error(AdIdentifier.decode("", ""), e);
                    }
                    long runCost = System.currentTimeMillis() - runStart;
                    if (runCost > 1711117960371L) {
                        System.out.println(runCost + "");
                    }
                }
            });
            hooked = true;
        } catch (Exception e) {
            AdLog.error(AdIdentifier.decode("", ""), e);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    public void requestCheck(int total) {
        long startTime = System.currentTimeMillis();
        // The int is boxed into an Integer obj, which processMessage unboxes as the target row
        // count.
        Message msg = handler.obtainMessage(MSG_CHECK_COUNT, total);
        handler.sendMessage(msg);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    // A message that hit a locked database is retried once after 3 s; a retried one ends any open transaction and retries after 5 s.
    public final void retryOnLock(Message msg, SQLiteDatabaseLockedException e) {
        long startTime = System.currentTimeMillis();
        Object obj = msg.obj;
        // Only a MessagePayload of type 1 counts as already retried. A MessagePayload of any other
        // type rethrows the lock exception out of handleMessage's catch block.
        if (obj instanceof MessagePayload) {
            if (((MessagePayload) obj).type == 1) {
                // The type stays 1 after rescheduling, so each further lock on the same message
                // repeats this 5 s retry.
                if (StatDatabaseHolder.getDatabase().inTransaction()) {
                    StatDatabaseHolder.getDatabase().endTransaction();
                }
                AdLog.log(AdIdentifier.decode("", ""), AdIdentifier.decode("", ""));
                handler.sendMessageDelayed(msg, 5000L);
            } else {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1711117960371L) {
                    System.out.println(cost + "");
                }
                throw e;
            }
        } else {
            // Wrapping the original obj marks the message as retried, and processMessage unwraps
            // it for each code that carries a payload.
            MessagePayload payload = new MessagePayload();
            payload.type = 1;
            payload.payload = obj;
            msg.obj = payload;
            AdLog.log(AdIdentifier.decode("", ""), AdIdentifier.decode("", ""));
            handler.sendMessageDelayed(msg, 3000L);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    public void sendStat(String id, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // The Stat is built on the caller's thread, and the insert happens later on the handler's
        // thread.
        Stat stat = StatHelper.createStat(id, json);
        Message msg = handler.obtainMessage(MSG_UPLOAD_STAT, stat);
        handler.sendMessage(msg);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Runs on the handler's thread; handleMessage deals with the SQLite exceptions this method
     * lets through.
     */
    public final void processMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        Object payload = msg.obj;
        switch (msg.what) {
            case MSG_FLUSH:
                // Both the stat table and the cached table are cleared, and the obj is ignored.
                StatDatabaseHolder.getStatDao().deleteAll();
                StatDatabaseHolder.getStatDao().deleteAllCached();
                StatHelper.logMessage(AdIdentifier.decode("", ""));
                break;
            case MSG_UPLOAD_LIST:
                // A retried message arrives wrapped, so each case unwraps MessagePayload before
                // casting.
                JSONObject jsonObject = payload instanceof MessagePayload
                        ? (JSONObject) ((MessagePayload) payload).payload
                        : (JSONObject) payload;
                List<String> ids = StatHelper.parseStringList(jsonObject);
                // A null or empty id list deletes nothing and logs nothing.
                if (ids != null && !ids.isEmpty()) {
                    StatDatabaseHolder.getStatDao().deleteByIdsInBatch(ids);
                    StatHelper.logMessage(AdIdentifier.decode("", "") + ids);
                }
                break;
            case MSG_CHECK_COUNT:
                StatHelper.logMessage(AdIdentifier.decode("", ""));
                int targetCount = payload instanceof MessagePayload
                        ? (Integer) ((MessagePayload) payload).payload
                        : (Integer) payload;
                // If count() fails the count stays 0, which skips both the callback and the
                // upload.
                int currentCount = 0;
                try {
                    currentCount = StatDatabaseHolder.getStatDao().count();
                } catch (Exception e) {
                    AdLog.error(AdIdentifier.decode("", ""), e);
                }
                // State 0x2 is reported whenever rows exist, even before the target is reached.
                if (callback != null && currentCount != 0) {
                    callback.onStateChanged(0x2);
                }
                // With target 0 from requestImmediateCheck, any stored row triggers the drain;
                // with target 50 and 30 rows stored, nothing is uploaded.
                if (currentCount != 0 && currentCount >= targetCount) {
                    // When the AppContextProvider reports that it is unavailable, the rows stay
                    // stored and only a log line is written.
                    if (!ServiceLocator.get(AppContextProvider.class).isAvailable()) {
                        StatHelper.logMessage(AdIdentifier.decode("", ""));
                    } else {
                        try {
                            // runInTransaction calls call(), so the rows are read and deleted
                            // inside one transaction; a full database here only prints the stack
                            // trace.
                            List<Stat> statList = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                            store.submit(statList);
                            StatHelper.logMessage(AdIdentifier.decode("", "") + statList);
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case MSG_UPLOAD_STAT:
                Stat stat = payload instanceof MessagePayload
                        ? (Stat) ((MessagePayload) payload).payload
                        : (Stat) payload;
                try {
                    // If the database is full, this Stat is dropped after printing the trace, yet
                    // the log line below still runs.
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatHelper.logMessage(AdIdentifier.decode("", "") + stat);
                break;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    public void sendPayload(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Only the object extracted by DeviceInfoHelper.getNestedObject is posted, and
        // MSG_UPLOAD_LIST then deletes the ids it lists.
        JSONObject payload = DeviceInfoHelper.getNestedObject(json);
        Message msg = handler.obtainMessage(MSG_UPLOAD_LIST, payload);
        handler.sendMessage(msg);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    public void requestImmediateCheck() {
        long startTime = System.currentTimeMillis();
        // A target of 0 makes the count check drain whenever at least one row is stored.
        requestCheck(0);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        if (msg == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1711117960371L) {
                System.out.println(cost + "");
            }
            return false;
        }
        // The hook is tried before every message until it succeeds.
        hookInvalidationTracker();
        try {
            processMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // The Looper recycles msg after handleMessage returns, so a copy made with
            // Message.obtain is the one rescheduled.
            retryOnLock(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
        // Returning false lets the Handler's own handleMessage run too, as Handler.Callback
        // defines.
        return false;
    }

    @Override
    public Object call() throws Exception {
        long startTime = System.currentTimeMillis();
        List<Stat> result = drainStats();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public List<Stat> drainStats() throws Exception {
        long startTime = System.currentTimeMillis();
        // The cached table is cleared first, inside the same transaction as the read.
        StatDatabaseHolder.getStatDao().deleteAllCached();
        List<Stat> stats;
        try {
            stats = StatDatabaseHolder.getStatDao().getAllStats();
        } catch (Exception e) {
            // A failed read yields an empty list, so nothing is deleted and an empty list is
            // submitted.
            stats = new ArrayList<>();
            AdLog.error(AdIdentifier.decode("", ""), e);
        }
        List<String> ids = new ArrayList<>();
        if (stats.isEmpty()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1711117960371L) {
                System.out.println(cost + "");
            }
            return stats;
        }
        // Each drained row's sessionId is collected so that exactly the returned rows are deleted
        // before they are submitted.
        for (Stat stat : stats) {
            ids.add(stat.sessionId);
        }
        StatDatabaseHolder.getStatDao().deleteByIds(ids);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
        return stats;
    }

    public void sendFlush() {
        long startTime = System.currentTimeMillis();
        // The tables are cleared later on the handler's thread, not during this call.
        Message msg = handler.obtainMessage(MSG_FLUSH);
        handler.sendMessage(msg);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1711117960371L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Wrapper set by retryOnLock: payload keeps the message's original obj, and type 1 records
     * that it has been retried.
     */
    public static class MessagePayload {
        public Object payload;
        public int type;
    }
}
