/*
 * Detects the device's system variant once and caches the name and version in static fields.
 * matchesRom tries a fixed sequence of key strings through readCommandOutput, which runs a command
 * formed from a StringDecoder prefix plus the key and returns its first output line; the first
 * non-empty result becomes the version and selects the paired name. When every probe comes back
 * empty, it tests Build.DISPLAY and finally falls back to the upper-cased Build.MANUFACTURER. The
 * getters and each isRom check trigger detection lazily through matchesRom.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@SuppressWarnings("TryFinallyCanBeTryWithResources")
public class RomUtils2 {

    /**
     * Null until matchesRom first runs; once set, later calls compare against it without running
     * any command.
     */
    public static String cachedRomName;

    public static String cachedRomVersion;

    public static final String romNameFirst = StringDecoder.decode("", "");
    public static final String romNameSecond = StringDecoder.decode("", "");
    public static final String romNameDisplay = StringDecoder.decode("", "");
    public static final String romNameThird = StringDecoder.decode("", "");
    public static final String romNameFifth = StringDecoder.decode("", "");
    public static final String romNameSeventh = StringDecoder.decode("", "");
    public static final String romNameEighth = StringDecoder.decode("", "");
    public static final String romNameFourth = StringDecoder.decode("", "");
    public static final String romNameSixth = StringDecoder.decode("", "");

    public static final String propKeyFirst = StringDecoder.decode("", "");
    public static final String propKeySecond = StringDecoder.decode("", "");
    public static final String propKeyThird = StringDecoder.decode("", "");
    public static final String propKeyFifth = StringDecoder.decode("", "");
    public static final String propKeySixth = StringDecoder.decode("", "");
    public static final String propKeySeventh = StringDecoder.decode("", "");
    public static final String propKeyFourth = StringDecoder.decode("", "");

    /**
     * 获取当前手机系统类型名
     *
     * @return 当前系统名称
     */
    public static String getRomName() {
        if (cachedRomName == null) {
            // The argument only drives detection; the boolean result is discarded and the cached
            // field is returned.
            matchesRom("");
        }
        return cachedRomName;
    }

    /**
     * 获取当前手机系统版本名
     *
     * @return 当前系统版本名称
     */
    public static String getRomVersion() {
        if (cachedRomVersion == null) {
            matchesRom("");
        }
        return cachedRomVersion;
    }

    // 读取命令行执行结果
    public static String readCommandOutput(String command) {
        Process process = null;
        BufferedReader reader = null;
        try {
            // Runtime.exec splits the combined string on whitespace into a command and its
            // arguments; only the first line of standard output is read.
            process =
                    Runtime.getRuntime().exec(StringDecoder.decode("", "") + command);
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()),
                    1024);
            String line = reader.readLine();
            // Closed here and again in finally; closing a BufferedReader a second time has no
            // effect.
            reader.close();
            return line;
        } catch (IOException e) {
            Logger5.log(StringDecoder.decode("", "")
                    + command + StringDecoder.decode("", "") + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    // 比较系统名
    public static boolean matchesRom(String romName) {
        if (cachedRomName != null) {
            return cachedRomName.equals(romName);
        }
        // Each condition assigns cachedRomVersion before testing it, so the version holds the
        // output of whichever probe stopped the chain, and earlier keys win.
        if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeyFirst))) {
            cachedRomName = romNameFirst;
        } else if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeySecond))) {
            cachedRomName = romNameSecond;
        } else if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeyThird))) {
            cachedRomName = romNameThird;
        } else if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeyFourth))) {
            cachedRomName = romNameFourth;
        } else if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeyFifth))) {
            cachedRomName = romNameFifth;
        } else if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeySixth))) {
            cachedRomName = romNameSeventh;
        } else if (!TextUtils.isEmpty(cachedRomVersion = readCommandOutput(propKeySeventh))) {
            cachedRomName = romNameEighth;
        } else {
            // The display string is upper-cased before the containment test.
            cachedRomVersion = Build.DISPLAY;
            if (cachedRomVersion.toUpperCase().contains(romNameDisplay)) {
                cachedRomName = romNameDisplay;
            } else {
                cachedRomVersion = StringDecoder.decode("", "");
                // Last resort: the name becomes the upper-cased manufacturer, so later checks
                // compare against that value.
                cachedRomName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return cachedRomName.equals(romName);
    }

    public static boolean isRomFirst() {
        return matchesRom(romNameFirst);
    }

    public static boolean isRomSixth() {
        // True when either name matches; the second call reuses the cache filled by the first.
        return matchesRom(romNameSixth) || matchesRom(StringDecoder.decode("", ""));
    }

    public static boolean isRomDisplay() {
        return matchesRom(romNameDisplay);
    }

    public static boolean isRomThird() {
        return matchesRom(romNameThird);
    }

    public static boolean isRomSeventh() {
        return matchesRom(romNameSeventh);
    }

    public static boolean isRomEighth() {
        return matchesRom(romNameEighth);
    }

    public static boolean isRomSecond() {
        return matchesRom(romNameSecond);
    }

    public static boolean isRomFifth() {
        return matchesRom(romNameFifth);
    }

    public static boolean isRomFourth() {
        return matchesRom(romNameFourth);
    }
}
