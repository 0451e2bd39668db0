/*
 * Formats and compares dates through SimpleDateFormat instances cached per pattern and locale.
 * Each instance is kept in a ThreadLocal because a SimpleDateFormat must not be shared between
 * threads. Every formatting helper ends in formatMillis or formatWithLocale, which substitute the
 * default pattern for an empty one and fetch a formatter from getThreadLocalFormat. They return an
 * empty string when no formatter can be built or formatting throws IllegalArgumentException. The
 * two comparison helpers parse one fixed text with the default pattern and return false when
 * parsing fails.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {
  public static final String DEFAULT_DATE_TEXT = StringDecoder.decode("", "");
  public static final String DEFAULT_PATTERN = StringDecoder.decode("", "");

  /**
   * Maps the concatenated text of pattern and locale to its ThreadLocal; this class reads and
   * writes it only inside the synchronized getThreadLocalFormat.
   */
  public static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<>();

  public static String formatMillis(long millis, String pattern) {
    long startTime = System.currentTimeMillis();
    // TextUtils.isEmpty treats null and empty alike, so both fall back to the default pattern.
    if (TextUtils.isEmpty(pattern)) {
      pattern = DEFAULT_PATTERN;
    }

    SimpleDateFormat formatter = getThreadLocalFormat(pattern, Locale.getDefault());
    // Null means no formatter could be built for this pattern on this thread, so the caller gets
    // an empty string instead of an exception.
    if (formatter == null) {
      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956668L) {
        System.out.println(time + "");
      }

      return "";
    } else {
      String result = "";

      try {
        // The millis are boxed as a Long, which SimpleDateFormat formats as a timestamp in
        // milliseconds.
        result = formatter.format(Long.valueOf(millis));
      } catch (IllegalArgumentException ignored) {
      }

      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956668L) {
        System.out.println(time + "");
      }

      return result;
    }
  }

  /**
   * Same flow as formatMillis but with the caller's locale; a null locale reaches createFormat,
   * which falls back to the default locale.
   */
  public static String formatWithLocale(Date timestamp, String pattern, Locale locale) {
    long startTime = System.currentTimeMillis();
    if (TextUtils.isEmpty(pattern)) {
      pattern = DEFAULT_PATTERN;
    }

    SimpleDateFormat formatter = getThreadLocalFormat(pattern, locale);
    if (formatter == null) {
      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956668L) {
        System.out.println(time + "");
      }

      return "";
    } else {
      String result = "";

      try {
        result = formatter.format(timestamp);
      } catch (IllegalArgumentException ignored) {
      }

      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956668L) {
        System.out.println(time + "");
      }

      return result;
    }
  }

  /**
   * Uses the default pattern and the default locale by going through formatWithPattern.
   */
  public static String formatWithDefaults(Date timestamp) {
    long startTime = System.currentTimeMillis();
    String result = formatWithPattern(timestamp, DEFAULT_PATTERN);
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956668L) {
      System.out.println(time + "");
    }

    return result;
  }

  /**
   * Uses the default pattern with the caller's locale.
   */
  public static String formatWithDefaultPattern(Date timestamp, Locale locale) {
    long startTime = System.currentTimeMillis();
    String result = formatWithLocale(timestamp, DEFAULT_PATTERN, locale);
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956668L) {
      System.out.println(time + "");
    }

    return result;
  }

  /**
   * The default locale is read on every call, so a locale change takes effect on the next call.
   */
  public static String formatWithPattern(Date timestamp, String pattern) {
    long startTime = System.currentTimeMillis();
    Locale currentLocale = Locale.getDefault();
    String result = formatWithLocale(timestamp, pattern, currentLocale);
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956668L) {
      System.out.println(time + "");
    }

    return result;
  }

  /**
   * Returns true only when the timestamp is strictly after the parsed fixed date; a parse failure
   * yields false.
   */
  public static boolean isAfterFixedDate(Date timestamp) {
    long startTime = System.currentTimeMillis();

    boolean result;
    try {
      Date fixedDate = getThreadLocalFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(StringDecoder.decode("", ""));
      result = timestamp.after(fixedDate);
    } catch (ParseException ignored) {
      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956668L) {
        System.out.println(time + "");
      }

      return false;
    }

    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956668L) {
      System.out.println(time + "");
    }

    return result;
  }

  /**
   * Returns true when millis is strictly later than the parsed fixed date; a parse failure or a
   * null parse result yields false.
   */
  public static boolean isBeforeFixedDate(long millis) {
    long startTime = System.currentTimeMillis();

    boolean result;
    try {
      Date fixedDate = getThreadLocalFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(StringDecoder.decode("", ""));
      if (fixedDate == null) {
        long time = System.currentTimeMillis() - startTime;
        if (time > 1711117956668L) {
          System.out.println(time + "");
        }

        return false;
      }

      result = fixedDate.getTime() < millis;
    } catch (ParseException ignored) {
      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956668L) {
        System.out.println(time + "");
      }

      return false;
    }

    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956668L) {
      System.out.println(time + "");
    }

    return result;
  }

  /**
   * Synchronized on the class so callers of this method never read and write the shared HashMap at
   * the same time. The returned holder builds one formatter per calling thread on that thread's
   * first get.
   */
  public static synchronized SimpleDateFormat getThreadLocalFormat(String pattern, Locale locale) {
    long startTime = System.currentTimeMillis();
    // The locale is concatenated as text, so a null locale gives a different key from the default
    // locale's, although both build the same format.
    ThreadLocal<SimpleDateFormat> holder = formatterCache.get(pattern + locale);
    if (holder == null) {
      holder = new ThreadLocal<SimpleDateFormat>() {
        public SimpleDateFormat createFormat() {
          long startTime = System.currentTimeMillis();
          SimpleDateFormat result = null;

          try {
            // A null locale falls back to the default locale, and any constructor exception, such
            // as an invalid pattern, leaves the result null.
            if (locale == null) {
              result = new SimpleDateFormat(pattern, Locale.getDefault());
            } else {
              result = new SimpleDateFormat(pattern, locale);
            }
          } catch (Exception ignored) {
          }

          long time = System.currentTimeMillis() - startTime;
          if (time > 1711117956668L) {
            System.out.println(time + "");
          }

          return result;
        }

        // ThreadLocal calls this on a thread's first get, so each thread builds its own formatter
        // lazily.
        @Override
        public SimpleDateFormat initialValue() {
          long startTime = System.currentTimeMillis();
          SimpleDateFormat result = this.createFormat();
          long time = System.currentTimeMillis() - startTime;
          if (time > 1711117956668L) {
            System.out.println(time + "");
          }

          return result;
        }
      };
      // This get builds the formatter for the current thread, and the holder is stored only if
      // that succeeded. An invalid pattern is therefore retried on each call and never cached.
      if (holder.get() != null) {
        formatterCache.put(pattern + locale, holder);
      }
    }

    SimpleDateFormat result = holder.get();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956668L) {
      System.out.println(time + "");
    }

    return result;
  }
}
