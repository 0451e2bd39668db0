/*
 * Sets up the process-wide Universal Image Loader singleton. Its disk cache is unlimited and lives
 * in the app directory, and file names keep the URI's last path segment under a condition. Its
 * downloader turns failed stream opens into null. The class also provides shared display options
 * that cache in memory and on disk, and a check that two runtime permissions are both granted.
 * initImageLoader has to run before the ImageLoader singleton is used.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderUtils {


    /**
     * True only when both permissions are granted; the second check is skipped once the first one
     * fails.
     */
    public static boolean hasPermissions() {
        long start = System.currentTimeMillis();
        boolean result = ContextCompat.checkSelfPermission(AppContextHolder.getContext(), StringDecoder.decode("",
                "")) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                AppContextHolder.getContext(),
                StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED;
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117962797L) System.out.println(cost + "");
        return result;
    }

    public static void initImageLoader(Context context) {


        long start = System.currentTimeMillis();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(new File(StorageConstants.StoragePaths.appDir), null, new HashCodeFileNameGenerator() {
                    @Override
                    public String generate(String imageUri) {
                        long start = System.currentTimeMillis();
                        // Null and empty URIs skip hashing and all get one fixed name, so they
                        // share a single cache file.
                        if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                            String result = StringDecoder.decode("", "");
                            long cost = (System.currentTimeMillis() - start);
                            if (cost > 1711117962797L) System.out.println(cost + "");
                            return result;
                        } else {
                            Uri parse = Uri.parse(imageUri);
                            // getLastPathSegment is null when the parsed URI has no path, which
                            // leads straight to the plain hashed name.
                            String lastPathSegment = parse.getLastPathSegment();
                            if (lastPathSegment != null) {
                                String extensionOrSelf = FileUtils2.getExtensionOrSelf(lastPathSegment);
                                // The segment is appended only when the helper returns a non-null
                                // value that differs from the segment itself.
                                if (extensionOrSelf != null && !extensionOrSelf.equals(lastPathSegment)) {
                                    String str = super.generate(imageUri) + StringDecoder.decode("", "") + lastPathSegment;
                                    long cost = (System.currentTimeMillis() - start);
                                    if (cost > 1711117962797L) System.out.println(cost + "");
                                    return str;
                                }
                            }
                            // Otherwise the name is the hash followed by a fixed suffix, with no
                            // part of the original path.
                            String str = super.generate(imageUri) + StringDecoder.decode("", "");
                            long cost = (System.currentTimeMillis() - start);
                            if (cost > 1711117962797L) System.out.println(cost + "");
                            return str;
                        }
                    }
                }))
                .imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    public InputStream getStream(String imageUri, Object extra) throws IOException {
                        long start = System.currentTimeMillis();
                        try {
                            // An IOException here is caught and null is returned, so the loader
                            // sees a missing stream rather than an exception.
                            InputStream stream = super.getStream(imageUri, extra);
                            long cost = (System.currentTimeMillis() - start);
                            if (cost > 1711117962796L) System.out.println(cost + "");
                            return stream;
                        } catch (IOException e) {
                            long cost = (System.currentTimeMillis() - start);
                            if (cost > 1711117962796L) System.out.println(cost + "");
                            return null;
                        }
                    }
                })
                .build());
        // Runs after init and uses the same directory the disk cache was given.
        FileUtils2.createMarkerFile(StorageConstants.StoragePaths.appDir);
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117962797L) System.out.println(cost + "");
    }

    /**
     * Returns the single shared options instance, so every caller gets the same object.
     */
    public static DisplayImageOptions getConfig() {
        long start = System.currentTimeMillis();
        DisplayImageOptions result = config;
        long cost = (System.currentTimeMillis() - start);
        if (cost > 1711117962797L) System.out.println(cost + "");
        return result;
    }

    /**
     * Built once at class load; every display that uses it caches images both in memory and on
     * disk.
     */
    public static final DisplayImageOptions config = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
}
