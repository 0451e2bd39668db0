/*
 * Sorts the device's system build into one of five numbered types by matching names and properties
 * against fixed constants. detectRomName picks the name. On API 26 and later it uses
 * Build.MANUFACTURER; on earlier versions it reads keys from a properties file under the system
 * root directory, then falls back to one system property read by reflection. getRomTypeId fills
 * cachedRomName lazily and turns it into a type number, while the is* helpers rerun detection on
 * every call.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class RomUtils {
    /**
     * Type ids returned by getRomTypeId and accepted by getRomNameForType; TYPE_FIRST is the
     * fallback for any name that matches nothing.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
    public static final int TYPE_FOURTH = 4;
    public static final int TYPE_FIFTH = 5;
    public static final String ROM_NAME_3 = StringDecoder.decode("", "");
    public static final String ROM_NAME_2 = StringDecoder.decode("", "");
    public static final String ROM_NAME_4 = StringDecoder.decode("", "");
    public static final String ROM_NAME_EXTRA = StringDecoder.decode("", "");
    public static final String ROM_NAME_5 = StringDecoder.decode("", "");
    public static final String ROM_NAME_DEFAULT = StringDecoder.decode("", "");
    public static final String PROP_KEY_A = StringDecoder.decode("", "");
    public static final String PROP_KEY_B = StringDecoder.decode("", "");
    public static final String PROP_KEY_C = StringDecoder.decode("", "");
    public static final String PROP_KEY_D = StringDecoder.decode("", "");
    public static final String PROP_KEY_E = StringDecoder.decode("", "");
    public static final String PROP_KEY_F = StringDecoder.decode("", "");
    public static final String PROP_KEY_SPECIAL = StringDecoder.decode("", "");
    public static final String PROP_KEY_H = StringDecoder.decode("", "");
    public static final String PROP_KEY_G = StringDecoder.decode("", "");
    public static final String MANUFACTURER_NAME_3 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_NAME_2 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_NAME_4 = StringDecoder.decode("", "");
    public static final String MANUFACTURER_NAME_5 = StringDecoder.decode("", "");
    public static final String TAG = RomUtils.class.getSimpleName();
    public static String cachedRomName;
    public static boolean romCheckDone;

    /**
     * Compares the manufacturer, ignoring case, with three manufacturer constants in order; an
     * empty manufacturer or one that matches none of them gives ROM_NAME_DEFAULT.
     */
    public static String romNameFromManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(manufacturer)) {
            return ROM_NAME_DEFAULT;
        } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_NAME_3)) {
            return ROM_NAME_3;
        } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_NAME_2)) {
            return ROM_NAME_2;
        } else if (manufacturer.equalsIgnoreCase(MANUFACTURER_NAME_4)) {
            return ROM_NAME_4;
        } else {
            return ROM_NAME_DEFAULT;
        }
    }

    public static String getRomNameForType(int type) {
        // Rejects 0 and anything above 5; each value from 1 to 5 then picks its name in the
        // switch.
        if (type == 0 || type > TYPE_FIFTH) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        String name = "";
        switch(type) {
            case TYPE_FIRST:
                name = ROM_NAME_DEFAULT;
                break;
            case TYPE_SECOND:
                name = ROM_NAME_2;
                break;
            case TYPE_THIRD:
                name = ROM_NAME_3;
                break;
            case TYPE_FOURTH:
                name = ROM_NAME_4;
                break;
            case TYPE_FIFTH:
                name = ROM_NAME_5;
                break;
        }
        return name;
    }

    // Detects the ROM name and caches it.
    public static String detectRomName() {
        String name = ROM_NAME_DEFAULT;
        // From API 26 (Build.VERSION_CODES.O) the properties file is not read; only the
        // manufacturer decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            name = romNameFromManufacturer();
            cachedRomName = name;
            return name;
        }
        try {
            Properties properties = new Properties();
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
            // The checks run in a fixed order: keys A, B and C win over D, E and F, and the build
            // property is read only when all six are absent. For example, a file holding both key
            // A and key D yields ROM_NAME_2.
            if (properties.getProperty(PROP_KEY_A, null) != null || properties.getProperty(PROP_KEY_B, null) != null || properties.getProperty(PROP_KEY_C, null) != null) {
                name = ROM_NAME_2;
            } else if (properties.getProperty(PROP_KEY_D, null) != null || properties.getProperty(PROP_KEY_E, null) != null || properties.getProperty(PROP_KEY_F, null) != null) {
                name = ROM_NAME_3;
            } else {
                String buildProperty = getBuildProperty();
                // Lower-casing the property value first makes the test ignore that value's case,
                // though not the marker's case.
                if (buildProperty.toLowerCase().contains(StringDecoder.decode("", ""))) {
                    name = ROM_NAME_4;
                }
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
        cachedRomName = name;
        return name;
    }

    // Maps the cached ROM name to its type id.
    public static int getRomTypeId() {
        // Detection runs only while nothing is cached; after that the stored name is reused
        // without reading anything again.
        if (TextUtils.isEmpty(cachedRomName)) {
            cachedRomName = detectRomName();
        }
        int type;
        String temp = cachedRomName;
        // The comparisons are exact and case-sensitive; a name equal to none of the four constants
        // maps to TYPE_FIRST.
        if (temp.equals(ROM_NAME_3)) {
            type = TYPE_THIRD;
        } else if (temp.equals(ROM_NAME_2)) {
            type = TYPE_SECOND;
        } else if (temp.equals(ROM_NAME_4)) {
            type = TYPE_FOURTH;
        } else if (temp.equals(ROM_NAME_5)) {
            type = TYPE_FIFTH;
        } else {
            type = TYPE_FIRST;
        }
        return type;
    }

    /**
     * Returns true when either of two keys is in the properties file, and false when neither is
     * there or the file cannot be read.
     */
    public static boolean hasRomProperties() {
        try {
            Properties properties = new Properties();
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
            String value = properties.getProperty(PROP_KEY_G, null);
            return value != null || properties.getProperty(PROP_KEY_H) != null;
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads a class by name and calls its static two-String method with the property name and the
     * default; invoke ignores the receiver for a static method. Any failure, such as a missing
     * class or method, prints the stack trace and returns defaultValue.
     */
    public static String getSystemProperty(final String propName, final String defaultValue) {
        try {
            Class clz = Class.forName(StringDecoder.decode("", ""));
            Object result = clz.getMethod(StringDecoder.decode("", ""), String.class, String.class).invoke(clz, propName, defaultValue);
            return (String) result;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean isSpecialDevice() {
        // On API 26 and later only the manufacturer is compared; earlier versions look for one key
        // in the properties file, and a read error counts as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_NAME_5)) {
                return true;
            }
        } else {
            final Properties properties = new Properties();
            try {
                properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("", ""))));
                final String value = properties.getProperty(PROP_KEY_SPECIAL, null);
                if (value != null) {
                    return true;
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Each call reruns detectRomName, which on older versions reads the properties file again and
     * overwrites cachedRomName.
     */
    public static boolean isRomName4() {
        return detectRomName().equals(ROM_NAME_4);
    }

    public static boolean isRomName3() {
        return detectRomName().equals(ROM_NAME_3);
    }

    public static boolean isRomName2() {
        return detectRomName().equals(ROM_NAME_2);
    }

    /**
     * The && operator stops at the first helper that reports a match, so detection runs at most
     * three times.
     */
    public static boolean isRomNameOther() {
        return !isRomName4() && !isRomName2() && !isRomName3();
    }

    public static String getBuildProperty() {
        return getSystemProperty(StringDecoder.decode("", ""), "");
    }
}
