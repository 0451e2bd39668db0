/*
 * Static helpers for Android file work: reading and writing text and bytes, copying streams,
 * assets and files, gzip and zip handling, recursive size and delete, storage queries, and
 * MediaStore lookup or insert. The methods mostly chain into one another rather than sharing
 * state. appendText and writeTextAsync funnel into writeText; readFileAsString goes through
 * readTextWithBom; readTextFile goes through readTextFromStream and copyChars; copyFile goes
 * through copyStreamToFile; getSize and getFolderSize recurse through each other;
 * writeToMediaStore and readTextFromMediaStore first resolve a URI with getOrInsertMediaUri; the
 * external-file writers all end in writeToExternalFile. Most failures are caught and printed, and
 * the caller gets false, null or "" instead of an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds no instance state; the only mutable static is mountedStateValue, which
 * isStorageStateChanged reads. Most methods record a start and end time with
 * System.currentTimeMillis and print the difference when it passes a fixed bound.
 */
public class FileUtils2 {
    /**
     * Used twice in the external path that writeToExternalFile and readExternalFile build (storage
     * root + rootFolderName + a decoded segment + rootFolderName + caller path), so the writer and
     * the reader resolve the same relative path to the same file.
     */
    public static final String rootFolderName = StringDecoder.decode("", "");

    public static final String defaultTag = StringDecoder.decode("", "");
    /**
     * Not final, so reassigning it changes what isStorageStateChanged reports for every later
     * call.
     */
    public static String mountedStateValue = StringDecoder.decode("", "");

