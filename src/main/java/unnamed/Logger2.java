/*
 * Small logging layer with three implementations: one writes to the Android log, one forwards to
 * java.util.logging, and one prints to standard output. AndroidLogger converts java.util.logging
 * levels to Android priorities and checks once, when the class loads, whether android.util.Log can
 * be found; isAvailable reports that result. ConsoleLogger prints the level in brackets before
 * each message.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface Logger2
{

    void log(final Level level, final String message);

    void log(final Level level, final String message, final Throwable thrown);

    class AndroidLogger implements Logger2
    {

        /**
         * Set only by the static initializer, by attempting to load android.util.Log by name.
         */
        public static final boolean ANDROID_AVAILABLE;
        public final String tag;

        public AndroidLogger(final String tag) {
            this.tag = tag;
        }

        @Override
        public void log(final Level level, final String message) {
            // Messages at Level.OFF are dropped instead of being converted.
            if (level != Level.OFF) {
                Log.println(this.toAndroidPriority(level), this.tag, message);
            }
        }

        @Override
        public void log(final Level level, final String message, final Throwable thrown) {
            if (level != Level.OFF) {
                // The message and the stack trace go out as one log entry, joined by a newline.
                Log.println(this.toAndroidPriority(level), this.tag, message + "\n" + Log.getStackTraceString(thrown));
            }
        }

        /**
         * Converts by threshold to Android priorities 2 to 6 (VERBOSE to ERROR): below 500 (FINER,
         * FINEST, ALL) gives 2, 500 to 799 (FINE, CONFIG) gives 3, 800 to 899 (INFO) gives 4, 900
         * to 999 (WARNING) gives 5, and 1000 or more (SEVERE) gives 6.
         */
        public int toAndroidPriority(final Level level) {
            final int l = level.intValue();
            if (l < 800) {
                if (l < 500) {
                    return 2;
                }
                return 3;
            }
            else {
                if (l < 900) {
                    return 4;
                }
                if (l < 1000) {
                    return 5;
                }
                return 6;
            }
        }

        public static boolean isAvailable() {
            return AndroidLogger.ANDROID_AVAILABLE;
        }

        static {
            boolean isAndroid;
            try {
                Class.forName("android.util.Log");
                isAndroid = true;
            }
            catch (ClassNotFoundException e) {
                isAndroid = false;
            }
            ANDROID_AVAILABLE = isAndroid;
        }
    }

    class JulLogger implements Logger2
    {

        public final Logger logger;

        public JulLogger(final String name) {
            this.logger = Logger.getLogger(name);
        }

        @Override
        public void log(final Level level, final String message) {
            this.logger.log(level, message);
        }

        @Override
        public void log(final Level level, final String message, final Throwable thrown) {
            this.logger.log(level, message, thrown);
        }
    }

    class ConsoleLogger implements Logger2
    {

        @Override
        public void log(final Level level, final String message, final Throwable thrown) {
            System.out.println("[" + level + "] " + message);
            // The stack trace goes to the same stream as the message line.
            thrown.printStackTrace(System.out);
        }

        @Override
        public void log(final Level level, final String message) {
            System.out.println("[" + level + "] " + message);
        }
    }
}
