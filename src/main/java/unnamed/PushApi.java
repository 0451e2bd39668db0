/*
 * Declares a push-service client: registration with an app id and key, notification status and
 * setting callbacks typed by the push library's callback interfaces, quiet-hour scheduling, and
 * JSON-driven commands and results. Four members are marked deprecated.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

import java.util.List;

import org.json.JSONObject;

public interface PushApi {
    @Deprecated
    void setLegacyMode(int mode);
    /**
     * Days plus start and end hour and minute describe a time window; options carries extra JSON
     * settings.
     */
    void setSchedule(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute, JSONObject options);
    @Deprecated
    void legacyPost(JSONObject payload);
    void getNotificationStatus(IGetAppNotificationCallBackService callback);
    void sendResult(JSONObject params);
    void refresh();
    void checkPermission();
    void disablePush();
    @Deprecated
    void setSubtypeStatus(int subtypeSwitch, JSONObject type);
    void sendCommand(JSONObject params);
    void openSettings();
    void clearNotifications();
    void register();
    void pushMessage(JSONObject params);
    /**
     * Takes the same arguments as registerPush plus an extras object; the outcome arrives through
     * the callback.
     */
    void registerWithExtras(Context context, String appId, String appKey, JSONObject extras, ICallBackResultService callback);
    void resumePush();
    void buildRequest(JSONObject options);
    void registerPush(Context context, String appId, String appKey, ICallBackResultService callback);
    /**
     * Same window parameters as setSchedule, but without the options object.
     */
    void scheduleQuietHours(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute);
    void setNotificationSettingCallback(ISetAppNotificationCallBackService callback);
    void updateSettings(JSONObject options);
    @Deprecated
    void legacyRegister();
    void setNotificationCallback(ISetAppNotificationCallBackService callback);
    /**
     * Returns the id directly, unlike getNotificationStatus, which reports through a callback.
     */
    String getRegId();
    void handleFailure(JSONObject params);
    void setAlias(String alias);
    void unregister();
    void queryStatus(JSONObject options);
    void handleSuccess(JSONObject params);
}