    /**
     * Removes the fixed-name file inside dirPath that createMarkerFile creates, built from the
     * same decoded name expression. A missing file is a no-op, and the boolean from delete is
     * ignored, so the caller cannot tell whether removal worked.
     */
    public static void deleteMarkerFile(String dirPath) {
        long start = System.currentTimeMillis();
        File markerFile = new File(dirPath, StringDecoder.decode("", ""));
        if(markerFile.exists()) {
            try {
                markerFile.delete();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns the text after the last '/', for example "a/b/c.txt" gives "c.txt". A path with no
     * slash, such as "c.txt", gives "" rather than the whole string, and "a/" gives "". A null
     * path throws NullPointerException because nothing guards it.
     */
    public static String getFileName(String filePath) {
        long start = System.currentTimeMillis();
        String fileName = "";
        // Despite its name, this variable holds the index of the last slash, not of a dot.
        int lastDotIndex = filePath.lastIndexOf('/');
        if(lastDotIndex != -1) {
            fileName = filePath.substring(lastDotIndex + 1);
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return fileName;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return fileName;
    }

    /**
     * Queues an appending writeText on TaskExecutor and returns at once. The caller gets no
     * result, and failures are only printed inside writeText. When several writes are queued, the
     * order in which they land depends on TaskExecutor.
     */
    public static void writeTextAsync(String filePath, String text) {
        long start = System.currentTimeMillis();
        // The Runnable captures filePath and text, which are effectively final parameters, so each
        // queued task writes the values that were passed to that call.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                writeText(filePath, text, true);
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962807L) {
                    System.out.println(duration + "");
                }
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
    }

    /**
     * prepareFile with allowAppend false deletes any existing file and recreates it empty, so the
     * bytes replace the old content instead of being appended. Returns true only once write, flush
     * and close all finish; any exception leaves result false.
     */
    public static boolean writeBytesToFile(byte[] bytes, String path) {
        long start = System.currentTimeMillis();
        boolean result = false;
        try {
            File f = prepareFile(path, false);
            FileOutputStream fs = new FileOutputStream(f);
            fs.write(bytes);
            fs.flush();
            fs.close();
            result = true;
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Decodes the stream with the named charset by pumping it through copyChars into a
     * StringWriter. An unknown charset name or any read error is caught and the result is null.
     * Closing the InputStreamReader also closes the stream the caller passed in.
     */
    public static String readTextFromStream(InputStream stream, String encoding) {
        long start = System.currentTimeMillis();
        String result = null;
        InputStreamReader reader = null;

        try {
            StringWriter writer = new StringWriter();
            reader = new InputStreamReader(stream, encoding);
            copyChars(reader, writer);
            result = writer.toString();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if(null != reader) {
                try {
                    reader.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Lists only the regular files directly inside folderPath, as absolute paths; subdirectories
     * are skipped and not descended. Returns null when the path is missing or is not a directory.
     * If listing throws, the exception is caught and the list gathered so far is returned.
     */
    public static ArrayList<String> listFilePaths(String folderPath) {
        long start = System.currentTimeMillis();
        ArrayList<String> fileList = new ArrayList<String>();
        try {
            File f = new File(folderPath);
            if(f.exists() && f.isDirectory()) {
                File[] files = f.listFiles();
                for(int i = 0; i < files.length; i++) {
                    if(files[i].isFile()) {
                        fileList.add(files[i].getAbsolutePath());
                    }
                }
            }
            else {
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962808L) {
                    System.out.println(duration + "");
                }
                return null;
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return fileList;
    }

    /**
     * Returns sizes only when the external storage state equals a decoded constant; otherwise
     * returns null. Sizes are block counts times block size held in longs. For example, 1,000,000
     * blocks of 4096 bytes gives 4,096,000,000 total bytes, which would overflow an int. An
     * IllegalArgumentException from StatFs also yields null.
     */
    public static StorageInfo getStorageInfo() {
        long start = System.currentTimeMillis();
        StorageInfo result = null;
        String sdcard = Environment.getExternalStorageState();
        if(sdcard.equals(StringDecoder.decode("", ""))) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            try {
                StatFs sf = new StatFs(sdcardDir.getPath());

                long blockSize = sf.getBlockSize();
                long blockCount = sf.getBlockCount();
                long availCount = sf.getAvailableBlocks();
                sf.getFreeBlocks();

                result = new StorageInfo();
                // freeBytes comes from available blocks, the blocks usable by the app, rather than
                // from all free blocks.
                result.totalBytes = blockCount * blockSize;
                result.freeBytes = availCount * blockSize;
            }
            catch (IllegalArgumentException e) {
                e.printStackTrace();
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962808L) {
                    System.out.println(duration + "");
                }
                return result;
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Uses the device's locale and settings, taken from the Context, for both the date and the
     * time format, joined by one space. The Date is interpreted in the default time zone, so the
     * same millis can print differently on different devices.
     */
    public static String formatDateTime(Context context, long millis) {
        long start = System.currentTimeMillis();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        Date dateTime = new Date(millis);

        String result = dateFormat.format(dateTime) + " " + timeFormat.format(dateTime);

        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Picks a charset by peeking at a byte-order mark, then rebuilds the text line by line. Every
     * line, including the last, ends with "\n", so "\r\n" endings become "\n" and a trailing
     * newline is added even if the input lacked one. Empty input returns "". Closing the reader in
     * finally also closes the caller's stream.
     */
    public static String readTextWithBom(InputStream is) {
        long start = System.currentTimeMillis();
        String result = "";
        BufferedReader br = null;

        try {
            BufferedInputStream bis = new BufferedInputStream(is);
            // mark with reset rewinds the stream to its start, so the chosen reader still receives
            // the first three bytes. The mark limit of 4 covers the 3 bytes read.
            bis.mark(4);

            byte[] buffer = new byte[3];
            // If the input has fewer than three bytes, the missing slots stay zero and no BOM
            // branch matches, so the last else is used.
            bis.read(buffer);
            bis.reset();

            // EF BB BF is the UTF-8 byte-order mark. The checks below compare only two bytes: FF
            // FE is the UTF-16 little-endian mark and FE FF the big-endian one.
            if(buffer[0] == (byte)0xEF && buffer[1] == (byte)0xBB && buffer[2] == (byte)0xBF) {
                br = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            }
            else if(buffer[0] == (byte)0xFF && buffer[1] == (byte)0xFE) {
                br = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            }
            else if(buffer[0] == (byte)0xFE && buffer[1] == (byte)0xFF) {
                br = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            }
            else if(buffer[0] == (byte)0xFF && buffer[1] == (byte)0xFF) {
                br = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            }
            else {
                // None of the special BOMs.
                br = new BufferedReader(new InputStreamReader(bis, StringDecoder.decode("", "")));
            }

            String line = br.readLine();
            while(line != null) {
                result += line + "\n";
                line = br.readLine();
            }

        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(null != br) {
                try {
                    br.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Copies a bundled asset into the app's private files directory under the same name.
     * MODE_PRIVATE replaces any existing file. The returned path is computed from getFilesDir
     * after the copy, whether or not the copy succeeded, so an IOException still yields a path. A
     * name containing a path separator makes openFileOutput throw IllegalArgumentException, which
     * is not caught here.
     */
    public static String copyAssetToInternal(Context context, String targetFileName) {
        long start = System.currentTimeMillis();
        String filepath = "";
        AssetManager assetManager = context.getAssets();
        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = assetManager.open(targetFileName);
            outStream = context.openFileOutput(targetFileName, Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int length = -1;
            while((length = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, length);
                outStream.flush();
            }
            outStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                if(null != inStream) {
                    inStream.close();
                }
                if(null != outStream) {
                    outStream.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        File f = new File(context.getFilesDir(), targetFileName);
        filepath = f.getPath();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return filepath;
    }

    /**
     * Copies in 4096-byte chunks until read returns -1 and returns the byte count. Neither stream
     * is closed or flushed, so the caller owns both. The count is an int, so totals above
     * Integer.MAX_VALUE wrap to negative values.
     */
    public static int copyStream(InputStream input, OutputStream output) throws IOException {
        long start = System.currentTimeMillis();
        byte[] buffer = new byte[4096];
        int bytesRead;
        int sum = 0;
        while((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
            sum += bytesRead;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return sum;
    }

    /**
     * Returns everything before the last '.', for example "a.tar.gz" gives "a.tar". A name with no
     * dot gives "", unlike removeExtension, which returns the name unchanged. A dot in a directory
     * part counts too: "dir.v2/file" gives "dir".
     */
    public static String getBaseName(String fileName) {
        long start = System.currentTimeMillis();
        String name = "";
        int lastDotIndex = fileName.lastIndexOf('.');
        if(lastDotIndex != -1) {
            name = fileName.substring(0, lastDotIndex);
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return name;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return name;
    }

    /**
     * Returns the text after the last '.', for example "a.tar.gz" gives "gz" and "name." gives "".
     * A name with no dot gives "", whereas getExtensionOrSelf returns the name itself.
     */
    public static String getFileExtension(String fileName) {
        long start = System.currentTimeMillis();
        String ext = "";
        int lastDotIndex = fileName.lastIndexOf('.');
        if(lastDotIndex != -1) {
            ext = fileName.substring(lastDotIndex + 1, fileName.length());
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return ext;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return ext;
    }

    /**
     * Reads at most 128 bytes with a single read, decodes them with the platform default charset
     * and trims whitespace, so longer resources are cut short. Returns null for a null context, an
     * empty resource, or any Throwable such as a missing resource id.
     */
    public static String readRawResourceAsString(Context context, int resId) {
        long start = System.currentTimeMillis();
        String ver = null;
        if(null == context) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return null;
        }

        InputStream stream = null;
        try {
            stream = context.getResources().openRawResource(resId);
            if(null != stream) {
                byte[] buffer = new byte[128];
                int avl = 0;
                if((avl = stream.read(buffer)) > 0) {
                    ver = new String(buffer, 0, avl).trim();
                }
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        finally {
            if(null != stream) {
                try {
                    stream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return ver;
    }

    /**
     * The text written is the fileName argument; the path argument only locates the file under the
     * external root layout shared with readExternalFile. Missing parent directories are created
     * first. With append, fileName + appendText is added to the end: for example, fileName "a" and
     * appendText "b" adds "ab". Without append, the file is truncated and holds just "a".
     * FileWriter encodes with the platform default charset.
     */
    public static boolean writeToExternalFile(Context context, String path, String fileName, boolean append, String appendText) {
        long start = System.currentTimeMillis();
        boolean result = false;
        String root = Environment.getExternalStorageDirectory().getPath() + rootFolderName + StringDecoder.decode("", "") + rootFolderName + path;
        FileWriter writer = null;
        try {
            File f = new File(root);
            File parent = f.getParentFile();
            if(null != parent && false == parent.exists()) {
                parent.mkdirs();
            }

            writer = new FileWriter(f, append);
            if(append) {
                fileName += appendText;
            }
            writer.write(fileName);
            result = true;
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + root + StringDecoder.decode("", "") + fileName);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(writer != null) {
                try {
                    writer.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false for a null or blank path and for a missing file; otherwise returns the result
     * of File.delete. A non-empty directory therefore gives false, whereas deleteFileOrDirectory
     * and deleteDirectoryRecursive do remove contents.
     */
    public static boolean deleteFile(String filePath) {
        long start = System.currentTimeMillis();
        boolean result = false;
        if(filePath != null && !"".equals(filePath.trim())) {
            File f = new File(filePath);
            if(f.exists()) {
                result = f.delete();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Accepts gzip or plain bytes. The first two bytes are read big-endian and compared with
     * 0x1f8b, the gzip magic number; only a match wraps the data in GZIPInputStream, so output
     * from gzipCompress is recognised. Lines are appended with no separator, so "a\nb" comes back
     * as "ab". An error part-way returns the text read so far.
     */
    public static String decompressToString(byte[] compressed) {
        long start = System.currentTimeMillis();
        // This runs outside the try, so input shorter than two bytes throws
        // ArrayIndexOutOfBoundsException to the caller, and a null array throws
        // NullPointerException.
        boolean nowrap = readBigEndianShort(new byte[]{compressed[0], compressed[1]}) != 0x1f8b;
        StringBuilder builder = new StringBuilder();
        try {
            InputStream stream = new ByteArrayInputStream(compressed);
            if(!nowrap) {
                stream = new GZIPInputStream(stream);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StringDecoder.decode("", "")), 1000);
            String line;
            while((line = reader.readLine()) != null) {
                builder.append(line);
            }
            stream.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        String decompressedData = builder.toString();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return decompressedData;
    }

    /**
     * Combines the first two bytes into one value. The first byte is sign-extended before the
     * shift while the second is masked, so 1F 8B gives 0x1F00 | 0x8B = 0x1F8B, but FF 00 gives
     * -256 rather than 65280. Needs at least two bytes.
     */
    public static int readBigEndianShort(byte[] data) {
        long start = System.currentTimeMillis();
        int result = (data[0] << 8) | (data[1] & 0xFF);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static boolean isExternalStorageMounted() {
        long start = System.currentTimeMillis();
        // equals is called on the decoded constant, so a null storage state gives false instead of
        // throwing.
        boolean result = StringDecoder.decode("", "").equals(Environment.getExternalStorageState());
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Char version of copyStream: copies in 4096-char chunks and returns the number of chars
     * copied (the variable is named bytesRead). Neither reader nor writer is closed.
     */
    public static int copyChars(Reader input, Writer output) throws IOException {
        long start = System.currentTimeMillis();
        char[] buffer = new char[4096];
        int bytesRead;
        int sum = 0;
        while(-1 != (bytesRead = input.read(buffer))) {
            output.write(buffer, 0, bytesRead);
            sum += bytesRead;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return sum;
    }

    /**
     * Returns false for a null or recycled bitmap. Otherwise prepareFile clears any old file and
     * creates the parent directories before compressing at quality 100. Lossless formats ignore
     * the quality value. The result is what Bitmap.compress reports; exceptions give false.
     */
    public static boolean saveBitmap(Bitmap b, String filePath, Bitmap.CompressFormat format) {
        long start = System.currentTimeMillis();
        boolean isSuc = false;
        if(b != null && !b.isRecycled()) {
            try {
                prepareFile(filePath, false);
                OutputStream out = new FileOutputStream(filePath);
                isSuc = b.compress(format, 100, out);
                out.close();
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return isSuc;
        }
        else {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return false;
        }
    }

    /**
     * Compresses the whole array into a gzip byte array. The gzip trailer is written only when
     * gzipOut is closed, which is why toByteArray is called after the finally block. Reading the
     * buffer before the close would return a truncated stream that GZIPInputStream rejects.
     * Closing the ByteArrayOutputStream has no effect on its buffer.
     */
    public static byte[] gzipCompress(byte[] source) {
        long start = System.currentTimeMillis();
        GZIPOutputStream gzipOut = null;
        ByteArrayOutputStream baos = null;
        byte[] result = null;

        try {
            baos = new ByteArrayOutputStream();
            gzipOut = new GZIPOutputStream(baos);
            gzipOut.write(source);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if(null != gzipOut) {
                try {
                    gzipOut.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(null != baos) {
                try {
                    baos.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // baos is null only if its construction failed; in that case the method returns null.
        if(null != baos) {
            result = baos.toByteArray();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Creates the directory and any missing parents. The result of mkdirs is ignored, and an
     * existing path, even a plain file, is left alone.
     */
    public static void ensureDirectory(String path) {
        long start = System.currentTimeMillis();
        File root = new File(path);
        if(!root.exists()) {
            try {
                root.mkdirs();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Extracts every entry under dest, creating directories as needed and overwriting existing
     * files. Entries with empty names, or whose names contain a decoded substring, are skipped.
     * Errors while opening or writing are not caught and propagate to the caller through the
     * throws clause.
     */
    public static void unzipFile(String filePath, String dest) throws Exception {
        long start = System.currentTimeMillis();
        ZipFile zipFile = new ZipFile(filePath);

        for(Enumeration<?> entries = zipFile.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = (ZipEntry)entries.nextElement();
            String zipEntryName = entry.getName();

            if(TextUtils.isEmpty(zipEntryName) || zipEntryName.contains(StringDecoder.decode("", ""))) {
                continue;
            }

            // Entry names are joined to dest as they are, so a nested name "x/y.txt" lands at
            // dest/x/y.txt.
            String targetName = dest + File.separator + zipEntryName;

            if(entry.isDirectory()) {
                File sub = new File(targetName);
                if(!sub.exists()) {
                    sub.mkdirs();
                }
            }
            else {
                // Cutting at the last separator gives the parent directory. Zip entry names use
                // '/', which matches File.separator on Android, so nested file entries get their
                // folders even when the archive has no explicit directory entries.
                int index = targetName.lastIndexOf(File.separator);

                String targetPath = targetName.substring(0, index);
                File targetFile = new File(targetPath);

                if(!targetFile.exists()) {
                    targetFile.mkdirs();
                }

                OutputStream os = new BufferedOutputStream(new FileOutputStream(dest + File.separator + zipEntryName));
                InputStream is = new BufferedInputStream(zipFile.getInputStream(entry));
                int readLen = 0;
                byte[] buf = new byte[1024];
                while((readLen = is.read(buf)) != -1) {
                    os.write(buf, 0, readLen);
                }
                if(null != os) {
                    os.close();
                }
            }
        }
        zipFile.close();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Chooses a unit by thresholds: 1073741824 is 2^30, 1048576 is 2^20, and 1024 is 2^10. The
     * scaled value is a float. In the two middle ranges a different pattern is used once the
     * scaled value exceeds 100: for example, 5,242,880 bytes scales to 5.0 and uses the second
     * pattern, while 157,286,400 scales to 150.0 and uses the first. Below 1024, including
     * negative lengths, the raw long is formatted.
     */
    public static String formatFileSize(long length) {
        long start = System.currentTimeMillis();
        String result = null;
        if(length >= 1073741824) {
            result = String.format(StringDecoder.decode("", ""), ((float)length / 1073741824));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return result;
        }
        else if(length >= 1048576) {
            result = String.format(((float)length / 1048576) > 100 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), ((float)length / 1048576));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return result;
        }
        else if(length >= 1024) {
            result = String.format(((float)length / 1024) > 100 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), ((float)length / 1024));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return result;
        }
        result = String.format(StringDecoder.decode("", ""), length);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Queries the URI with a one-column projection and returns that column from the first row.
     * Returns null when the cursor is null or empty. There is no catch, so query errors propagate,
     * and a column missing from the result gives index -1, which makes getString throw. The cursor
     * is always closed in finally.
     */
    public static String getDisplayName(Context context, Uri uri) {
        long start = System.currentTimeMillis();
        String result = null;
        Cursor cursor = null;
        try {
            String[] proj = {StringDecoder.decode("", "")};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if(null != cursor && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
            }
        }
        finally {
            if(null != cursor) {
                cursor.close();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Truncates or creates the file and writes the string in the platform default charset. Parent
     * directories are not created, so a missing folder ends in a caught FileNotFoundException and
     * nothing is written.
     */
    public static void writeStringToFile(String filePath, String output) {
        long start = System.currentTimeMillis();
        try {
            FileOutputStream out = new FileOutputStream(filePath);
            out.write(output.getBytes());
            out.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Opens the source and hands it to copyStreamToFile, which deliberately leaves input open; the
     * finally block here closes it. A missing source is an IOException and returns false.
     */
    public static boolean copyFile(File sourceFile, File destFile) {
        long start = System.currentTimeMillis();
        boolean result = false;
        try {
            InputStream input = new FileInputStream(sourceFile);
            try {
                result = copyStreamToFile(input, destFile);
            }
            finally {
                input.close();
            }
        }
        catch (IOException ex) {
            result = false;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * A plain file contributes its length. For a directory, only the entries accepted by filter
     * are summed, through getSize, which recurses back with a null filter, so the filter applies
     * only at the top level. For example, with a filter accepting only ".txt" names, a directory
     * holding a.txt (10 bytes) and sub/b.log (5 bytes) gives 10, because "sub" is rejected. A null
     * or missing path gives 0, and directory entries themselves add nothing.
     */
    public static long getFolderSize(File path, FilenameFilter filter) {
        long start = System.currentTimeMillis();
        long result = 0;
        if(path != null && path.exists()) {
            if(!path.isDirectory()) {
                long length = path.length();
                result += length;
            }
            else {
                File[] listFiles = path.listFiles(filter);
                if(listFiles != null) {
                    for(File f : listFiles) {
                        result += getSize(f);
                    }
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Depth-first delete: children are removed before the directory itself because File.delete
     * fails on a non-empty directory. The results of child deletions are ignored, so the return
     * value reflects only the final delete of path. A null, empty or missing path returns false.
     */
    public static boolean deleteFileOrDirectory(String path) {
        long start = System.currentTimeMillis();
        if(path == null || "".equals(path)) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return false;
        }
        File f = new File(path);
        if(!f.exists()) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return false;
        }

        if(f.isDirectory()) {
            File[] files = f.listFiles();
            for(File toDelete : files) {
                deleteFileOrDirectory(toDelete.getAbsolutePath());
            }
        }

        boolean result = f.delete();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns everything before the last '/', for example "/a/b" gives "/a". A top-level path "/a"
     * gives "" rather than "/", and a path with no slash also gives "".
     */
    public static String getParentPath(String path) {
        long start = System.currentTimeMillis();
        String result = "";
        int lastSlashIndex = path.lastIndexOf('/');
        if(lastSlashIndex != -1) {
            result = path.substring(0, lastSlashIndex);
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return result;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Synchronous counterpart of writeTextAsync: appends through writeText on the calling thread.
     */
    public static void appendText(String filePath, String text) {
        long start = System.currentTimeMillis();
        writeText(filePath, text, true);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Replaces destFile with everything left in input. The existing file is deleted first, and the
     * parent directory must already exist, otherwise FileOutputStream fails and the method returns
     * false. flush and then getFD().sync() push the data to the storage device before close. A
     * failed sync is ignored, so true can still be returned.
     */
    public static boolean copyStreamToFile(InputStream input, File destFile) {
        long start = System.currentTimeMillis();
        try {
            if(destFile.exists()) {
                destFile.delete();
            }
            FileOutputStream output = new FileOutputStream(destFile);
            try {
                byte[] buffer = new byte[4096];
                int n = 0;
                while((n = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, n);
                }
            }
            finally {
                // Do not close the provided 'input' stream.
                output.flush();
                try {
                    output.getFD().sync();
                }
                catch (IOException ex) {
                }
                output.close();
            }
        }
        catch (IOException ex) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return false;
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * Returns a path inside a private app directory that Context.getDir provides; the mkdirs is a
     * fallback if that directory is missing. An existing target file is deleted and recreated
     * empty, so previous content never survives. A missing target is not created here;
     * copyAssetToFile's FileOutputStream creates it. An IOException is printed and the path is
     * still returned.
     */
    public static String getOrCreateAppFile(Context context, String releaseFileName) {
        long start = System.currentTimeMillis();
        String dir_path = null;
        StringDecoder.decode("", "");
        dir_path = context.getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getAbsolutePath();
        File root = new File(dir_path);
        File out_file = root;
        try {
            if(!root.exists()) {
                root.mkdirs();
            }
            out_file = new File(dir_path + File.separator + releaseFileName);
            if(out_file.exists()) {
                out_file.delete();
                out_file.createNewFile();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        String path = out_file.getAbsolutePath();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path);

        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return path;
    }

    /**
     * Resolves the file through getOrInsertMediaUri, which inserts a new entry when none matches,
     * so reading a name that does not exist yet creates an empty entry and returns "". Lines are
     * decoded with the platform default charset and each is followed by "\n". Returns "" on a null
     * URI or an IOException.
     */
    public static String readTextFromMediaStore(Context context, final String targetFileName) {
        long start = System.currentTimeMillis();
        Uri uri = getOrInsertMediaUri(context, targetFileName);
        if(null == uri) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return "";
        }

        // getDisplayName runs a second content query, so it only runs when logging is enabled.
        if(AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getDisplayName(context, uri) + StringDecoder.decode("", "") + uri.toString());
        }

        InputStream inStream = null;
        try {
            inStream = context.getContentResolver().openInputStream(uri);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return sb.toString();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(null != inStream) {
                try {
                    inStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return "";
    }

    /**
     * Looks up a MediaStore Files row by name and returns its item URI, or inserts a new row and
     * returns the URI the resolver gives for it. The volume name differs on Android 10 (Q) and
     * later, and the lookup and item URIs use the same branch. If several rows match, only the
     * first is used. Any exception, including permission errors, returns null, and insert itself
     * may also return null.
     */
    public static Uri getOrInsertMediaUri(Context context, String targetFileName) {
        long start = System.currentTimeMillis();
        final ContentResolver resolver = context.getContentResolver();
        final Uri uri;
        final boolean isNeedMediaId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if(isNeedMediaId) {
            uri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
        }
        else {
            uri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
        }

        Cursor cursor = null;
        try {
            final String selection = StringDecoder.decode("", "");
            final String[] selectionArgs = {targetFileName};

            // The selection string is decoded, and targetFileName is its only argument. The
            // projection is two decoded column names, and one of them is read back below as the
            // row id.
            cursor = resolver.query(uri, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, selection, selectionArgs, null);

            if(null != cursor && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
                long id = cursor.getLong(columnIndex);

                if(isNeedMediaId) {
                    long end = System.currentTimeMillis();
                    long duration = end - start;
                    if(duration > 1711117962808L) {
                        System.out.println(duration + "");
                    }
                    return MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
                }
                else {
                    long end = System.currentTimeMillis();
                    long duration = end - start;
                    if(duration > 1711117962808L) {
                        System.out.println(duration + "");
                    }
                    return MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
                }
            }
            else {
                // The new row gets three values: the file name, a second decoded key and value,
                // and a value built from Environment.DIRECTORY_DOCUMENTS plus a decoded folder
                // name that differs by SDK branch.
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), targetFileName);
                values.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                if(isNeedMediaId) {
                    values.put(StringDecoder.decode("", ""), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
                }
                else {
                    values.put(StringDecoder.decode("", ""), Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
                }

                Uri uriInserted = resolver.insert(uri, values);
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962808L) {
                    System.out.println(duration + "");
                }
                return uriInserted;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if(null != cursor) {
                cursor.close();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * The asset is opened before getOrCreateAppFile runs, so a missing asset throws before any
     * existing copy is touched and the method returns null. Once the asset is open, the target is
     * emptied and filled in 1024-byte chunks. If copying then fails, the path is still returned
     * and the file may be partial.
     */
    public static String copyAssetToFile(Context context, String assetName) {
        long start = System.currentTimeMillis();
        AssetManager assetManager = context.getAssets();
        InputStream inpStream = null;
        OutputStream outStream = null;
        String path = null;
        try {
            inpStream = assetManager.open(assetName);
            path = getOrCreateAppFile(context, assetName);
            File outFile = new File(path);
            outStream = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int len = -1;
            while((len = inpStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
                outStream.flush();
            }
            outStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            try {
                if(null != inpStream) {
                    inpStream.close();
                }
                if(null != outStream) {
                    outStream.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }

        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return path;
    }

    /**
     * Creates parent directories and the file if needed, then writes with FileWriter in append or
     * overwrite mode using the platform default charset. getParentFile is null for a bare name,
     * which is why the mkdirs call is guarded. IOExceptions are printed and not reported to the
     * caller.
     */
    public static void writeText(String filePath, String text, boolean append) {
        long start = System.currentTimeMillis();
        try {
            File f = new File(filePath);
            File parent = f.getParentFile();
            if(null != parent) {
                parent.mkdirs();
            }

            if(!f.exists()) {
                f.createNewFile();
            }

            FileWriter writer = new FileWriter(filePath, append);
            writer.write(text);
            writer.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Opens the file and delegates decoding to readTextWithBom. A missing file leaves the result
     * as "". readTextWithBom already closes the stream through its reader, so the close here is a
     * second, harmless close.
     */
    public static String readFileAsString(final String filePath) {
        long start = System.currentTimeMillis();
        String s = "";
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(filePath);
            s = readTextWithBom(fis);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        finally {
            if(fis != null) {
                try {
                    fis.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return s;
    }

    /**
     * A trailing separator is added before the path is checked. A missing path or a non-directory
     * returns false. Files go through deleteFile and subdirectories recurse. The first failure
     * stops the loop and leaves the remaining entries and the directory in place: for example, if
     * b fails in a directory holding a, b and sub, then a is gone but sub and the directory
     * remain, and the result is false. The order follows listFiles, which is unspecified.
     */
    public static boolean deleteDirectoryRecursive(String dir) {
        long start = System.currentTimeMillis();
        if(!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }
        File dirFile = new File(dir);
        if(!dirFile.exists() || !dirFile.isDirectory()) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        for(int i = 0; i < files.length; i++) {
            if(files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if(!flag) {
                    break;
                }

            }
            else {
                flag = deleteDirectoryRecursive(files[i].getAbsolutePath());
                if(!flag) {
                    break;
                }

            }
        }
        if(!flag) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return false;
        }

        boolean result = dirFile.delete();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Creates dirPath if needed, then an empty marker file with the same decoded name that
     * deleteMarkerFile removes. An existing marker is left untouched.
     */
    public static void createMarkerFile(String dirPath) {
        long start = System.currentTimeMillis();
        File f = new File(dirPath);
        if(false == f.exists()) {
            f.mkdirs();
        }

        File markerFile = new File(dirPath, StringDecoder.decode("", ""));
        if(false == markerFile.exists()) {
            try {
                markerFile.createNewFile();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds the same path layout as writeToExternalFile, so it reads what that method wrote.
     * Missing parent directories are created even though this only reads. A readable file is read
     * in one call into a buffer sized from file.length(), decoded as UTF-8 and logged. An
     * unreadable or missing file, or any IOException, returns "".
     */
    public static String readExternalFile(Context context, String relative_path) {
        long start = System.currentTimeMillis();
        FileInputStream fis = null;
        String result = "";
        try {
            String root = Environment.getExternalStorageDirectory().getPath() + rootFolderName + StringDecoder.decode("", "") + rootFolderName + relative_path;
            File file = new File(root);
            File parent = file.getParentFile();
            if(null != parent && false == parent.exists()) {
                parent.mkdirs();
            }

            if(file.canRead()) {
                fis = new FileInputStream(file);
                byte[] content = new byte[(int)file.length()];
                fis.read(content);
                result = new String(content, StandardCharsets.UTF_8);
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + root + StringDecoder.decode("", "") + result);
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962808L) {
                    System.out.println(duration + "");
                }
                return result;
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(null != fis) {
                try {
                    fis.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return "";
    }

    /**
     * A null path makes the File constructor throw NullPointerException, which the empty catch
     * turns into false.
     */
    public static boolean fileExists(String filePath) {
        long start = System.currentTimeMillis();
        boolean exists = false;
        try {
            File file = new File(filePath);
            exists = file.exists();
        }
        catch (Exception ex) {
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return exists;
    }

    /**
     * Returns null for a null or empty path, for a missing file, and when decoding fails, because
     * readTextFromStream itself returns null on error. Otherwise the file is decoded with a named
     * charset and no BOM sniffing, unlike readFileAsString.
     */
    public static String readTextFile(String filePath) {
        long start = System.currentTimeMillis();
        if(filePath == null || "".equals(filePath)) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return null;
        }
        File f = new File(filePath);
        if(!f.exists()) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return null;
        }

        InputStream inStream = null;
        try {
            inStream = new FileInputStream(f);
            String result = null;
            result = readTextFromStream(inStream, StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return result;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if(null != inStream) {
                try {
                    inStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * Starts from true and switches to false only when opening the asset throws, for example on a
     * missing name. A null AssetManager skips the open and leaves the result true. The name is
     * logged in every case.
     */
    public static boolean existsInAssets(Context context, String filename) {
        long start = System.currentTimeMillis();
        boolean exists = true;
        InputStream stream = null;
        try {
            AssetManager assets = context.getAssets();
            if(assets != null) {
                stream = assets.open(filename);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            exists = false;
        }
        if(null != stream) {
            try {
                stream.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + filename);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return exists;
    }

    /**
     * Returns the text after the last dot only when the dot is neither absent nor the last
     * character. Otherwise the input is returned unchanged: "a.txt" gives "txt", "a." gives "a.",
     * "README" gives "README", and null and "" come back as they are.
     */
    public static String getExtensionOrSelf(String name) {
        long start = System.currentTimeMillis();
        String result = name;
        if(null != name && name.length() > 0) {
            int index = name.lastIndexOf('.');
            if(index > -1 && index < name.length() - 1) {
                result = name.substring(index + 1);
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Silently does nothing when the source is missing. A missing destination gets its parent
     * directories and an empty file first. The copy then overwrites the destination in 4096-byte
     * chunks. Copy errors and close errors are swallowed, so the caller cannot tell a partial copy
     * from a full one.
     */
    public static void copyFileTo(String sourcePath, String destPath) {
        long start = System.currentTimeMillis();
        File srcFile = new File(sourcePath);
        if(!srcFile.exists()) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return;
        }
        File destFile = new File(destPath);
        if(!destFile.exists()) {
            destFile.getParentFile().mkdirs();
            try {
                destFile.createNewFile();
            }
            catch (Exception e) {
                e.printStackTrace();
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962807L) {
                    System.out.println(duration + "");
                }
                return;
            }
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(srcFile);
            out = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];
            int byteRead = -1;
            while((byteRead = in.read(buffer)) > 0) {
                out.write(buffer, 0, byteRead);
            }
        }
        catch (Exception ex) {
        }
        finally {
            if(null != in) {
                try {
                    in.close();
                }
                catch (Exception e) {
                }
            }
            if(null != out) {
                try {
                    out.flush();
                    out.close();
                }
                catch (Exception e) {
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Cuts at the last dot: "a.tar.gz" gives "a.tar", "a." gives "a", and ".bashrc" gives ""
     * because the dot is at index 0. A name with no dot, null, or "" is returned unchanged.
     */
    public static String removeExtension(String name) {
        long start = System.currentTimeMillis();
        String result = name;
        if(null != name && name.length() > 0) {
            int index = name.lastIndexOf('.');
            if(index > -1 && index < name.length()) {
                result = name.substring(0, index);
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Reads package info from an APK file that need not be installed. Pointing sourceDir and
     * publicSourceDir at the archive lets loadIcon read the icon from that file. Returns null when
     * the file cannot be parsed as a package, or when loading the icon runs out of memory.
     */
    public static Drawable getApkIcon(Context context, String filePath) {
        long start = System.currentTimeMillis();
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        if(info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = filePath;
            appInfo.publicSourceDir = filePath;

            try {
                Drawable icon = appInfo.loadIcon(pm);
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962807L) {
                    System.out.println(duration + "");
                }
                return icon;
            }
            catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * With tryMakeDir false, an existing file makes the method return false and leaves it
     * untouched. With tryMakeDir true, the existing file is deleted and recreated, so the flag
     * acts as an overwrite switch. The trailing-separator check runs after that delete: for an
     * existing empty directory "d/" with tryMakeDir true, the directory is removed and false is
     * returned. Returns true only when createNewFile reports that it made the file.
     */
    public static boolean createNewFile(String filePath, boolean tryMakeDir) {
        long start = System.currentTimeMillis();
        File file = new File(filePath);
        if(file.exists()) {
            if(!tryMakeDir) {
                System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962807L) {
                    System.out.println(duration + "");
                }
                return false;
            }
            file.delete();
        }

        if(filePath.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return false;

        }
        if(!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode("", ""));
            if(!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962807L) {
                    System.out.println(duration + "");
                }
                return false;

            }
        }
        try {
            if(file.createNewFile()) {
                System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
            }
            else {
                System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962807L) {
                    System.out.println(duration + "");
                }
                return false;

            }
        }
        catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode("", "") + filePath + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962807L) {
                System.out.println(duration + "");
            }
            return false;

        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * With allowAppend false, an existing file at the path is deleted. When nothing exists there,
     * a sibling path formed by appending a decoded suffix is deleted instead. Then a missing file
     * is created along with its parents. With allowAppend true, existing content is kept. The File
     * is returned even when creation failed. A non-empty directory at the path survives the
     * delete, so exists stays true and createNewFile is skipped.
     */
    public static File prepareFile(String filePath, boolean allowAppend) {
        long start = System.currentTimeMillis();
        File f = new File(filePath);
        if(!allowAppend) {
            if(f.exists()) {
                f.delete();
            }
            else {
                File dir = new File(filePath + StringDecoder.decode("", ""));
                if(dir.exists()) {
                    dir.delete();
                }
            }
        }

        if(!f.exists()) {
            try {
                File parent = f.getParentFile();
                if(null != parent && false == parent.exists()) {
                    parent.mkdirs();
                }
                f.createNewFile();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return f;
    }

    /**
     * Allocates a buffer sized from file.length() and fills it with one read. A missing file fails
     * before allocation and returns null, and an empty file returns a zero-length array. Only fis
     * is closed, which releases the file handle under the wrapping streams.
     */
    public static byte[] readFileBytes(String filePath) {
        long start = System.currentTimeMillis();
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(fis);
            BufferedInputStream bis = new BufferedInputStream(dis);
            buffer = new byte[(int)file.length()];
            bis.read(buffer);
            fis.close();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return buffer;
    }

    /**
     * Resolves or creates the MediaStore entry, then writes text, with appendText added when
     * append is set. The write goes through a FileChannel, so the provider must return a
     * FileOutputStream. Any other stream type raises ClassCastException, which is not an
     * IOException and is not caught here. Returns true once the write call completes, false on a
     * null URI, a null stream or an IOException.
     */
    public static boolean writeToMediaStore(Context context, final String targetFileName, String text, boolean append, String appendText) {
        long start = System.currentTimeMillis();
        Uri uri = getOrInsertMediaUri(context, targetFileName);
        if(null == uri) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if(duration > 1711117962808L) {
                System.out.println(duration + "");
            }
            return false;
        }

        if(AdLogger.isEnabled()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getDisplayName(context, uri) + StringDecoder.decode("", "") + uri.toString());
        }
        FileChannel outChannel = null;
        OutputStream outStream = null;
        try {
            if(append) {
                outStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode("", ""));
                text += appendText;
            }
            else {
                outStream = context.getContentResolver().openOutputStream(uri, StringDecoder.decode("", ""));
            }

            if(null != outStream) {
                outChannel = ((FileOutputStream)outStream).getChannel();
                // Truncating to zero when overwriting ensures that old bytes past the end of the
                // new text do not remain, whatever the open mode does: for example, old "hello
                // world" overwritten with "hi" reads "hi", not "hillo world".
                if(!append) {
                    outChannel.truncate(0);
                }
                // getBytes uses the platform default charset, and the whole buffer is passed to a
                // single channel write.
                outChannel.write(ByteBuffer.wrap(text.getBytes()));
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1711117962808L) {
                    System.out.println(duration + "");
                }
                return true;
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if(null != outStream) {
                try {
                    outStream.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(null != outChannel) {
                try {
                    outChannel.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Thin wrapper: subFolder becomes writeToExternalFile's path, and fileName is the text that
     * ends up in the file.
     */
    public static boolean writeToStorage(Context context, final String subFolder, final String fileName, boolean append, String appendText) {
        long start = System.currentTimeMillis();
        boolean result = false;

        result = writeToExternalFile(context, subFolder, fileName, append, appendText);

        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Calls getFolderSize with no filter; the two methods recurse through each other, so nested
     * directories are summed in full.
     */
    public static long getSize(File file) {
        long start = System.currentTimeMillis();
        long result = getFolderSize(file, null);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Appends fileName followed by appendText to the external file at dir, going through
     * writeToStorage with append set.
     */
    public static boolean appendToExternalFile(Context context, String dir, String fileName, String appendText) {
        long start = System.currentTimeMillis();
        boolean result = writeToStorage(context, dir, fileName, true, appendText);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Overwrites the external file at dir so that it contains exactly the fileName argument; the
     * empty append text is not used when append is false.
     */
    public static boolean overwriteExternalFile(Context context, String dir, String fileName) {
        long start = System.currentTimeMillis();
        boolean result = writeToStorage(context, dir, fileName, false, "");
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * True whenever state differs from mountedStateValue; a null state throws
     * NullPointerException.
     */
    public static boolean isStorageStateChanged(String state) {
        long start = System.currentTimeMillis();
        boolean result = !state.equals(mountedStateValue);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getExternalStoragePath() {
        long start = System.currentTimeMillis();
        String result = Environment.getExternalStorageDirectory().getPath();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962807L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Delegates to readExternalFile; fileName serves as the relative path under the shared
     * external root layout.
     */
    public static String readExternalFileText(Context context, String fileName) {
        long start = System.currentTimeMillis();
        String result = FileUtils2.readExternalFile(context, fileName);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1711117962808L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Filled only by getStorageInfo, which returns null instead of an instance when sizes cannot
     * be read, so an instance always carries values that getStorageInfo computed.
     */
    public static class StorageInfo {
        /**
         * Available blocks times block size, the space the app can use, which can be less than all
         * free space.
         */
        public long freeBytes;
        /**
         * Total block count times block size of the external storage volume.
         */
        public long totalBytes;
    }
}
