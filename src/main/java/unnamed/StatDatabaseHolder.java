/*
 * Lazily creates one Room StatDatabase per process, named from a decoded prefix plus the cleaned
 * process name, and exposes it and its StatDao through static methods. getDatabase uses
 * double-checked locking on the volatile instance, so concurrent first calls build only one
 * holder.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseHolder {

    public static volatile StatDatabaseHolder instance;
    public final StatDatabase database;

    public StatDatabaseHolder() {
        // Needs an AppContextProvider registered with ServiceLocator before the first database
        // access.
        Context context = ServiceLocator.get(AppContextProvider.class).getContext();
        String proc = AppUtils2.getCurrentProcessName(context);
        // Falls back to the package name when the process name cannot be found.
        if (proc == null) {
            proc = context.getPackageName();
        }
        // Two regex replacements, each using decoded patterns, reshape the process name before it
        // becomes part of the database name.
        String cleaned = proc.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String name = StringDecoder.decode("", "") + cleaned;

        // Room's build() does not open the file; it is opened on the first query.
        database = Room.databaseBuilder(context, StatDatabase.class, name).build();
    }

    public static StatDatabase getDatabase() {
        long itt = System.currentTimeMillis();
        // The outer check skips locking once the instance exists; the inner check stops a second
        // thread from building a second holder.
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                try {
                    if (instance == null) {
                        instance = new StatDatabaseHolder();
                    }
                } catch (Throwable e) {
                    long optTime = System.currentTimeMillis() - itt;
                    if (optTime > 1711117960375L) {
                        System.out.println(optTime+"");
                    }
                    throw e;
                }
            }
        }

        StatDatabase db = instance.database;
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117960375L) {
            System.out.println(optTime+"");
        }
        return db;
    }

    public static StatDao getStatDao() {
        long itt = System.currentTimeMillis();
        // Each call goes through getDatabase, so the database is created on first use here too.
        StatDao dao = getDatabase().getStatDao();
        long optTime = System.currentTimeMillis() - itt;
        if (optTime > 1711117960375L) {
            System.out.println(optTime+"");
        }
        return dao;
    }
}
