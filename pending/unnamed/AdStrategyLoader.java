/*
 * Keeps one ad strategy file per ad slot, named by its title, under the app's external files
 * directory, and feeds parsed strategies into AdCacheStore. loadStrategies and parseStrategies
 * resolve each slot against one snapshot from AdCacheStore.getQaState(). They report every slot to
 * the callback at once and pass slots without sections to downloadMissing. downloadMissing asks
 * the downloader for each such slot; each success reloads the slot's file through updateStrategy,
 * and a latch counts every outcome. A background task waits up to 30 seconds on that latch and
 * logs the result. setDownloader must run before updateStrategy or downloadMissing, since both use
 * downloader without a null check.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * 广告策略缓存加载器
 */
public class AdStrategyLoader {

    // 为 null 时 getExternalFilesDir 返回外部文件根目录
    public static final String fileType = null;
    public static final String cacheDirName = StringDecoder.decode("", "");


    /**
     * Used only to locate the external files directory in getCacheFile.
     */
    public final Context context;
    /**
     * Filled lazily by getInstance and shared by every caller after that.
     */
    public static AdStrategyLoader instance;
    /**
     * Null until setDownloader is called.
     */
    public AdDownloader downloader;

    public AdStrategyLoader(Context context) {
        this.context = context;
    }

    /**
     * 获取单例对象
     *
     * @return AdStrategyLoader 实例
     */
    public static AdStrategyLoader getInstance() {
        long startTime = System.currentTimeMillis();
        // The first call builds the loader with AppBootstrap.getApplication() as its context;
        // later calls return that same object.
        if (instance == null) {
            instance = new AdStrategyLoader(AppBootstrap.getApplication());
        }
        AdStrategyLoader adStrategyLoader = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return adStrategyLoader;
    }


    /**
     * 设置下载器
     */
    public void setDownloader(AdDownloader downloader) {
        long startTime = System.currentTimeMillis();
        this.downloader = downloader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }

    /**
     * 对应的策略文件
     *
     * @param title 广告位
     * @return 策略文件
     */
    public File getCacheFile(final String title) {
        long startTime = System.currentTimeMillis();
        File cacheDir = context.getExternalFilesDir(fileType);
        File autoStrategyDir = new File(cacheDir, cacheDirName);
        // Creates the directory on first use so the returned path has a parent; the result of
        // mkdirs is not checked, so a path is returned even if creation failed.
        if (!autoStrategyDir.exists()) {
            autoStrategyDir.mkdirs();
        }
        // The title is the file name as is, so each slot maps to exactly one file; the file itself
        // is not created here.
        File strategy = new File(autoStrategyDir, title);
        File file = strategy;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return file;
    }

    /**
     * 获取 title 对应的策略文件
     *
     * @param title 广告位
     * @return 广告策略可读文件
     */
    public File getReadableCacheFile(final String title) {
        long startTime = System.currentTimeMillis();
        File file = getCacheFile(title);
        // Returns null when the file is missing or cannot be read, so callers never get a path
        // they cannot open.
        if (file.exists() && file.canRead()) {
            File file1 = file;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956375L) System.out.println(elapsed + "");
            return file1;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return null;
    }

