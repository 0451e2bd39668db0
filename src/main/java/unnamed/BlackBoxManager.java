/*
 * Obtains a device black-box token from the TDRisk SDK and hands it to callers, either at once or
 * after a wait bounded by a stored timeout. init starts the SDK on a background task, and initSdk
 * records two results: one from the asynchronous SDK callback and one from the synchronous getter.
 * requestBlackBox serves callers from currentBlackBox, or from a stored token saved within the
 * last seven days, or parks them in pendingCallbacks. The parked callbacks are released by
 * whichever runs first: onBlackBoxResult with a non-empty token, or notifyPending after the
 * timeout. The resultReady flag decides which one delivers.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxManager {

    public static final int SOURCE_LOCAL = 0;
    public static final int SOURCE_REMOTE = 1;
    public static final int SOURCE_UNKNOWN = -1;

    public static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * Base for elapsed-time figures in logs and events; init resets it, so durations count from
     * the most recent init.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * Callers waiting for a token. The copy-on-write list lets the delivery loops iterate while
     * another thread adds a callback.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by the first onBlackBoxResult call, so the duration event is logged at most once per
     * process.
     */
    public static final AtomicBoolean requestStarted = new AtomicBoolean(false);
    /**
     * Last token handed to callers. It stays null until the first delivery and can be the empty
     * string.
     */
    public static String blackBoxToken;

    /**
     * Token from the synchronous SDK getter, tagged with source 1.
     */
    public static Pair<String, Integer> syncResult;
    /**
     * Token from the asynchronous SDK callback, tagged SOURCE_LOCAL. currentBlackBox prefers it
     * over syncResult.
     */
    public static Pair<String, Integer> callbackResult;

    /**
     * False while parked callbacks still await delivery. Each delivery path checks it and then
     * sets it, so only one of them empties the list.
     */
    public static final AtomicBoolean resultReady = new AtomicBoolean(false);

    /**
     * The builder turns off the installed-package list and sensor collection, then is passed to
     * initSdk off the calling thread.
     */
    public static void init(Context context) {
        long _startTime = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
        startTime = SystemClock.elapsedRealtime();
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder.decode("", ""))
                .appKey(StringDecoder.decode("", ""))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();
        TaskExecutor.execute(() -> initSdk(context,builder));
        AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    public static void saveDuration(long duration) {
        long _startTime = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + duration);
        Prefs.putDuration(duration);
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    public interface ResultCallback {
        void onResult(String token);
    }

    /**
     * Init failures are only logged, plus a toast in debug builds. Both getBlackBox calls still
     * run afterwards. The callback result is also persisted when non-empty and forwarded through
     * NetworkRequester. The synchronous result is reported right away, so whichever arrives first
     * with a non-empty token can release waiting callers.
     */
    public static void initSdk(Context context, TDRisk.Builder builder) {
        long _startTime = System.currentTimeMillis();
        try {
            TDRisk.initWithOptions(context, builder);
        } catch (Exception e) {
            if (AppBootstrap.isDebug()) {
                ToastUtils.showLong(StringDecoder.decode("", ""));
            }
            AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
            e.printStackTrace();
        }
        TDRisk.getBlackBox(new TDRiskCallback() {
            @Override
            public void onEvent(String blackBox) {
                long _startTime = System.currentTimeMillis();
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", "") + blackBox);
                callbackResult = new Pair<>(blackBox, SOURCE_LOCAL);
                // Goes through reportResult, so delivery happens in a task posted to TaskExecutor
                // rather than inside the SDK callback.
                reportBlackBox(blackBox, SOURCE_LOCAL, startTime);
                if (!TextUtils.isEmpty(blackBox)) {
                    Prefs.putBlackBox(blackBox);
                }
                NetworkRequester requester = new NetworkRequester(context);
                requester.send(blackBox,null,null);
                long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956663L) System.out.println(_endTime -_startTime + "");
            }
        });

        try {
            String s = TDRisk.getBlackBox();
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode("", "") + s);
            syncResult = new Pair<>(s, 1);
            reportResult(s, SOURCE_REMOTE, startTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    /**
     * Resetting resultReady first reopens delivery for this request. A null callback just marks
     * the state ready and returns.
     */
    public static void requestBlackBox(ResultCallback callback) {
        long _startTime = System.currentTimeMillis();
        AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + callback);

        resultReady.set(false);

        if (callback == null) {
            resultReady.set(true);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
            return;
        }

        // An empty live token falls back to the stored one only when it was saved less than 7 × 24
        // × 60 × 60 × 1000 = 604,800,000 ms ago. For example, a token saved eight days earlier is
        // ignored.
        String cachedTd = currentBlackBox();
        if (TextUtils.isEmpty(cachedTd)) {
            // Fall back to the stored black box if it was saved within the last 7 days
            long updateTime = Prefs.getBlackBoxSaveTime();
            if (System.currentTimeMillis() - updateTime < 7 * 24L * 60 * 60 * 1000) {
                cachedTd = Prefs.getBlackBox();
                AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + cachedTd);
            } else {
                AdLogger.log(LOG_TAG, StringDecoder.decode("", ""));
            }
        }
        long timeout = Prefs.getTimeout();
        AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + timeout);
        // A timeout of 0 means no waiting: the callback receives whatever is at hand, possibly an
        // empty string.
        if (!TextUtils.isEmpty(cachedTd) || timeout == 0) {
            resultReady.set(true);
            blackBoxToken = cachedTd;
            callback.onResult(cachedTd);
            EventLogger3.logState(!TextUtils.isEmpty(cachedTd), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + cachedTd);
        } else {
            // Wait for the SDK result; deliver whatever is available once the timeout expires
            pendingCallbacks.add(callback);
            // Schedules the timeout check timeout milliseconds from now. If onBlackBoxResult
            // delivers first, resultReady is true and flushPending does nothing.
            TaskExecutor.postDelayed(BlackBoxManager::flushPending, timeout);
        }
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    /**
     * Timeout path: it acts only if no delivery has happened and at least one callback is still
     * parked. The actual delivery is posted as a separate task.
     */
    public static void flushPending() {
        long _startTime = System.currentTimeMillis();
        if (!resultReady.get() && pendingCallbacks.size() >= 1) {
            TaskExecutor.post(BlackBoxManager::notifyPending);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
            return;
        }
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    /**
     * Delivers currentBlackBox to every parked callback even when it is empty, then clears the
     * list.
     */
    public static void notifyPending() {
        long _startTime = System.currentTimeMillis();
        resultReady.set(true);

        String blackBox = currentBlackBox();
        blackBoxToken = blackBox;
        for (ResultCallback pendingCallback : pendingCallbacks) {
            pendingCallback.onResult(blackBox);
        }
        AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + blackBox + StringDecoder.decode("", "") + pendingCallbacks.size());
        pendingCallbacks.clear();
        EventLogger3.logState(!TextUtils.isEmpty(blackBox), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    public static void reportBlackBox(String blackBox, int source, long requestStartTime) {
        long _startTime = System.currentTimeMillis();
        reportResult(blackBox, source, requestStartTime);
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    /**
     * The posted task runs onBlackBoxResult with its arguments reordered as (token, start time,
     * source).
     */
    public static void reportResult(String blackBox, int source, long requestStartTime) {
        long _startTime = System.currentTimeMillis();
        TaskExecutor.post(() -> onBlackBoxResult(blackBox, requestStartTime, source));
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    /**
     * Releases parked callbacks only for a non-empty token that arrives while they wait and before
     * the timeout has delivered. The duration event at the end fires once, whatever the token.
     */
    public static void onBlackBoxResult(String blackBox, long requestStartTime, int source) {
        long _startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(blackBox) && pendingCallbacks.size() > 0 && !resultReady.get()) {
            resultReady.set(true);
            blackBoxToken = blackBox;
            for (ResultCallback pendingCallback : pendingCallbacks) {
                pendingCallback.onResult(blackBox);
            }
            pendingCallbacks.clear();
            EventLogger3.logState(!TextUtils.isEmpty(blackBox), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - requestStartTime);
            AdLogger.log(LOG_TAG, StringDecoder.decode("", "") + blackBox + StringDecoder.decode("", "") + source);
        }
        if (requestStarted.get()) {
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
            return;
        }
        requestStarted.set(true);
        EventLogger3.logDuration(false, SystemClock.elapsedRealtime() - requestStartTime, source);
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
    }

    /**
     * For example, if the callback gave "" and the synchronous getter gave "x", the result is ""
     * because callbackResult is checked first. It returns "" when neither result exists yet.
     */
    public static String currentBlackBox() {
        long _startTime = System.currentTimeMillis();
        if (callbackResult != null) {
            EventLogger3.logState(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
            return callbackResult.first;
        }
        if (syncResult != null) {
            EventLogger3.logState(true, syncResult.second, SystemClock.elapsedRealtime() - startTime);
            long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
            return syncResult.first;
        }
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
        return "";
    }

    public static boolean isResultReady() {
        long _startTime = System.currentTimeMillis();
        boolean abc =  resultReady.get();
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
        return abc;
    }

    public static String getLastToken() {
        long _startTime = System.currentTimeMillis();
        long _endTime = System.currentTimeMillis(); if (_endTime -_startTime > 1711117956664L) System.out.println(_endTime -_startTime + "");
        return blackBoxToken;
    }
}
