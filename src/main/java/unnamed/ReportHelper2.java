/*
 * Builds analytics events and sends them either at once or through a saving reporter. Callers get
 * an EventBuilder from newEvent, add parameters to its JSONObject, and finish with one of two
 * commit methods. commitLocal goes through sendEvent and reportEvent, which looks up an
 * AppContextProvider on first use and calls track. commit hands the event to EventReporter2 to
 * save, and never reaches track in this class. In debug builds, both commit paths log a digest of
 * the event name and its parameters first.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import com.talratra.guang.convert.Convert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报辅助类
 */
public final class ReportHelper2 {

    public static final String tag = StringDecoder.decode("", "");
    /**
     * Filled on the first reportEvent call and then reused. Because it is public, code that sets
     * it beforehand skips the service lookup.
     */
    public static AppContextProvider instance;

    public static void reportEvent(String event, JSONObject eventParam) {
        long startTime = System.currentTimeMillis();
        // The inner null check under the class lock keeps two threads from both running the lookup
        // when they arrive together.
        if (instance == null) {
            try {
                synchronized (ReportHelper2.class) {
                    if (instance == null) {
                        instance = ServiceLocator.get(AppContextProvider.class);
                    }
                }
            } catch (Throwable e) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958583L) {
                    System.out.println(endTime - startTime + "");
                }
                throw e;
            }
        }
        instance.track(event, eventParam);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958583L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static EventBuilder newEvent(String event) {
        long startTime = System.currentTimeMillis();

        EventBuilder ret = new EventBuilder(event);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958583L) {
            System.out.println(endTime - startTime + "");
        }

        return ret;
    }

    /**
     * Just forwards to reportEvent, so events sent here are tracked immediately rather than saved.
     */
    public static void sendEvent(String event, JSONObject eventParam) {
        long startTime = System.currentTimeMillis();
        reportEvent(event, eventParam);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1711117958583L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Fluent builder: every setter returns the same builder and changes its params object in
     * place.
     */
    public static class EventBuilder {

        public final String name;
        public final JSONObject params;

        public EventBuilder(String name) {
            this.name = name;
            this.params = new JSONObject();
            // Defaults go in first, so a later put with the same key overwrites the default value.
            ReportParamFiller.fillDefaults(this);
        }

        /**
         * A null scene config leaves params unchanged; otherwise the filler copies the scene
         * values into this builder.
         */
        public EventBuilder setSceneConfig(@Nullable SceneConfig sceneConfig) {
            long startTime = System.currentTimeMillis();

            EventBuilder ret;
            if (sceneConfig == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958580L) {
                    System.out.println(endTime - startTime + "");
                }
                ret = this;
            } else {
                ReportParamFiller.applySceneConfig(this, sceneConfig);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958580L) {
                    System.out.println(endTime - startTime + "");
                }
                ret = this;
            }


            return ret;
        }

        /**
         * Handles nulls the same way as setSceneConfig, but for content configuration.
         */
        public EventBuilder setContentConfig(@Nullable ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();

            EventBuilder ret;
            if (contentConfig == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958580L) {
                    System.out.println(endTime - startTime + "");
                }
                ret = this;
            } else {
                ReportParamFiller.applyContentConfig(this, contentConfig);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958580L) {
                    System.out.println(endTime - startTime + "");
                }
                ret = this;
            }


            return ret;
        }

        public EventBuilder put(@NonNull String key, @Nullable Object value) {
            long startTime = System.currentTimeMillis();
            // An empty key or a null value is dropped without notice. A JSONException from put,
            // such as a NaN double, is logged and the builder is still returned.
            if (!TextUtils.isEmpty(key) && null != value) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    Logger3.logError(e);
                }

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1711117958580L) {
                    System.out.println(endTime - startTime + "");
                }
                return this;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117958580L) {
                System.out.println(endTime - startTime + "");
            }
            return this;
        }

        /**
         * Sends immediately through sendEvent, so the AppContextProvider lookup in reportEvent
         * happens here if it has not run yet.
         */
        public void commitLocal() {
            long startTime = System.currentTimeMillis();
            // The digest covers the event name and the JSON text of params, and is built only when
            // debug logging is on.
            if (Logger3.isDebug()) {
                String sign = Convert.digest(StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString() + StringDecoder.decode("", ""));
                Logger3.log(StringDecoder.decode("", ""), sign);
            }

            ReportHelper2.sendEvent(name, params);

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117958580L) {
                System.out.println(endTime - startTime + "");
            }
        }

        /**
         * Saves through EventReporter2 instead of calling track directly. The application object
         * from AppBootstrap must already be available when this runs.
         */
        public void commit() {
            long startTime = System.currentTimeMillis();
            if (Logger3.isDebug()) {
                String sign = Convert.digest(StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + params.toString() + StringDecoder.decode("", ""));
                Logger3.log(StringDecoder.decode("", ""), sign);
            }

            EventReporter2.getInstance(AppBootstrap.getApplication()).save(name, params);

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1711117958580L) {
                System.out.println(endTime - startTime + "");
            }
        }
    }
}