    /**
     * 读取广告策略文件
     *
     * @param cache 策略文件
     * @return 广告策略
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File cache) throws Exception {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy adAutoStrategy;
        // try-with-resources closes the stream even when parseFrom throws; parse and I/O errors
        // reach the caller.
        try (FileInputStream input = new FileInputStream(cache)) {
            adAutoStrategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
        }
        AdAutoStrategyProto.AdAutoStrategy strategy = adAutoStrategy;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return strategy;
    }

    /**
     * 获取 title 对应的策略文件
     *
     * @param title 广告位
     * @return 广告策略
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String title) throws Exception {
        long startTime = System.currentTimeMillis();
        File cache = getCacheFile(title);
        // A missing or unreadable file yields null without parsing; a file that exists but is
        // corrupt throws instead.
        if (cache.exists() && cache.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = parseStrategyFile(cache);
            AdAutoStrategyProto.AdAutoStrategy strategy = adAutoStrategy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956375L) System.out.println(elapsed + "");
            return strategy;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return null;
    }

    /**
     * 更新本地广告策略缓存
     *
     * @param title  广告位
     * @param reason 写入策略的附加信息
     */
    public void updateStrategy(String title, String reason) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        // Read or parse errors are printed and then handled like a missing strategy, so a corrupt
        // file also goes to handleStrategyMissing.
        try {
            strategy = readStrategy(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A strategy with an empty table list counts as missing, just like null.
        if (strategy != null && strategy.getAdAutoStrategyTablesList() != null && strategy.getAdAutoStrategyTablesList().size() > 0) {
            Catalog.Book book = StrategyConverter.convert(strategy);
            // The reason given by the caller is stored as the book's author before the book is
            // recorded in AdCacheStore.
            book.setAuthor(reason);
            AdCacheStore.recordCountEntry(book);
        } else {
            AdLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + title);
            // Hands the slot back to the downloader with the same reason.
            downloader.handleStrategyMissing(title, reason);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }

    /**
     * 获取广告策略
     *
     * @param books       广告位列表
     * @param bidCallback 结果回调
     */
    @WorkerThread
    public void loadStrategies(ArrayList<Catalog.Book> books, ResultCallback<List<Catalog.Book>> bidCallback) {
        long startTime = System.currentTimeMillis();
        // Null or empty input gets an empty list, while parseStrategies gives null for the same
        // case.
        if (books == null || books.size() == 0) {
            if (bidCallback != null) {
                bidCallback.onResult(new ArrayList<Catalog.Book>());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956375L)
                System.out.println(elapsed + "");
            return;
        }
        final List<Catalog.Book> needRequests = new ArrayList<>();
        final List<Catalog.Book> results = new ArrayList<>();
        // All lookups in this call use this single snapshot, so cache changes made during the loop
        // are not seen.
        final Catalog state = AdCacheStore.getQaState();
        for (int i = 0; i < books.size(); i++) {
            final Catalog.Book book = books.get(i);
            ArrayList<Catalog.Section> sections = findTables(state, book.getTitle());
            // Three outcomes: a non-empty list is attached to the book. A null (no snapshot, or no
            // book with that title) and an empty list are logged separately and the book is queued
            // for download. Either way the book is added to results, so results keeps the input
            // order.
            if (sections != null && sections.size() > 0) {
                book.setSections(sections);
                results.add(book);
            } else {
                if (sections == null) {
                    AdLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + book.getTitle() + StringDecoder.decode("", ""));
                } else {
                    AdLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + book.getTitle() + StringDecoder.decode("", ""));
                }
                needRequests.add(book);
                results.add(book);
            }
        }
        // The callback runs before any download starts, so queued books reach it without sections.
        bidCallback.onResult(results);
        if (needRequests.size() > 0) {
            // downloadMissing also appends each queued book to this same results list, after the
            // callback has already received it.
            downloadMissing(results, needRequests);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }

