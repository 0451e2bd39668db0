/*
 * Keeps a catalog of books in two layers: a soft-referenced copy in a shared in-memory map, and an
 * MMKV store. In the store each book's JSON sits under its own title as key, next to a joined list
 * of the current titles and a save timestamp. putCache updates memory first and hands saveCache to
 * TaskExecutor. saveCache rewrites only the title list and timestamp and drops entries for titles
 * no longer listed, so book JSON reaches the store only through encodeItem. getCache falls back to
 * loadCache, which rebuilds a catalog from the title list, whenever the soft reference is missing
 * or cleared.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static, the MMKV store named by storeName and the memoryCache map, so every caller
 * shares one catalog.
 */
public class AdCacheStore2 {
    /**
     * The store name and keys are decoded once at class load, and every method that touches the
     * store passes this same storeName to MmkvProvider.
     */
    public static final String storeName = StringDecoder.decode("", "");
    /**
     * staleKey is only ever removed, at the start of each saveCache that gets past its null check.
     */
    public static final String staleKey = StringDecoder.decode("", "");
    /**
     * dataKey names the memory-cache slot, and hasCachedData also looks it up in the store.
     */
    public static final String dataKey = StringDecoder.decode("", "");
    public static final String timestampKey = StringDecoder.decode("", "");
    /**
     * idListKey holds every title from the last saved catalog, shelves first, joined by a decoded
     * separator; loadCache and removeStaleIds split it back apart.
     */
    public static final String idListKey = StringDecoder.decode("", "");
    /**
     * Soft references let the garbage collector drop the catalog under memory pressure, after
     * which getCache reloads it from the store.
     */
    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();
    /**
     * Copies the sections of the given book onto every cached book with the same title and
     * schedules a write of each match; a book whose title is not already cached is neither added
     * nor stored.
     */
    public static void updateItem(Catalog.Book book) {
        long start_for_test = System.currentTimeMillis();
        // On a memory miss getCache reads the store, so this call can do that read on the caller's
        // thread.
        Catalog cache_for_test = getCache();
        // A set merges shelves and books, so a Book object held in both lists is handled once.
        Set<Catalog.Book> bookSet = new HashSet<>();
        if (cache_for_test != null) {
            if (cache_for_test.getShelves() != null) {
                bookSet.addAll(cache_for_test.getShelves());
            }
            if (cache_for_test.getBooks() != null) {
                bookSet.addAll(cache_for_test.getBooks());
            }
        }
        if (bookSet.size() > 0) {
            for (Catalog.Book b : bookSet) {
                // Matching is by title only, and book.getTitle() must be non-null here. Example:
                // cached shelves hold titles A and B and the argument is B with 3 sections, so
                // only B is updated and written, and the log reports 3.
                if (book.getTitle().equals(b.getTitle())) {
                    // The cached object is changed in place, so the memory copy shows the new
                    // sections before the background write finishes.
                    b.setSections(book.getSections());
                    TaskExecutor.execute(() -> writeItem(b));
                    AdLog.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + b.getTitle() + StringDecoder.decode("", "") + book.getSections().size());
                }
            }
        }
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Stores the book on a TaskExecutor thread; the log line runs right away and does not mean the
     * write is done.
     */
    public static void persistItemAsync(Catalog.Book book) {
        long start_for_test = System.currentTimeMillis();
        TaskExecutor.execute(() -> persistItem(book));
        // book.getSections() must be non-null or the logging throws after the write is already
        // queued.
        AdLog.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + book.getTitle() + StringDecoder.decode("", "") + book.getSections().size());
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Writes the book synchronously under its title, doing the same work as writeItem on the
     * calling thread.
     */
    public static void persistItem(Catalog.Book book) {
        long start_for_test = System.currentTimeMillis();
        encodeItem(MmkvProvider.getMmkv(storeName), book);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Serializes the whole book with fastjson and stores the string under the book's title,
     * replacing any earlier value; loadCache later finds it only if that title is also in the
     * saved title list.
     */
    @WorkerThread
    public static void encodeItem(MMKV mmkv, Catalog.Book book) {
        long start_for_test = System.currentTimeMillis();
        String dataString = JSON.toJSONString(book);
        mmkv.encode(book.getTitle(), dataString);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Same store write as persistItem; updateItem schedules it once for each matched book.
     */
    public static void writeItem(Catalog.Book book) {
        long start_for_test = System.currentTimeMillis();
        encodeItem(MmkvProvider.getMmkv(storeName), book);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * A catalog with no books is ignored even if it has shelves, leaving both the memory copy and
     * the store unchanged.
     */
    public static void putCache(Catalog adInfo) {
        long start_for_test = System.currentTimeMillis();
        if (adInfo == null || adInfo.getBooks() == null || adInfo.getBooks().isEmpty()) {
            long end_for_test = System.currentTimeMillis();
            if (end_for_test - start_for_test > 1711117956522L) {
                System.out.println((end_for_test - start_for_test));
            }
            return;
        }
        // The memory copy is replaced at once, so getCache sees the new catalog before the
        // background save runs.
        memoryCache.put(dataKey, new SoftReference<Object>(adInfo));
        // Only the title list and timestamp get saved; book JSON must be written separately
        // through persistItem or writeItem for loadCache to restore it.
        TaskExecutor.execute(() -> saveCacheAsync(adInfo));
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Returns the memory copy while the soft reference is still live, otherwise rebuilds the
     * catalog from the store and caches it.
     */
    public static Catalog getCache() {
        long start_for_test = System.currentTimeMillis();
        SoftReference<Object> mapValue = memoryCache.get(dataKey);
        Object cacheObject = mapValue != null ? mapValue.get() : null;
        // instanceof is false both for a missing entry and for a cleared reference, and both fall
        // through to loadCache.
        if (cacheObject instanceof Catalog) {
            Catalog result = (Catalog) cacheObject;
            long end_for_test = System.currentTimeMillis();
            if (end_for_test - start_for_test > 1711117956522L) {
                System.out.println((end_for_test - start_for_test));
            }
            return result;
        }
        // A null result is not cached, so each later call reads the store again.
        Catalog data = loadCache();
        if (data != null) {
            memoryCache.put(dataKey, new SoftReference<Object>(data));
        }
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
        return data;
    }
    /**
     * Runs saveCache as is; the background thread comes from the TaskExecutor call in putCache,
     * not from here.
     */
    public static void saveCacheAsync(Catalog adInfo) {
        long start_for_test = System.currentTimeMillis();
        saveCache(adInfo);
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Records which titles the catalog holds and deletes store entries and cache files for titles
     * dropped since the last save; any exception inside the try is logged and swallowed.
     */
    @WorkerThread
    public static void saveCache(Catalog adInfo) {
        long start_for_test = System.currentTimeMillis();
        if (adInfo == null) {
            long end_for_test = System.currentTimeMillis();
            if (end_for_test - start_for_test > 1711117956522L) {
                System.out.println((end_for_test - start_for_test));
            }
            return;
        }
        MMKV mmkv = MmkvProvider.getMmkv(storeName);
        mmkv.remove(staleKey);
        StringBuilder sb = new StringBuilder();
        List<Catalog.Book> books = new ArrayList<>();
        if (adInfo.getShelves() != null) {
            books.addAll(adInfo.getShelves());
        }
        if (adInfo.getBooks() != null) {
            books.addAll(adInfo.getBooks());
        }
        try {
            // Titles are joined shelves first, then books, with the separator only between items,
            // so an empty catalog yields an empty string.
            for (int i = 0; i < books.size(); i++) {
                sb.append(books.get(i).getTitle());
                if (i != books.size() - 1) {
                    sb.append(StringDecoder.decode("", ""));
                }
            }
            String currentIds = sb.toString();
            // The previous list is read before the new one overwrites it, so removeStaleIds can
            // compare the two.
            String lastIds = mmkv.decodeString(idListKey);
            mmkv.encode(idListKey, currentIds);
            // The timestamp is the wall-clock time of this save in milliseconds.
            mmkv.encode(timestampKey, System.currentTimeMillis());
            // Cleanup runs after the new list is stored, so a failure here still leaves the new
            // list in place.
            removeStaleIds(mmkv, lastIds, currentIds);
            AdLog.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + currentIds);
        } catch (Exception e) {
            e.printStackTrace();
            AdLog.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
        }
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }
    /**
     * Deletes the stored JSON and the readable cache file for every title in lastIds that is
     * absent from currentIds; with no previous list it does nothing.
     */
    public static void removeStaleIds(MMKV mmkv, String lastIds, String currentIds) throws Exception {
        long start_for_test = System.currentTimeMillis();
        if (TextUtils.isEmpty(lastIds)) {
            long end_for_test = System.currentTimeMillis();
            if (end_for_test - start_for_test > 1711117956522L) {
                System.out.println((end_for_test - start_for_test));
            }
            return;
        }
        // Both lists are split with the same separator saveCache joined them with; String.split
        // treats it as a regular expression.
        String[] lastBooks = lastIds.split(StringDecoder.decode("", ""));
        String[] currentBooks = currentIds.split(StringDecoder.decode("", ""));
        // Each previous title is checked against every current one. Example: previous titles A, B,
        // C and current B, C, D remove only A's entry and file, and D is left alone.
        for (String last : lastBooks) {
            boolean isValid = false;
            for (String current : currentBooks) {
                if (last.equals(current)) {
                    isValid = true;
                    break;
                }
            }
            if (!isValid) {
                mmkv.remove(last);
                // The cache file is looked up by the same title that served as the store key.
                AdCacheCleaner2 cacheHelper = AdCacheCleaner2.getInstance();
                cacheHelper.deleteFile(cacheHelper.getReadableCacheFile(last));
            }
        }
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
    }

    /**
     * Rebuilds a catalog from the saved title list, parsing each title's stored JSON into a book,
     * and returns null when no list is stored.
     */
    public static Catalog loadCache() {
        long start_for_test = System.currentTimeMillis();
        MMKV mmkv = MmkvProvider.getMmkv(storeName);
        // timeTemp times the load for the log line in finally, which also runs on the early null
        // return.
        long timeTemp = System.currentTimeMillis();
        // On a parse failure the partly filled result is still returned.
        Catalog adInfo = null;
        try {
            String dataString = mmkv.decodeString(idListKey);
            // A missing or empty list skips the split and ends in null.
            String[] books = TextUtils.isEmpty(dataString) ? null : dataString.split(StringDecoder.decode("", ""));
            if (books == null || books.length == 0) {
                return null;
            }
            adInfo = new Catalog();
            ArrayList<Catalog.Book> bookList = new ArrayList<>();
            // Only the book list is set, so titles saved from shelves come back as books.
            adInfo.setBooks(bookList);
            for (String book : books) {
                String json = mmkv.decodeString(book);
                // Titles with no stored JSON, such as ones never passed to encodeItem, are skipped
                // instead of failing the load.
                if (!TextUtils.isEmpty(json)) {
                    bookList.add(JSON.parseObject(json, Catalog.Book.class));
                }
            }
        } catch (Exception e) {
            // Errors are reported with the exception message and a decoded tag, not rethrown.
            ErrorInfo errorContainer = new ErrorInfo();
            errorContainer.message = e.getMessage();
            errorContainer.tag = StringDecoder.decode("", "");
            EventReporter3.reportBean(errorContainer);
        } finally {
            AdLog.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (System.currentTimeMillis() - timeTemp));
            long end_for_test = System.currentTimeMillis();
            if (end_for_test - start_for_test > 1711117956522L) {
                System.out.println((end_for_test - start_for_test));
            }
        }
        return adInfo;
    }
    /**
     * True when the store holds a non-empty string under dataKey. On an exception it reports the
     * value read so far, null if the read itself threw, and returns false.
     */
    public static boolean hasCachedData() {
        long start_for_test = System.currentTimeMillis();
        String jsonCache = null;
        try {
            jsonCache = MmkvProvider.getMmkv(storeName).decodeString(dataKey, null);
            boolean result = !TextUtils.isEmpty(jsonCache);
            long end_for_test = System.currentTimeMillis();
            if (end_for_test - start_for_test > 1711117956522L) {
                System.out.println((end_for_test - start_for_test));
            }
            return result;
        } catch (Exception e) {
            ErrorInfo errorContainer = new ErrorInfo();
            errorContainer.message = jsonCache;
            errorContainer.tag = StringDecoder.decode("", "");
            EventReporter3.reportBean(errorContainer);
        }
        long end_for_test = System.currentTimeMillis();
        if (end_for_test - start_for_test > 1711117956522L) {
            System.out.println((end_for_test - start_for_test));
        }
        return false;
    }
}
