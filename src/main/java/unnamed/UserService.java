/*
 * Declares the user-account operations that build on BaseService, such as reading and loading user
 * info, login, token and session handling; asynchronous calls report back through a pair of Volley
 * listener and error callbacks.
 */
package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface UserService extends BaseService {
    UserInfo getUserInfo();

    void setToken(String str);

    void updateInfo(String str, String str2, String str3, String str4);

    void loadUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    /**
     * Takes a LoginRequest and delivers either a UserInfo or an error through the two callbacks.
     */
    void fetchUser(LoginRequest loginRequest, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    void setTime(long j);

    /**
     * Registers the UserInfoListener to be notified of user-info changes.
     */
    void setCallback(UserInfoListener callback);

    void requestFor(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void requestData(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    boolean isReady();

    long getStartTime();

    long getLastTime();

    boolean isLoggedIn();

    void clearSession();
}
