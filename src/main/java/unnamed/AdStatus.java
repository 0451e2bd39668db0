/*
 * Keeps one process-wide record of the user's ad account session and decides when to fetch it from
 * the network, when to answer from memory or preferences, and when to wait. Callers ask through
 * loadSession, querySession, refreshSession or scheduleDailyCheck. Lifecycle signals arrive
 * through runOnWorker and setActivated and open the permissionGranted, resumed and activated gates
 * that let deferred requests run. Network replies are parsed into ExtendedConfig, may pass through
 * BlackBoxManager and an app delegate, are saved by saveSession and go either to the single
 * pendingCallback or to the pendingCallbacks queue. The syncing, fetchingUser and refreshing flags
 * keep each request type to one in flight, and each type retries once on its first failure.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatus {

    /**
     * Last session parsed by refreshSession; loadSession returns it as is while dailyRun is set.
     */
    public ExtendedConfig currentSession;
    /**
     * volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built instance.
     */
    public static volatile AdStatus instance;
    /**
     * Set by markDailyRun after a successful refresh. Together with lastRunTime it suppresses
     * further refreshes until isSameDay reports a new day.
     */
    public boolean dailyRun;
    public boolean activated;
    public boolean refreshing;
    /**
     * Records that a query arrived before its gates were open; onAppStateChanged and setActivated
     * check it to start the deferred fetch.
     */
    public boolean loginPending;
    public String userToken;
    public long lastRunTime;
    public int loginStatus;
    public boolean loggedIn;
    public List<ApiCallback> pendingCallbacks;
    /**
     * Single slot for the loadSession caller; a second loadSession before a result arrives
     * replaces the first callback.
     */
    public LoginCallback pendingCallback;
    /**
     * Starts true from API level Q upward. Below Q it reflects the constructor's permission check,
     * and onAppStateChanged codes 1 and 2 can set it later.
     */
    public boolean permissionGranted;
    public PreferenceStore2 prefs;
    public boolean fetchingUser;
    public boolean syncing;
    public boolean resumed;
    public boolean membership;
    public boolean timerScheduled;
    /**
     * Created on the first bindAccount call and reused afterwards.
     */
    public BindRequest bindRequest;

    /**
     * Minute past midnight, 0 to 9, at which scheduleDailyCheck fires; 0 also means not yet
     * computed.
     */
    public int scheduleMinute;
    /**
     * Set by setActivated(false) and not cleared in this class. After that, loadSession and the
     * fallback path of querySession answer code -2.
     */
    public boolean loggedOut;
    /**
     * retryCount serves syncRemote, attemptCount serves fetchUserInfo and errorCount serves
     * refreshSession. Each allows one automatic retry and is not reset in this class, so later
     * failures go straight to the error result.
     */
    public int retryCount = 0;
    public int attemptCount = 0;
    public int errorCount = 0;
    /**
     * Makes loadPrefs read preferences only once per instance.
     */
    public boolean stateLoaded = false;
    /**
     * When non-null, this flag overrides loggedIn in isLoggedIn; null means there is no override.
     */
    public Boolean useOverride;
    // 标记会员配置是否需要再次拉取
    public boolean needsRefresh = false;
    /**
     * Main-thread handler, used only for the midnight timer in scheduleDailyCheck.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final long PERF_THRESHOLD = 1711117956600L;


    /**
     * Reads the permission state, opens the preference store and loads the saved account fields,
     * so getInstance returns an object that already holds the last persisted token and flags.
     */
    public AdStatus() {

        // 主动检查权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          String perm = StringDecoder.decode("", "");
          if (ContextCompat.checkSelfPermission(AppBootstrap.getApplication(), perm) == PackageManager.PERMISSION_GRANTED) {
              permissionGranted = true;
          }
        } else {
            permissionGranted = true;
        }
        prefs = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode("", ""));
        // dispatchResult loops over this list while callbacks may add to it. A
        // CopyOnWriteArrayList iterates over a snapshot, so such adds cause no
        // ConcurrentModificationException.
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadPrefs();


    }

    /**
     * The unsynchronized read skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from building two instances.
     */
    public static AdStatus getInstance() {
        if (instance == null) {
            synchronized (AdStatus.class) {
                if (instance == null) {
                    instance = new AdStatus();
                }
            }
        }
        return instance;
    }

    /**
     * Answers from memory when a refresh already ran today, from the cached JSON (or code -1) when
     * offline, and with code -2 after logout. Otherwise it parks the callback and passes waitMs to
     * onAppStateChanged as a state code, not a delay. For example, waitMs 3 marks the app resumed
     * and triggers refreshSession, whose applySession later calls the parked callback.
     */
    public void loadSession(int waitMs, LoginCallback callback) {
        if (dailyRun) {
            callback.onResult(currentSession);
            return;
        }
        // 没网络时
        if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
            // 返回上次缓存状态
            ExtendedConfig cached = loadCachedSession();
            // Offline with nothing cached yields code -1, so the caller still gets exactly one
            // answer.
            if (cached == null) {
                cached = new ExtendedConfig();
                cached.code = -1;
            }
            callback.onResult(cached);
            return;
        }

        //有网络的情况
        if (loggedOut) {
            ExtendedConfig flag = new ExtendedConfig();
            flag.code = -2;
            callback.onResult(flag);
            return;
        }


        pendingCallback = callback;
        runOnWorker(waitMs);
    }

    /**
     * Posts device info and turns the reply into a session result that handleResult delivers to
     * the queued callbacks. syncing blocks overlapping calls until finishLogin or the final error
     * path clears it.
     */
    public final void syncRemote() {
        if (syncing) {
            return;
        }
        syncing = true;
        Application app = AppBootstrap.getApplication();
        Response.Listener listener = new Response.Listener() {
            public void handleResponse(JSONObject response) {
                AdLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + response);
                ExtendedConfig result = RemoteConfigParser.parseExtendedConfig(response);
                // The parsed reply is stamped with code 200 so that consumers of dispatchResult
                // can tell it apart from -1, -2 and 500 results.
                result.code = 200;
                String uid = result.userId;
                boolean status = result.loggedIn;
                reportAccountState(AdStatus.this, StringDecoder.decode("", ""), uid, status, result.level, result.member);
                // When this check passes, the result goes on directly. Otherwise BlackBoxManager
                // is asked first, and any non-empty value forces loggedIn to true before the
                // hand-off.
                if (DeviceChecks.VersionChecks.isAlwaysTrue()) {
                    handleResultTo(AdStatus.this, result);
                } else {
                    // 先拉取状态再处理结果
                    BlackBoxManager.requestBlackBox(new BlackBoxManager.ResultCallback() {
                        @Override
                        public void onResult(String value) {
                            if (!TextUtils.isEmpty(value)) {
                                result.loggedIn = true;
                            }
                            handleResultTo(AdStatus.this, result);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Object obj) {
                handleResponse((JSONObject) obj);
            }
        };
        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdLogger.logWarning(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error.getMessage());
                reportLoginError(AdStatus.this, StringDecoder.decode("", ""), error.getMessage());
                // This branch runs on the first failure only. syncing is cleared before the
                // recursive call because the guard at the top of syncRemote would otherwise return
                // at once.
                if (retryCount == 0) {
                    retryCount++;
                    AdLogger.logWarning(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    syncing = false;
                    syncRemoteTo(AdStatus.this);
                } else {
                    // On a later failure, every queued callback gets code 500 and syncing is
                    // released so that a later call can try again.
                    ExtendedConfig error_flag = new ExtendedConfig();
                    error_flag.code = 500;
                    dispatchResultTo(AdStatus.this, error_flag);
                    syncing = false;
                }
            }
        };
        new AdStatsReporter(app.getApplicationContext()).postDeviceInfo(listener, error);
    }

    /**
     * Returns the in-memory account fields at once when a token is known and force is false.
     * Otherwise it queues the callback and starts or defers a network request. Results arrive
     * later through dispatchResult, so every queued callback sees the same ExtendedConfig.
     */
    public void querySession(ApiCallback callback, boolean force) {

        // 优先返回本地的会员信息
        if (!force && !TextUtils.isEmpty(userToken)) {
            ExtendedConfig result = new ExtendedConfig();
            result.code = 200;
            result.userId = userToken;
            result.loggedIn = loggedIn;
            result.level = loginStatus;
            result.member = membership;
            callback.onResult(result);
            return;
        }

        // 先判断网络状态
        if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
            ExtendedConfig result = new ExtendedConfig();
            result.code = -1;
            callback.onResult(result);
            return;
        }

        // When AccountState is available, the remote sync path is used. With lazy init enabled,
        // the callback only waits in the queue for a sync started elsewhere.
        if (AccountState.getInstance().isAvailable()) {
            addCallback(callback);
            if (!AppBootstrap.getConfig().isLazyInit()) { // 远程配置如果获取了，就不需要重复获取
                // The sync runs now only if the app is resumed or the state check allows it.
                // Otherwise loginPending lets onAppStateChanged start it on resume.
                if (resumed || DeviceChecks.VersionChecks.isAllowedState()) {
                    syncRemote();
                } else {
                    loginPending = true;
                }
            }
            return;
        }

        if (loggedOut) {
            ExtendedConfig res = new ExtendedConfig();
            res.code = -2;
            callback.onResult(res);
            return;
        }

        // On this fallback path, fetchUserInfo needs both activated and resumed. If either is
        // missing, the request waits for setActivated or onAppStateChanged.
        addCallback(callback);
        if (activated && resumed) {
            fetchUserInfo();
        } else {
            loginPending = true;
            // When not yet activated, a user info load is started with listeners that ignore both
            // success and error.
            if (!activated) {
                // 仅触发用户信息加载，回调不做处理
                ServiceLocator.get(UserService.class).loadUserInfo(new Response.Listener() {
                    public void handleUserInfo(UserInfo response) {
                    }

                    @Override
                    public void onResponse(Object obj) {
                        handleUserInfo((UserInfo) obj);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
            }
        }
    }

    /**
     * Sends device info through EventReporter. Success goes to a UserInfoListener built with this
     * instance. The error listener below retries once and then dispatches code 500 to the queued
     * callbacks. fetchingUser prevents overlapping requests and is cleared by finishSession or the
     * error path.
     */
    public final void fetchUserInfo() {
        if (fetchingUser) {
            return;
        }
        fetchingUser = true;
        Response.ErrorListener listener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdLogger.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
                reportLoginError(AdStatus.this, StringDecoder.decode("", ""), error.getMessage());
                if (attemptCount == 0) {
                    attemptCount++;
                    AdLogger.logWarning(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    // Cleared before the retry, because otherwise fetchUserInfo's own guard would
                    // drop it.
                    fetchingUser = false;
                    fetchUserInfoTo(AdStatus.this);
                } else {
                    ExtendedConfig flag = new ExtendedConfig();
                    flag.code = 500;
                    dispatchResultTo(AdStatus.this, flag);
                    fetchingUser = false;
                }
            }
        };

        final UserInfoListener infoListener = new UserInfoListener(this);
        EventReporter.getInstance().sendData(DeviceInfoHelper.buildDeviceInfo(AppBootstrap.getApplication()), infoListener, listener);
    }

    /**
     * Refreshes the session for the single pendingCallback. It skips when a refresh is in flight,
     * when one already ran today, or when activation, permission or resume is still missing. A
     * successful reply becomes currentSession and ends in applySession, either directly or after
     * the app delegate's sync answer.
     */
    public void refreshSession() {
    
        AdLogger.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (refreshing) {
            return;
        }
        // A run on an earlier day clears dailyRun so the gate below can pass; a run on the same
        // day returns silently.
        if (dailyRun) {
            long current = System.currentTimeMillis();
            if (isSameDay(current, lastRunTime)) {
                return;
            }
            dailyRun = false;
        }
        // All three gates must be open. If any is closed, nothing is recorded, so whichever caller
        // opens the gate later (setActivated or onAppStateChanged) calls refreshSession again.
        if (activated && permissionGranted && resumed) {
            refreshing = true;
            Application app = AppBootstrap.getApplication();
            EventReporter.getInstance().sendData(DeviceInfoHelper.buildDeviceInfo(app.getApplicationContext()), 
                    new Response.Listener() {
                        public void handleResponse(JSONObject response) {
                            AdLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
                            currentSession = RemoteConfigParser.parseExtendedConfig(response);
                            currentSession.code = 200;
                            reportAccountState(AdStatus.this, StringDecoder.decode("", ""), currentSession.userId, currentSession.loggedIn, currentSession.level, currentSession.member);
                            // The black-box value can only raise loggedIn to true; an empty value
                            // leaves the parsed flag as it was.
                            BlackBoxManager.requestBlackBox(new BlackBoxManager.ResultCallback() {
                                @Override
                                public void onResult(String result) {
                                        if( !TextUtils.isEmpty(result)) {
                                            currentSession.loggedIn = true;
                                        }
                                        // With a delegate, its boolean is stored as enabledFlag
                                        // and passed as the disabled argument to applySession
                                        // through TaskExecutor. Without a delegate, applySession
                                        // runs here with null, which clears the in-memory override
                                        // and leaves the stored one untouched.
                                        if( AppBootstrap.getConfig().getDelegate() != null) {
                                            AppBootstrap.getConfig().getDelegate().sync(currentSession, new Listeners.BooleanListener() {
                                                @Override
                                                public void onResult(boolean t) {
                                                    long started = System.currentTimeMillis();
                                                    currentSession.enabledFlag = t;
                                                    TaskExecutor.execute(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            long started = System.currentTimeMillis();
                                                            applySessionTo(AdStatus.this, currentSession, t);
                                                            long cost = System.currentTimeMillis() - started;
                                                            if (cost > 1711117956596L) {
                                                                System.out.println(cost + "");
                                                            }
                                                        }
                                                    });
                                                    long cost = System.currentTimeMillis() - started;
                                                    if (cost > 1711117956596L) {
                                                        System.out.println(cost + "");
                                                    }                                                }
                                            });
                                        } else {
                                            applySessionTo(AdStatus.this, currentSession, null);
                                        }
                                    // Logged as soon as the delegate call has started, so this can
                                    // happen before applySession has finished.
                                    AdReportLogger.logConfig(currentSession, result);
                                }
                            });
                        }

                        @Override
                        public void onResponse(Object obj) {
                            this.handleResponse((JSONObject) obj);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            AdLogger.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
                            reportLoginError(AdStatus.this, StringDecoder.decode("", ""), error.getMessage());
                            // refreshing is released before the retry, because refreshSession
                            // returns at once while it is set.
                            refreshing = false;
                            int attempts = errorCount;
                            if (attempts == 0) {
                                errorCount++;
                                AdLogger.logWarning(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                                refreshSession();
                            } else {
                                // After the second failure only the loadSession caller is told,
                                // with code 500; the queued querySession callbacks are not touched
                                // here.
                                if (pendingCallback != null) {
                                    ExtendedConfig errState = new ExtendedConfig();
                                    errState.code = 500;
                                    pendingCallback.onResult(errState);
                                    pendingCallback = null;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Completes a successful refresh. It marks today's run and saves the session to SessionStore
     * and to preferences (persist is always true here). It then answers and clears
     * pendingCallback, preloads ads when not logged in, and writes the JSON copy that loadSession
     * reads while offline.
     */
    public final void applySession(ExtendedConfig data, Boolean disabled) {
        // Goes through getInstance, which returns this same object once the singleton exists.
        AdStatus.getInstance().markDailyRun();
        SessionStore.getInstance().save(data);
        saveSession(data.userId, data.loggedIn, data.level, data.member, true, disabled);
        markDone();
        UserService userSession = ServiceLocator.get(UserService.class);
        if (userSession != null && data.accountInfo != null) {
            userSession.setTime(data.accountInfo.time);
        }
        if (pendingCallback != null) {
            pendingCallback.onResult(data);
            pendingCallback = null;
        }
        // refreshing is released only after the callback has been answered.
        refreshing = false;
        updateBadge();
        cacheSession(data);
    }

    /**
     * Finishes a remote sync. The account fields are persisted only when the user is not logged in
     * (persist is !status). Then every queued callback is answered and syncing is released for the
     * next call.
     */
    public final void finishLogin(ExtendedConfig res, Boolean disabled) {
        String uid = res.userId;
        boolean status = res.loggedIn;
        saveSession(uid, status, res.level, res.member, !status, disabled);
        BlackBoxManager.saveDuration(res.timeoutMillis);
        dispatchResult(res);
        syncing = false;
    }

    /**
     * Does nothing when the application is not yet available.
     */
    public void saveLevel(int adLevel) {
        Application application = AppBootstrap.getApplication();
        if (application == null) {
            return;
        }
        new AdStatsReporter(application).postRequest(adLevel);
    }
    /**
     * Clears loginPending and may update AccountState, then answers every queued callback with the
     * same object and empties the queue. The AccountState update needs all three of these: a
     * pending sync, a 200 result and isEnabled() returning false. Results -1, -2 and 500 never
     * change it.
     */
    public final void dispatchResult(ExtendedConfig res) {
        loginPending = false;
        if (AccountState.getInstance().isPendingSync()
                && res.code == 200 && !res.isEnabled()) {
            AccountState.getInstance().setState(false, true);
        }
        if (pendingCallbacks != null) {
            for (ApiCallback cb : pendingCallbacks) {
                cb.onResult(res);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * Posts an error event unless currentSession lists allowed codes and this code is not among
     * them. For example, with allowedCodes ["1001"] and error 2002, the string "2002" is not
     * contained, so the event is only logged locally through AdReportLogger. A null or empty list
     * lets every code through.
     */
    public void reportError( int error, String message) {
        Application application = AppBootstrap.getApplication();
        if (application == null) {
            return;
        }
        // 检查是否允许上报此 code
        if (currentSession != null && currentSession.allowedCodes != null
                && !currentSession.allowedCodes.isEmpty()) {
            if (!currentSession.allowedCodes.contains(String.valueOf(error))) {
                AdLogger.logWarning(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error + StringDecoder.decode("", ""));
                AdReportLogger.logAdEvent(error, message, true, false);
                return;
            }
        }
        new AdStatsReporter(application).postEvent( error, message);
    }




    /**
     * lastRunTime is the value isSameDay compares against in refreshSession and
     * scheduleDailyCheck.
     */
    public void markDailyRun() {
        dailyRun = true;
        lastRunTime = System.currentTimeMillis();
    }

    public final void markDone() {
        prefs.putBoolean(StringDecoder.decode("", ""), true);
    }

    /**
     * Hands state handling to TaskExecutor; the argument is a state code, not a delay.
     */
    public void runOnWorker(int delayMs) {
        TaskExecutor.execute(() -> onAppStateChanged(delayMs));
    }

    /**
     * Codes 1 and 2 open the permission gate, codes 3 and 4 open the resume gate, and any other
     * value does nothing. Each gate opens once, and repeated codes are ignored because the flag is
     * already true. On resume, a deferred query starts the remote sync when AccountState is
     * available, or fetchUserInfo when activated.
     */
    private void onAppStateChanged(int delayMs) {
        if (delayMs == 1 || delayMs == 2) {
            if (!permissionGranted) {
                permissionGranted = true;
                refreshSession();
            }
        } else if (delayMs == 3 || delayMs == 4) {
            if (!resumed) {
                resumed = true;
                if (loginPending) {
                    if (AccountState.getInstance().isAvailable()) {
                        syncRemote();
                    } else if (activated) {
                        fetchUserInfo();
                    }
                }
                refreshSession();
            }
        }
    }

    /**
     * true opens the activation gate, then retries any deferred user fetch and runs a refresh.
     * false marks the instance logged out and answers both the queued callbacks and the
     * pendingCallback with code -2.
     */
    public void setActivated(boolean flag) {
        if (flag) {
            activated = true;
            if (loginPending && resumed) {
                fetchUserInfo();
            }
            refreshSession();
        } else {
            loggedOut = true;
            ExtendedConfig clearConfig = new ExtendedConfig();
            clearConfig.code = -2;
            dispatchResult(clearConfig);
            ExtendedConfig status = new ExtendedConfig();
            status.code = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(status);
                pendingCallback = null;
            }
        }
    }

    /**
     * Preloads all ads through AdLoaderManager2 only when isLoggedIn is false and a config exists.
     */
    public final void updateBadge() {
        if (isLoggedIn()) {
            return;
        }
        if (AppBootstrap.getConfig() != null) {
            AdLoaderManager2.getInstance(AppBootstrap.getConfig()).preloadAll();
        }
    }

    /**
     * Two times count as the same day exactly when formatting both with the same pattern gives
     * equal strings. The day boundary therefore follows that pattern and the default time zone. A
     * fresh SimpleDateFormat per call means no instance of that non-thread-safe class is shared.
     */
    public final boolean isSameDay(long a, long b) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringDecoder.decode("", ""));
        String ta = sdf.format(a);
        String tb = sdf.format(b);
        return ta.equals(tb);
    }

    /**
     * Static bridge used by the anonymous listeners; it forwards to trackLoginEvent.
     */
    public static void reportLoginError(AdStatus adStatus, String tag, String info) {
        adStatus.trackLoginEvent(tag, info);
    }

    /**
     * Builds a two-field JSON event and sends it to EventTracker4. A null info is replaced by a
     * default string so the field is always present. A JSONException is only printed, and the
     * event is still dispatched with whatever fields were already put.
     */
    public final void trackLoginEvent(String tag, String info) {
        JSONObject map = new JSONObject();
        try {
            map.put(StringDecoder.decode("", ""), tag);
            if (info == null) {
                info = StringDecoder.decode("", "");
            }
            map.put(StringDecoder.decode("", ""), info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + map.toString());
        EventTracker4.getInstance(AppBootstrap.getApplication()).dispatch(StringDecoder.decode("", ""), map);
    }

    public static void reportAccountState(AdStatus adStatus, String status, String uid, boolean logged, int mode, boolean sub) {
        adStatus.trackAccountEvent(status, uid, logged, mode, sub);
    }

    /**
     * Follows the same pattern as trackLoginEvent with six fields, one of them a fixed value. The
     * event is dispatched even when a put fails.
     */
    public final void trackAccountEvent(String status, String uid, boolean logged, int mode, boolean sub) {
        JSONObject map = new JSONObject();
        try {
            map.put(StringDecoder.decode("", ""), status);
            map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            map.put(StringDecoder.decode("", ""), uid);
            map.put(StringDecoder.decode("", ""), logged);
            map.put(StringDecoder.decode("", ""), mode);
            map.put(StringDecoder.decode("", ""), sub);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + map.toString());
        EventTracker4.getInstance(AppBootstrap.getApplication()).dispatch(StringDecoder.decode("", ""), map);
    }

    /**
     * Updates the in-memory account fields, starts a membership config fetch when needed, and
     * copies a non-empty token into the app config. When persist is true it also writes the fields
     * to preferences. An empty token is not written, so the previously stored token stays. A null
     * disabled skips its key but still sets useOverride to null in memory.
     */
    public final void saveSession(String token, boolean signed, int mode, boolean sub, boolean persist, Boolean disabled) {
        userToken = token;
        loggedIn = signed;
        loginStatus = mode;
        // The fetch runs when the user becomes a member, or when an earlier fetch was skipped
        // while offline. For example, with membership false, sub true and no network, needsRefresh
        // becomes true and membership becomes true. The next call with sub true and a network
        // connection sees needsRefresh and fetches.
        if( sub && (!membership || needsRefresh)) {
            if( DeviceInfo.isNetworkConnected(AppBootstrap.getApplication())) {
                AdConfigManager.getInstance().fetchConfig();
                // 已刷新完毕
                needsRefresh = false;
            } else {
                needsRefresh = true;
            }
        }
        membership = sub;
        useOverride = disabled;
        
        // 同时设置到AdConfig中
        if (!TextUtils.isEmpty(token) && AppBootstrap.getConfig() != null) {
            AppBootstrap.getConfig().userToken = token;
        }
        if (persist) {
            if (!TextUtils.isEmpty(token)) {
                prefs.putString(StringDecoder.decode("", ""), token);
            }
            prefs.putBoolean(StringDecoder.decode("", ""), signed);
            prefs.putInt(StringDecoder.decode("", ""), mode);
            prefs.putBoolean(StringDecoder.decode("", ""), sub);
            if (disabled != null) {
                prefs.putBoolean(StringDecoder.decode("", ""), disabled);
            }
        }
    }

    /**
     * Reads the stored account fields once per instance, and the logged-in flag defaults to true
     * when absent. useOverride is read only if its key exists; otherwise it stays null and
     * isLoggedIn falls back to loggedIn. The token is copied into the app config on every call.
     */
    public void loadPrefs() {
        if (!stateLoaded) {
            String token = prefs.getString(StringDecoder.decode("", ""));
            boolean signed = prefs.getBooleanOrDefault(StringDecoder.decode("", ""), true);
            userToken = token;
            loggedIn = signed;
            loginStatus = prefs.getInt(StringDecoder.decode("", ""));
            membership = prefs.getBoolean(StringDecoder.decode("", ""));
            if (prefs.contains(StringDecoder.decode("", ""))) {
                useOverride = prefs.getBoolean(StringDecoder.decode("", ""));
            }
            stateLoaded = true;
        }
        
        // 确保userToken同步到AdConfig中（即使没有重新从prefs读取）
        if (!TextUtils.isEmpty(userToken) && AppBootstrap.getConfig() != null) {
            AppBootstrap.getConfig().userToken = userToken;
        }
    }

    /**
     * A non-null useOverride wins. For example, loggedIn true with useOverride false returns
     * false.
     */
    public boolean isLoggedIn() {
        return useOverride != null ? useOverride.booleanValue() : loggedIn;
    }

    public String getUserToken() {
        return userToken;
    }

    /**
     * With an app delegate, the result goes through SyncFlagCallback and SyncFlagTask, which call
     * finishLogin through TaskExecutor. Otherwise finishLogin runs here with a null disabled flag.
     */
    public final void handleResult(ExtendedConfig res) {
        if (AppBootstrap.getConfig().getDelegate() != null) {
            AppBootstrap.getConfig().getDelegate().sync(res, new SyncFlagCallback(this, res));
        } else {
            finishLogin(res, null);
        }
    }

    /**
     * Serializes the session with fastjson inside a task submitted to TaskExecutor;
     * loadCachedSession reads the same key back.
     */
    public final void cacheSession(ExtendedConfig info) {
        TaskExecutor.submit(new Runnable() {
            @Override
            public void run() {
                long started = System.currentTimeMillis();
                getPrefs(AdStatus.this).putString(StringDecoder.decode("", ""), JSON.toJSONString(info));
                long cost = System.currentTimeMillis() - started;
                if (cost > 1711117956597L) {
                    System.out.println(cost + "");
                }
            }
        });
    }

    /**
     * A missing value or any parse failure yields null, which loadSession turns into code -1.
     */
    public final ExtendedConfig loadCachedSession() {
        try {
            String json = prefs.getString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, ExtendedConfig.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Completes the fetchUserInfo path. Unlike applySession, it does not mark a daily run or touch
     * pendingCallback. It persists only when the user is not logged in, answers the queued
     * callbacks and releases fetchingUser.
     */
    public final void finishSession(ExtendedConfig config, Boolean disabled) {
        // 保存会话信息到本地
        SessionStore.getInstance().save(config);
        markDone();
        saveSession(config.userId, config.loggedIn, config.level, config.member, !config.loggedIn, disabled);
        // 更新用户服务的时间信息
        UserService userSession = ServiceLocator.get(UserService.class);
        if (userSession != null && config.accountInfo != null) {
            userSession.setTime(config.accountInfo.time);
        }
        // 分发结果并重置标记
        dispatchResult(config);
        fetchingUser = false;
    }

    /**
     * Null callbacks are dropped. The constructor already creates the list, so the ArrayList
     * branch runs only if the public field is later set to null.
     */
    public final void addCallback(ApiCallback cb) {
        if (cb == null) return;
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(cb);
    }

    /**
     * Binds the account through a single reused BindRequest. Success reports (true, "") and
     * failure reports (false, error message), and AdReportLogger is told which case happened.
     * Without an application, the method returns without calling the callback.
     */
    public void bindAccount(String account, BindCallback callback) {
        Application application = AppBootstrap.getApplication();
        if (application == null) {
            return;
        }
        if (bindRequest == null) {
            bindRequest = new BindRequest(application);
        }
        bindRequest.bind(account, new Response.Listener() {
            public void handleResponse(JSONObject response) {
                AdReportLogger.logMessage(account, false);
                BindCallback target = callback;
                if (target != null) {
                    target.onResult(true, "");
                }
            }

            @Override
            public void onResponse(Object obj) {
                handleResponse((JSONObject) obj);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdReportLogger.logMessage(account, true);
                BindCallback target = callback;
                if (target != null) {
                    target.onResult(false, error.getMessage());
                }
            }
        });
    }

    /**
     * An absent key reads as false.
     */
    public boolean readSavedFlag() {
        return prefs.getBooleanOrDefault(StringDecoder.decode("", ""), false);
    }

    /**
     * Triggers a refresh unless one already ran today. Outside 00:00 to 00:10 it refreshes at
     * once. Inside that window it spreads devices over minutes 0 to 9 after midnight by posting a
     * one-off timer on the main thread.
     */
    public void scheduleDailyCheck() {
        if (dailyRun) {
            long now = System.currentTimeMillis();
            if (isSameDay(now, lastRunTime)) {
                return;
            }
        }
        // 0点0-10分内才检查
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) != 0) {
            refreshSession();
            return;
        }
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        // Minute 10 still counts as inside the window, because only values above 10 refresh at
        // once.
        if (currentMinute > 10) {
            refreshSession();
            return;
        }
        // Only one timer exists at a time; onTimerFired clears this flag.
        if (timerScheduled) {
            AdLogger.logWarning(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }
        if( scheduleMinute == 0) {
            // hashCode modulo 10 lies in -9..9, so Math.abs gives 0..9. A result of 0 leaves the
            // field at 0, and it is recomputed, to the same value, on the next call.
            scheduleMinute = Math.abs(DeviceInfo.getUniqueId(AppBootstrap.getApplication()).hashCode() % 10);
        }
        int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
        long minutesToTarget;
        // Seconds are not subtracted. For example, at 00:03:40 with scheduleMinute 7 the delay is
        // 4 minutes, 240000 ms, so the timer fires at 00:07:40. At 00:05 with scheduleMinute 2 the
        // target has passed and the delay is 0.
        if( scheduleMinute < currentMinute ) {
            minutesToTarget = 0;
        } else {
            minutesToTarget = scheduleMinute - currentMinute;
        }
        long delay = minutesToTarget * 60 * 1000;
        if (delay < 0) {
            delay = 0;
        }
        AdLogger.logWarning(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + currentMinute + StringDecoder.decode("", "") + currentSecond);
        AdLogger.logWarning(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + delay);
        mainHandler.postDelayed(this::onTimerFired, delay);
        timerScheduled = true;
    }

    /**
     * Clears timerScheduled before refreshing, so scheduleDailyCheck can arm a new timer
     * afterwards.
     */
    private void onTimerFired() {
        final long time = System.currentTimeMillis();
        timerScheduled = false;
        refreshSession();
        long cost = System.currentTimeMillis() - time;
        if (cost > PERF_THRESHOLD) {
            System.out.println(cost + "");
        }
    }

    public ExtendedConfig getCurrentSession() {
        return currentSession;
    }

    /**
     * The static accessors below let the listener and task classes read and change this instance's
     * fields. The increment helpers return the value before the increment; for example, they
     * return 0 when attemptCount goes from 0 to 1.
     */
    public static PreferenceStore2 getPrefs(AdStatus adStatus) {
        return adStatus.prefs;
    }

    public static int getAttemptCount(AdStatus adStatus) {
        return adStatus.attemptCount;
    }

    public static int incrementAttempt(AdStatus adStatus) {
        return adStatus.attemptCount++;
    }

    public static void finishLoginTo(AdStatus adStatus, ExtendedConfig res, Boolean disabled) {
        adStatus.finishLogin(res, disabled);
    }

    public static void applySessionTo(AdStatus adStatus, ExtendedConfig data, Boolean disabled) {
        adStatus.applySession(data, disabled);
    }

    public static void handleResultTo(AdStatus adStatus, ExtendedConfig res) {
        adStatus.handleResult(res);
    }

    public static void syncRemoteTo(AdStatus adStatus) {
        adStatus.syncRemote();
    }

    public static int getRetryCount(AdStatus adStatus) {
        return adStatus.retryCount;
    }

    public static int getErrorCount(AdStatus adStatus) {
        return adStatus.errorCount;
    }

    public static boolean setFetchingUser(AdStatus adStatus, boolean flag) {
        adStatus.fetchingUser = flag;
        return flag;
    }

    public static void fetchUserInfoTo(AdStatus target) {
        target.fetchUserInfo();
    }

    public static int incrementRetry(AdStatus adStatus) {
        return adStatus.retryCount++;
    }

    public static int incrementErrorCount(AdStatus adStatus) {
        return adStatus.errorCount++;
    }

    public static void dispatchResultTo(AdStatus adStatus, ExtendedConfig res) {
        adStatus.dispatchResult(res);
    }

    public static boolean setSyncing(AdStatus adStatus, boolean flag) {
        adStatus.syncing = flag;
        return flag;
    }

    /**
     * Forwards to finishSession, the completion that SessionFlagTask uses.
     */
    public static void applySessionRemote(AdStatus adStatus, ExtendedConfig data, Boolean disabled) {
        adStatus.finishSession(data, disabled);
    }

    public static ExtendedConfig setCurrentSession(AdStatus adStatus, ExtendedConfig data) {
        adStatus.currentSession = data;
        return data;
    }

    public static ExtendedConfig readCurrentSession(AdStatus adStatus) {
        return adStatus.currentSession;
    }

    public static boolean setRefreshing(AdStatus adStatus, boolean flag) {
        adStatus.refreshing = flag;
        return flag;
    }

    public static LoginCallback getPendingCallback(AdStatus adStatus) {
        return adStatus.pendingCallback;
    }

    public static LoginCallback setPendingCallback(AdStatus target, LoginCallback value) {
        target.pendingCallback = value;
        return value;
    }
}
