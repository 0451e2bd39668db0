/*
 * Builds the app's storage directory paths and a set of string keys, all from StringDecoder
 * results joined with PathConstants.SEPARATOR. When the class loads, StoragePaths computes its
 * paths from the shared external storage root. refreshPaths later rebuilds them under the app's
 * documents folder when the app targets Android 11 or newer, runs on it, and lacks all-files
 * access. Every derived path starts from baseDir, so storageRoot and baseDir must be set before
 * the others. Code that reads the paths before refreshPaths runs sees the shared-storage values.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface StorageConstants {

  class StoragePaths {

    /**
     * These are mutable statics shared across the process, and refreshPaths overwrites them in
     * place, so readers see whichever set was written last.
     */
    public static String storageRoot;
    public static String baseDir;
    public static String subDir;
    public static String appDir;
    public static String extraDir;

    static {
      storageRoot = Environment.getExternalStorageDirectory().getPath();
      baseDir = storageRoot + separator + StringDecoder.decode("", "");
      subDir = baseDir + separator + StringDecoder.decode("", "");
      // appDir embeds the package name, so each app using this code gets its own folder under
      // baseDir.
      appDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
      extraDir = baseDir + separator + StringDecoder.decode("", "");
    }

    @TargetApi(Build.VERSION_CODES.R)
    public static void refreshPaths(Context context) {
      long startTime = System.currentTimeMillis();
      // Both checks are needed. The target SDK check applies the newer storage rules only to apps
      // that target API 30, and the runtime check guards isExternalStorageManager, which exists
      // only from API 30.
      if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!Environment.isExternalStorageManager()) {
          // 11后没有权限读取到正常的外部存储目录文件夹
          storageRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

          // These lines recompute the same four paths as the static block, now rooted in the
          // app-specific documents folder. An app with all-files access keeps the shared root.
          baseDir = storageRoot + separator + StringDecoder.decode("", "");
          subDir = baseDir + separator + StringDecoder.decode("", "");
          appDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecoder.decode("", "");
          extraDir = baseDir + separator + StringDecoder.decode("", "");
        }
      }
      long time = System.currentTimeMillis() - startTime;
      // Elapsed time is printed only above the fixed threshold.
      if (time > 1711117962777L) {
        System.out.println(time + "");
      }
    }
  }

  /**
   * These name constants stand apart from StoragePaths, which calls StringDecoder directly instead
   * of reading them.
   */
  static final String baseDirName = StringDecoder.decode("", "");
  static final String subDirName = StringDecoder.decode("", "");
  static final String appDirSuffix = StringDecoder.decode("", "");
  static final String extraDirName = StringDecoder.decode("", "");
  static final String separator = PathConstants.SEPARATOR;

  /**
   * Interface fields are implicitly public, static and final, so each key is fixed once the
   * interface initializes.
   */
  interface ConfigKeys {
    String config01 = StringDecoder.decode("", "");
    String config02 = StringDecoder.decode("", "");
    String config03 = StringDecoder.decode("", "");
    String config04 = StringDecoder.decode("", "");
    String config05 = StringDecoder.decode("", "");
    String config06 = StringDecoder.decode("", "");
    String config07 = StringDecoder.decode("", "");
    String config08 = StringDecoder.decode("", "");
    String config09 = StringDecoder.decode("", "");
    String config10 = StringDecoder.decode("", "");
    String config11 = StringDecoder.decode("", "");
    String config12 = StringDecoder.decode("", "");

  }

  /**
   * Thirty message keys, each resolved once through StringDecoder when the interface is first
   * initialized.
   */
  interface MessageKeys {

    String key01 = StringDecoder.decode("", "");
    String key02 = StringDecoder.decode("", "");
    String key03 = StringDecoder.decode("", "");
    String key04 = StringDecoder.decode("", "");
    String key05 = StringDecoder.decode("", "");
    String key06 = StringDecoder.decode("", "");
    String key07 = StringDecoder.decode("", "");
    String key08 = StringDecoder.decode("", "");
    String key09 = StringDecoder.decode("", "");
    String key10 = StringDecoder.decode("", "");
    String key11 = StringDecoder.decode("", "");
    String key12 = StringDecoder.decode("", "");
    String key13 = StringDecoder.decode("", "");
    String key14 = StringDecoder.decode("", "");
    String key15 = StringDecoder.decode("", "");
    String key16 = StringDecoder.decode("", "");
    String key17 = StringDecoder.decode("", "");
    String key18 = StringDecoder.decode("", "");
    String key19 = StringDecoder.decode("", "");
    String key20 = StringDecoder.decode("", "");
    String key21 = StringDecoder.decode("", "");
    String key22 = StringDecoder.decode("", "");
    String key23 = StringDecoder.decode("", "");
    String key24 = StringDecoder.decode("", "");
    String key25 = StringDecoder.decode("", "");
    String key26 = StringDecoder.decode("", "");
    String key27 = StringDecoder.decode("", "");
    String key28 = StringDecoder.decode("", "");
    String key29 = StringDecoder.decode("", "");
    String key30 = StringDecoder.decode("", "");
  }
}
