/*
 * Shows or preloads an ad loader, choosing which loader is handed on as the next one, logging the
 * outcome and timing the call. show prefers preferredNext over fallbackNext, while preload prefers
 * b and falls back to the loader itself. Nothing is shown or preloaded unless the loader reports
 * isReady, and a null loader is only logged.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdShowHelper {
    public static final String LOG_TAG = TextCodec.decode("", "");
    public static final String ALT_LOG_TAG = TextCodec.decode("", "");

    /** loader 为要展示的广告；preferredNext 不为空时代替 fallbackNext 作为下一个 loader */
    public static void show(AdLoader loader, AdLoader fallbackNext, AdLoader preferredNext) {
        long t = System.currentTimeMillis();
        AdLog.log(LOG_TAG, TextCodec.decode("", ""));

        if (loader == null) {
            AdLog.log(LOG_TAG, TextCodec.decode("", ""));
        } else {
            // Example: preferredNext null and fallbackNext X gives X, and with both set
            // preferredNext wins.
            AdLoader nextLoader = preferredNext != null ? preferredNext : fallbackNext;
            if (loader.isReady()) {
                loader.show(nextLoader);
                AdLog.log(LOG_TAG,
                        TextCodec.decode("", "")
                        + loader.getAdSource().getSourceType()
                        + TextCodec.decode("", "")
                        + loader.getPositionId()
                        + TextCodec.decode("", "")
                        + loader.getPriority()
                        + TextCodec.decode("", ""));
            } else {
                // A loader that is not ready is skipped, and its source type, position id and
                // priority are logged instead.
                AdLog.log(LOG_TAG,
                        TextCodec.decode("", "")
                        + loader.getAdSource().getSourceType()
                        + TextCodec.decode("", "")
                        + loader.getPositionId()
                        + TextCodec.decode("", "")
                        + loader.getPriority()
                        + TextCodec.decode("", ""));
            }
        }

        // Elapsed milliseconds are printed only when they exceed the fixed threshold, so normal
        // calls leave no trace.
        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956503L) {
            System.out.println(cost + "");
        }
    }

    /** b 为空时以 a 自身作为下一个 loader */
    public static void preload(AdLoader a, AdLoader b) {
        long t = System.currentTimeMillis();
        AdLog.log(LOG_TAG, TextCodec.decode("", ""));

        // The null case repeats the timing check before returning early, because the check at the
        // end is never reached.
        if (a == null) {
            long cost = System.currentTimeMillis() - t;
            if (cost > 1711117956503L) {
                System.out.println(cost + "");
            }
            return;
        }
        // With no b, a is passed as its own next loader.
        AdLoader nextLoader = b != null ? b : a;
        if (a.isReady()) {
            a.preload(nextLoader);
            AdLog.log(LOG_TAG, TextCodec.decode("", ""));
        } else {
            AdLog.log(LOG_TAG, TextCodec.decode("", ""));
        }

        long cost = System.currentTimeMillis() - t;
        if (cost > 1711117956503L) {
            System.out.println(cost + "");
        }
    }
}