    /**
     * 获取广告策略
     *
     * @param books       广告位 JSON 列表
     * @param bidCallback 结果回调
     */
    @WorkerThread
    public void parseStrategies(JSONArray books, ResultCallback<List<Catalog.Book>> bidCallback) {
        long startTime = System.currentTimeMillis();
        // Null or empty input gets null, not an empty list.
        if (books == null || books.length() == 0) {
            if (bidCallback != null) {
                bidCallback.onResult(null);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956375L)
                System.out.println(elapsed + "");
            return;
        }
        final List<Catalog.Book> needRequests = new ArrayList<>();
        final List<Catalog.Book> results = new ArrayList<>();
        final Catalog state = AdCacheStore.getQaState();
        for (int i = 0; i < books.length(); i++) {
            // Each element is turned into a string and mapped by fastjson onto Catalog.Book, then
            // handled the same way as in loadStrategies.
            Catalog.Book book = JSON.parseObject(books.optJSONObject(i).toString(), Catalog.Book.class);
            ArrayList<Catalog.Section> sections = findTables(state, book.getTitle());
            if (sections != null && sections.size() > 0) {
                book.setSections(sections);
                results.add(book);
            } else {
                if (sections == null) {
                    AdLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + book.getTitle() + StringDecoder.decode("", ""));
                } else {
                    AdLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + book.getTitle() + StringDecoder.decode("", ""));
                }
                needRequests.add(book);
                results.add(book);
            }
        }
        bidCallback.onResult(results);
        if (needRequests.size() > 0) {
            downloadMissing(results, needRequests);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }

    /**
     * 下载缺少策略的广告位
     *
     * @param results      结果列表
     * @param needRequests 需要下载策略的广告位
     */
    public final void downloadMissing(List<Catalog.Book> results, List<Catalog.Book> needRequests) {
        long startTime = System.currentTimeMillis();
        // Nothing queued means no latch and no background wait.
        if (needRequests.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956375L)
                System.out.println(elapsed + "");
            return;
        }
        // The count equals the number of queued books, and each book counts down once: on download
        // success, on failure, or at once if it already has sections. For example, three books of
        // which one has sections start at 3 and drop to 2 right away.
        final CountDownLatch latch = new CountDownLatch(needRequests.size());
        // Taken before the loop so the logged cost covers every request, not just the last one.
        final long requestStart = System.currentTimeMillis();
        for (Catalog.Book needRequest : needRequests) {
            final String author = needRequest.getAuthor();
            final String title = needRequest.getTitle();
            results.add(needRequest);
            // Only books still without sections are downloaded.
            if (needRequest.getSections() == null || needRequest.getSections().size() <= 0) {
                downloader.downloadStrategy(title, author, new BidCallback() {
                    // Counts down first, then calls updateStrategy, which reloads the slot's file
                    // from disk by title with the author as the reason.
                    public void handleSuccess(String adAutoStrategy) {
                        long callbackStart = System.currentTimeMillis();
                        latch.countDown();
                        updateStrategy(title, author);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1711117956374L)
                            System.out.println(callbackElapsed + "");
                    }

                    // A failure only counts down; the cache stays as it was and nothing is
                    // retried.
                    @Override
                    public void handleFailure(String error) {
                        long callbackStart = System.currentTimeMillis();
                        latch.countDown();
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1711117956374L)
                            System.out.println(callbackElapsed + "");
                    }

                    // Routes the generic result to handleSuccess; a result that is not a String
                    // throws ClassCastException.
                    @Override
                    public void onSuccess(Object result) {
                        long callbackStart = System.currentTimeMillis();
                        handleSuccess((String) result);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1711117956374L)
                            System.out.println(callbackElapsed + "");
                    }
                });
            } else {
                latch.countDown();
            }
        }

        //防止死等
        TaskExecutor.runAsync(new Runnable() {
            @Override
            public void run() {
                // The wait runs on a TaskExecutor thread, so downloadMissing returns without
                // blocking.
                awaitAndReport(latch, requestStart);
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }

    /**
     * 等待下载完成并记录日志
     */
    public static void awaitAndReport(CountDownLatch latch, long requestStart) {
        long startTime = System.currentTimeMillis();
        try {
            // Waits at most 30 seconds; success is false on timeout. For example, if 1 of 3
            // downloads is still pending at that point, the log shows a count of 1 and a cost of
            // at least 30000 ms from requestStart.
            boolean success = latch.await(30, TimeUnit.SECONDS);
            final String status = success ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            final long cost = System.currentTimeMillis() - requestStart;
            AdLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + status + StringDecoder.decode("", "") + latch.getCount() + StringDecoder.decode("", "") + cost + StringDecoder.decode("", ""));
        } catch (InterruptedException e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }

    /**
     * 找到title对应的策略
     *
     * @param state 本地策略
     * @param title 广告位
     * @return 策略列表，未找到时为 null
     */
    public final ArrayList<Catalog.Section> findTables(Catalog state, String title) {

        long startTime = System.currentTimeMillis();
        // A null snapshot gives null, which callers treat as "slot not found".
        if (state == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956375L)
                System.out.println(elapsed + "");
            return null;
        }
        // Books are searched before shelves and the first title match wins. A match returns that
        // book's sections even if they are null or empty. title must not be null, since equals is
        // called on it.
        if (state.getBooks() != null && state.getBooks().size() > 0) {
            List<Catalog.Book> list = state.getBooks();
            for (Catalog.Book book : list) {
                if (title.equals(book.getTitle())) {
                    ArrayList<Catalog.Section> sections = book.getSections();
                    ArrayList<Catalog.Section> arrayList = sections;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711117956375L)
                        System.out.println(elapsed + "");
                    return arrayList;
                }
            }
        }
        // Shelves are checked only when no book matched.
        if (state.getShelves() != null && state.getShelves().size() > 0) {
            List<Catalog.Book> list = state.getShelves();
            for (Catalog.Book book : list) {
                if (title.equals(book.getTitle())) {
                    ArrayList<Catalog.Section> sections = book.getSections();
                    ArrayList<Catalog.Section> arrayList = sections;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711117956375L)
                        System.out.println(elapsed + "");
                    return arrayList;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return null;
    }

    /**
     * 删除文件
     *
     * @param f 待删除文件
     * @return 是否删除成功
     */
    public boolean deleteFile(File f) {
        long startTime = System.currentTimeMillis();
        // A null or missing file returns false without trying to delete it.
        if (f != null && f.exists()) {
            try {
                // Returns the result of File.delete, which is false when the file could not be
                // removed.
                boolean delete = f.delete();
                boolean flag = delete;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956375L)
                    System.out.println(elapsed + "");
                return flag;
            } catch (Exception e) {
                // An exception from delete, such as a SecurityException, is logged with the
                // absolute path and the method returns false.
                AdLogger.logWarn(null, StringDecoder.decode("", "") + f.getAbsoluteFile());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
        return false;
    }

    /**
     * Hands the book to AdCacheStore.applyCountEntry, unlike updateStrategy, which uses
     * recordCountEntry.
     */
    public void saveStrategy(Catalog.Book bookStrategy) {
        long startTime = System.currentTimeMillis();
        // 应用策略
        AdCacheStore.applyCountEntry(bookStrategy);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956375L) System.out.println(elapsed + "");
    }
}
