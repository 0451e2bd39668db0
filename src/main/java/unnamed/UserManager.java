/*
 * Keeps the signed-in user's profile in memory and in MMKV storage, and gives it to callers and
 * listeners once it is loaded. fetchUserInfo starts one load at a time and queues the callers that
 * arrive while it runs. The load uses a recent cached copy or a network fetch, and setUserInfo or
 * onUserFetchFailed answers the queued callers and then clears the queue. Network replies are
 * parsed with fastjson, and saveUserInfo and saveCtime write them back. The upload methods need a
 * loaded user. refreshIfNeeded runs one quiet background fetch after a start from cache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager {

    public final ApiRequestClient api;
    /**
     * Callbacks waiting on the load in progress. While these two lists are empty, no load is
     * running, so fetchUserInfo starts a new one.
     */
    public final List<Response.Listener<UserInfo>> pendingSuccess;
    public final List<Response.ErrorListener> pendingError;
    public UserInfo userInfo;
    public boolean bindWeixinFlag;
    public long ctime;
    public long syncTime;
    /**
     * Set when a network load fails and no cached copy exists, so that addUserStateListener can
     * answer late listeners at once instead of queueing them.
     */
    public boolean loginFailed = false;
    public boolean bindAliFlag;
    /**
     * Set when the user came from cache in fetchUserInfo, and read by refreshIfNeeded to fetch
     * fresh data once.
     */
    public boolean needsRefresh = false;
    /**
     * Listeners are kept after they are notified, so every later setUserInfo or failure notifies
     * them again.
     */
    public List<UserInfoListener> userStateListeners;
    public static final String storeName = StringDecoder.decode("", "");
    public static final String ctimeKey = StringDecoder.decode("", "");
    public static final String syncTimeKey = StringDecoder.decode("", "");
    public static final String userInfoKey = StringDecoder.decode("", "");
    public static final String loginTimeKey = StringDecoder.decode("", "");

    public UserManager(Context context) {
        this.api = new ApiRequestClient(context);
        this.pendingSuccess = new CopyOnWriteArrayList<>();
        this.pendingError = new CopyOnWriteArrayList<>();
        MMKV store = MmkvProvider.getMmkv(StringDecoder.decode("", ""));
        // MMKV's decodeLong gives 0 for a missing key, so on a first run both times start at 0,
        // which getLastTime and the save methods treat as unset.
        this.ctime = store.decodeLong(StringDecoder.decode("", ""));
        this.syncTime = store.decodeLong(StringDecoder.decode("", ""));
        this.userStateListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * 从服务器获取用户信息
     * <p>
     * 先尝试从本地缓存读取，如果缓存有效则直接使用
     * 否则从服务器获取，成功后回调所有等待者
     *
     * @param successHandler 成功回调
     * @param failureHandler 失败回调
     */
    public void fetchUserInfo(Response.Listener<UserInfo> successHandler, Response.ErrorListener failureHandler) {
        // A loaded user is returned at once. The failure handler is never used on this path.
        if (this.userInfo != null) {
            if (successHandler != null) {
                successHandler.onResponse(this.userInfo);
            }
            return;
        }
        // Only non-null handlers are queued. A first call with two null handlers therefore leaves
        // the queues empty, and the next call starts another load.
        if (this.pendingSuccess.isEmpty() && this.pendingError.isEmpty()) {
            if (successHandler != null) this.pendingSuccess.add(successHandler);
            if (failureHandler != null) this.pendingError.add(failureHandler);
            if (!AppBootstrap.isDebug()) {
                UserInfo cachedUser = loadCachedUserInfo();
                long loginTime = MmkvProvider.getMmkv(storeName).decodeLong(loginTimeKey);
                // 1800000 ms is 30 minutes. A copy saved 20 minutes ago gives 1200000, which is
                // still valid. A missing time reads as 0, so the difference is the whole clock
                // value and the copy counts as expired.
                boolean cacheExpired = System.currentTimeMillis() - loginTime >= 1800000;
                if (cachedUser != null && !cacheExpired) {
                    AdLogger.d(null, StringDecoder.decode("", ""));

                    // The cached copy may be stale, so the flag lets refreshIfNeeded fetch once
                    // more later. The value true passed to setUserInfo keeps the cache and its
                    // save time as they are.
                    this.needsRefresh = true;
                    setUserInfo(cachedUser, true);
                    return;
                }
            }
            this.loginFailed = false;
            api.fetchList(this::onUserFetched, this::onUserFetchFailed);
        } else {
            // A load is already running. This caller is answered together with the others when
            // that load finishes.
            if (successHandler != null) this.pendingSuccess.add(successHandler);
            if (failureHandler != null) this.pendingError.add(failureHandler);
            AdLogger.d(null, StringDecoder.decode("", ""));
        }
    }

    /**
     * 从API获取用户数据的成功回调
     *
     * @param response API响应
     */
    private void onUserFetched(JSONObject response) {
        UserInfo user = JSON.parseObject(response.toString(), UserInfo.class);
        // The value false makes setUserInfo persist the reply. If parsing yields null, setUserInfo
        // still clears the queues and passes null to the listeners.
        setUserInfo(user, false);
    }

    /**
     * 从API获取用户数据的失败回调
     *
     * @param error 错误信息
     */
    private void onUserFetchFailed(VolleyError error) {
        // A cached copy is used here whatever its age, because the 30-minute limit is checked only
        // in fetchUserInfo.
        UserInfo cachedUser = loadCachedUserInfo();
        if (cachedUser != null) {
            setUserInfo(cachedUser, true);
        } else {
            this.loginFailed = true;
            AdStatus.getInstance().setActivated(false);
            for (Response.ErrorListener failureHandler : pendingError) {
                if (failureHandler != null) {
                    failureHandler.onErrorResponse(error);
                }
            }
            if (this.userStateListeners != null) {
                for (UserInfoListener listener : this.userStateListeners) {
                    listener.onTokenReceived(error.getMessage());
                }
            }
        }
        // Clearing both queues marks the load as finished, so the next fetchUserInfo call starts a
        // new one.
        pendingSuccess.clear();
        pendingError.clear();
    }

    /**
     * 后台刷新用户信息的成功回调
     *
     * @param response API响应
     */
    private void onTokenReceivedFromRefresh(JSONObject response) {
        // Updates the in-memory state only. Nothing is written to storage, and no queued caller or
        // listener is told.
        UserInfo user = JSON.parseObject(response.toString(), UserInfo.class);
        if (user != null) {
            this.userInfo = user;
            this.bindWeixinFlag = user.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            SessionTimer.record(this.userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * 用户信息设置完成后的处理
     * <p>
     * 包括：回调通知、持久化保存等操作
     *
     * @param user      用户信息对象
     * @param fromCache 是否来自缓存（true表示来自缓存）
     */
    public final void setUserInfo(UserInfo user, boolean fromCache) {
        this.userInfo = user;
        if (this.userInfo != null) {
            AdStatus.getInstance().setActivated(true);
            this.bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            // Cached data is not written back, so the stored save time stays that of the last
            // network load, and the 30-minute window counts from there.
            if (!fromCache) {
                SessionTimer.record(userInfo.getCurrentTimeStamp());
                saveCtime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }
            UploadManager.getInstance(AppBootstrap.getApplication()).flush();
            for (Response.Listener<UserInfo> successHandler : pendingSuccess) {
                if (successHandler != null) {
                    successHandler.onResponse(this.userInfo);
                }
            }
        }
        // This runs even when the user is null, so queued failure handlers are dropped without
        // being called.
        pendingSuccess.clear();
        pendingError.clear();
        if (this.userStateListeners != null) {
            for (UserInfoListener listener : this.userStateListeners) {
                listener.onUserInfoLoaded(this.userInfo);
            }
        }
    }

    /**
     * 刷新用户信息
     * <p>
     * 直接从API获取最新数据，结果只交给回调，不更新本地状态
     *
     * @param successHandler 成功回调
     * @param failureHandler 失败回调
     */
    public void refreshUserInfo(Response.Listener<UserInfo> successHandler, Response.ErrorListener failureHandler) {
        // Goes through api.fetchConfig, not fetchList. Its result is passed only to the callbacks
        // and never stored in this object.
        api.fetchConfig(
                response -> handleFetchResponse(successHandler, response),
                error -> handleFetchError(successHandler, failureHandler, error)
        );
    }

    /**
     * 处理刷新成功的响应
     */
    public static void handleFetchResponse(Response.Listener<UserInfo> successHandler, JSONObject response) {
        // Parses the reply only when someone will receive it.
        if (successHandler != null) {
            UserInfo updatedUser = JSON.parseObject(response.toString(), UserInfo.class);
            successHandler.onResponse(updatedUser);
        }
    }

    /**
     * 处理刷新失败的回调
     */
    public static void handleFetchError(Response.Listener<UserInfo> successHandler, Response.ErrorListener failureHandler, VolleyError error) {
        // The error is logged and forwarded only when a success handler was passed as well.
        if (successHandler != null) {
            AdLogger.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + error.getMessage());
            if (failureHandler != null) {
                failureHandler.onErrorResponse(error);
            }
        }
    }

    /**
     * 提交参数到服务器
     * <p>
     * 用户信息未加载时直接回调失败
     *
     * @param param          请求参数
     * @param successHandler 成功回调
     * @param failureHandler 失败回调
     */
    public void fetchConfig(String param, Response.Listener<JSONObject> successHandler, Response.ErrorListener failureHandler) {
        // Precondition: failureHandler must be non-null here, because it is called without a check
        // when no user is loaded.
        if (this.userInfo == null) {
            failureHandler.onErrorResponse(new VolleyError(
                    StringDecoder.decode("", "")));
            return;
        }
        // Sends a map with one entry through api.uploadBatch, the same route that uploadData uses.
        Map<String, String> requestData = new HashMap<>();
        requestData.put(StringDecoder.decode("", ""), param);
        api.uploadBatch(requestData, successHandler, failureHandler);
    }

    /**
     * 上传数据到服务器
     * <p>
     * 用户信息未加载时直接回调失败
     *
     * @param requestBody    请求参数
     * @param successHandler 成功回调
     * @param failureHandler 失败回调
     */
    public void uploadData(String requestBody, Response.Listener<JSONObject> successHandler, Response.ErrorListener failureHandler) {
        // Same guard as fetchConfig: without a loaded user the request is not sent, and
        // failureHandler, which must be non-null, gets the error.
        if (userInfo == null) {
            failureHandler.onErrorResponse(new VolleyError(
                    StringDecoder.decode("", "")
            ));
            return;
        }
        Map<String, String> requestData = new HashMap<>();
        requestData.put(StringDecoder.decode("", ""), requestBody);
        api.uploadBatch(requestData, successHandler, failureHandler);
    }

    /**
     * 绑定微信号
     * <p>
     * 已绑定微信时直接返回
     *
     * @param eventCode 事件代码
     * @param eventType 事件类型
     * @param appId     应用ID
     * @param eventData 事件数据
     */
    public void bindWeixin(String eventCode, String eventType, String appId, String eventData) {
        // The flag comes from the last loaded or returned UserInfo, so a user already bound makes
        // no request.
        if (this.bindWeixinFlag) {
            AdLogger.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }
        // Only the ids and data are forwarded. The reply replaces the whole stored user in
        // handleLoginResponse.
        api.reportEvent(eventCode, eventType, appId, eventData, this::handleLoginResponse, error -> handleLoginError(error));
    }

    /**
     * 处理绑定微信成功的响应
     */
    private void handleLoginResponse(JSONObject response) {
        AdLogger.d(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + response);
        // The reply replaces the current user and is persisted. The flag can only be raised here,
        // never cleared.
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(this.userInfo);
        saveCtime(this.userInfo.getCtime());
        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
    }

    /**
     * 处理绑定微信失败的响应
     */
    public static void handleLoginError(VolleyError error) {
        AdLogger.e(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + error.getMessage());
    }

    /**
     * 处理更新成功的响应
     */
    private void handleUpdateResponse(Response.Listener<UserInfo> successHandler, JSONObject response) {
        AdLogger.d(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + response);
        // Same steps as handleLoginResponse, and then the new user is passed to the caller's
        // success handler.
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(this.userInfo);
        saveCtime(this.userInfo.getCtime());
        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
        if (successHandler != null) {
            successHandler.onResponse(this.userInfo);
        }
    }

    /**
     * 处理更新失败的响应
     */
    public static void handleUpdateError(Response.ErrorListener failureHandler, VolleyError error) {
        AdLogger.e(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + error.getMessage());
        if (failureHandler != null) {
            failureHandler.onErrorResponse(error);
        }
    }

    /**
     * 绑定支付宝
     * <p>
     * 只在本地更新支付宝用户ID和绑定状态
     *
     * @param aliUserId 支付宝用户ID
     */
    public void bindAliAccount(String aliUserId) {
        // Changes only the in-memory user and flag. Nothing is saved, so a later load from cache
        // or network overwrites it.
        if (!TextUtils.isEmpty(aliUserId) && this.userInfo != null) {
            this.userInfo.setAliUserId(aliUserId);
            this.userInfo.setBindAliFlag(true);
            this.bindAliFlag = true;
        }
    }

    /**
     * 更新用户信息
     * <p>
     * 事件上报（更新用户信息）
     *
     * @param userInfo       Settings2对象
     * @param successHandler 成功回调
     * @param failureHandler 失败回调
     */
    public void updateUserInfo(Settings2 userInfo, Response.Listener<UserInfo> successHandler, Response.ErrorListener failureHandler) {
        if (userInfo == null) {
            if (failureHandler != null) {
                failureHandler.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            return;
        }
        Settings2.Options options = userInfo.getOptions();
        // Without options, both values become empty strings, and the note and label are still
        // sent.
        String eventCode = options != null ? options.getName() : "";
        String eventType = options != null ? options.getTag() : "";
        api.reportEvent(eventType, eventCode, userInfo.getNote(), userInfo.getLabel(), response -> handleUpdateResponse(successHandler, response), error -> handleUpdateError(failureHandler, error));
    }

    /**
     * 加载本地缓存的用户信息
     * <p>
     * 缓存的设备ID与当前设备不一致时返回null
     *
     * @return 本地缓存的UserInfo对象
     */
    public final UserInfo loadCachedUserInfo() {
        try {
            MMKV store = MmkvProvider.getMmkv(storeName);
            String jsonData = store.decodeString(userInfoKey);
            if (TextUtils.isEmpty(jsonData)) {
                return null;
            }
            UserInfo user = JSON.parseObject(jsonData, UserInfo.class);
            // A copy with no stored device id is accepted. A copy stamped by another device is
            // rejected, so a restored store is not reused.
            if (!TextUtils.isEmpty(user.getDeviceId()) && !user.getDeviceId().equals(AppBootstrap.getDeviceId(AppBootstrap.getApplication()))) {
                return null;
            }
            // The timestamp is reset to now because the stored one dates from when the copy was
            // saved.
            user.setCurrentTimeStamp(System.currentTimeMillis());
            return user;
        } catch (Exception e) {
            // Any error, such as JSON that does not parse, is treated like an empty cache.
            return null;
        }
    }

    /**
     * 保存用户信息到本地存储
     * <p>
     * 异步方式：提交到后台线程执行
     * 注意：deviceId用于读取时校验缓存是否属于当前设备
     *
     * @param user UserInfo对象
     */
    public final void saveUserInfo(UserInfo user) {
        // The device id is stamped on the caller's object right away, before the background write.
        // loadCachedUserInfo later checks this id.
        user.setDeviceId(AppBootstrap.getDeviceId(AppBootstrap.getApplication()));
        TaskExecutor.execute(() -> {
            MMKV store = MmkvProvider.getMmkv(StringDecoder.decode("", ""));
            store.encode(StringDecoder.decode("", ""), JSON.toJSONString(user));
            // The current time is stored next to the JSON.
            store.encode(StringDecoder.decode("", ""), System.currentTimeMillis());
        });
    }

    /**
     * 保存创建时间
     * <p>
     * 注意：ctime为0时忽略保存
     *
     * @param ctime 创建时间戳
     */
    public final void saveCtime(long ctime) {
        // Zero means the server sent no time, so the known value and the stored one are kept.
        if (ctime == 0) return;
        this.ctime = ctime;
        MmkvProvider.getMmkv(storeName).encode(ctimeKey, this.ctime);
    }

    /**
     * 保存同步时间
     * <p>
     * 注意：syncTime为0时忽略保存
     *
     * @param syncTime 同步时间戳
     */
    public void saveSyncTime(long syncTime) {
        // Same rule as saveCtime: zero leaves both the field and the store unchanged.
        if (syncTime == 0) return;
        this.syncTime = syncTime;
        MmkvProvider.getMmkv(storeName).encode(syncTimeKey, this.syncTime);
    }

    /**
     * 如果需要则刷新用户信息
     * <p>
     * 使用缓存登录后，从服务器重新获取一次数据
     */
    public void refreshIfNeeded() {
        if (this.needsRefresh) {
            // The flag is cleared before the request, so later calls make no second request even
            // if this one fails. Errors are ignored and do not set the flag again.
            this.needsRefresh = false;
            api.fetchList(
                    this::onTokenReceivedFromRefresh,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // 刷新失败时忽略
                        }
                    }
            );
        }
    }

    /**
     * 获取最后同步时间
     * <p>
     * 优先返回syncTime，如果为0则返回ctime
     *
     * @return 最后同步时间戳
     */
    public long getLastTime() {
        // Example: with syncTime 0 and ctime 1700, the method returns 1700. With syncTime 2000, it
        // returns 2000 whatever ctime holds.
        if (this.syncTime > 0) {
            return this.syncTime;
        }
        return this.ctime;
    }

    /**
     * 添加用户状态监听器
     * <p>
     * 如果用户已缓存则立即回调，如果登录失败则回调错误
     * 否则将监听器加入列表等待通知
     *
     * @param listener UserInfoListener监听器
     */
    public void addUserStateListener(UserInfoListener listener) {
        // A listener added after the load is answered at once and is not stored. Only listeners
        // added while the load is still running are kept for later notification.
        if (this.userInfo != null) {
            listener.onUserInfoLoaded(this.userInfo);
            return;
        }
        if (this.loginFailed) {
            // Mirrors onUserFetchFailed, which calls onTokenReceived with the error message on
            // failure.
            listener.onTokenReceived(StringDecoder.decode("", ""));
            return;
        }
        if (this.userStateListeners != null) {
            this.userStateListeners.add(listener);
        }
    }

    /**
     * 用户是否已绑定微信
     *
     * @return 是否绑定微信
     */
    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    /**
     * 获取创建时间
     *
     * @return 创建时间戳
     */
    public long getCtime() {
        return ctime;
    }

    /**
     * 获取当前用户信息
     *
     * @return UserInfo对象
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 用户是否已绑定支付宝
     *
     * @return 是否绑定支付宝
     */
    public boolean isBindAliFlag() {
        return bindAliFlag;
    }
}
