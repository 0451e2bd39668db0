// Stands in for the ad SDK's LRU disk cache: one file per key in a directory and a journal of the keys from least to
package com.kwad.sdk.core.diskcache.io;

import com.kwad.sdk.crash.utils.Charsets;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// most recently used (read back with CharsetLineReader); past maxSize the least recently used files go.
public final class LruDiskCache {
    private final File directory;
    private final File journal;
    private final long maxSize;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    private LruDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.journal = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    public static LruDiskCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        LruDiskCache cache = new LruDiskCache(directory, maxSize);
        cache.readJournal();
        return cache;
    }

    private void readJournal() throws IOException {
        if (!journal.exists()) {
            return;
        }
        CharsetLineReader reader = new CharsetLineReader(new FileInputStream(journal), Charsets.US_ASCII);
        try {
            while (true) {
                String key = reader.readLine();
                File file = entryFile(key);
                if (file.isFile()) {
                    Long old = entries.put(key, file.length());
                    size += file.length() - (old == null ? 0 : old);
                }
            }
        } catch (EOFException end) {
        } finally {
            reader.close();
        }
    }

    private File entryFile(String key) {
        return new File(directory, key);
    }

    public synchronized File get(String key) {
        return entries.get(key) == null ? null : entryFile(key);
    }

    public File edit(String key) {
        return new File(directory, key + ".tmp");
    }

    public synchronized void commit(String key) throws IOException {
        File file = entryFile(key);
        if (!edit(key).renameTo(file)) {
            throw new IOException("cannot store " + key);
        }
        Long old = entries.put(key, file.length());
        size += file.length() - (old == null ? 0 : old);
        trimToSize();
        writeJournal();
    }

    public synchronized boolean remove(String key) throws IOException {
        Long old = entries.remove(key);
        if (old == null) {
            return false;
        }
        size -= old;
        if (!entryFile(key).delete()) {
            throw new IOException("cannot remove " + key);
        }
        writeJournal();
        return true;
    }

    public synchronized void delete() throws IOException {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        entries.clear();
        size = 0;
        if (!directory.delete()) {
            throw new IOException("cannot delete " + directory);
        }
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            entryFile(eldest.getKey()).delete();
            size -= eldest.getValue();
            it.remove();
        }
    }

    private void writeJournal() throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(journal), Charsets.US_ASCII)) {
            for (String key : entries.keySet()) {
                writer.write(key + "\n");
            }
        }
    }
}
