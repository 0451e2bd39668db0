/*
 * Declares the callbacks an ad source receives for show start, context readiness, reward readiness
 * and a legacy show path. It also provides a do-nothing implementation for callers that need an
 * instance but no handling. Each callback takes the host Activity or Context and the object tied
 * to that event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdSourceCallbacks extends Marker2 {

    void onShowStart(Activity host, NovelAdSource source);

    void onContextReady(Context reward, ContentHost host);

    void onRewardReady(Activity host, RequestConfig3 config);

    /**
     * This method is marked deprecated but is still abstract, so every implementation, including
     * the no-op class below, must define it.
     */
    @Deprecated
    void onLegacyShow(Activity host, ContentHost contentView);

    /**
     * 空实现
     */
    class NoOpAdSourceCallbacks implements AdSourceCallbacks {

        /**
         * None of these methods uses its arguments. Each only times its own empty body and prints
         * the elapsed milliseconds if they exceed a fixed threshold.
         */
        @Override
        public void onShowStart(Activity host, NovelAdSource source) {
            long startTime = System.currentTimeMillis();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1711117958087L) {
                System.out.println(elapsedTime + "ms)");
            }
        }

        @Override
        public void onContextReady(Context reward, ContentHost host) {
            long startTime = System.currentTimeMillis();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1711117958087L) {
                System.out.println(elapsedTime + "ms)");
            }
        }

        @Override
        public void onRewardReady(Activity host, RequestConfig3 config) {
            long startTime = System.currentTimeMillis();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1711117958087L) {
                System.out.println(elapsedTime + "ms)");
            }
        }

        @Override
        public void onLegacyShow(Activity host, ContentHost contentView) {
            long startTime = System.currentTimeMillis();

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1711117958087L) {
                System.out.println(elapsedTime + "ms)");
            }
        }
    }

}
