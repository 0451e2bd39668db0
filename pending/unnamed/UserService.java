package unnamed;

import com.android.volley.UU7W;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface UserService extends BaseService {
    UserInfo getUserInfo();

    void setToken(String str);

    void updateInfo(String str, String str2, String str3, String str4);

    void loadUserInfo(UU7W.GKW<UserInfo> listener, UU7W.rrPCR errorListener);

    void fetchUser(LoginRequest loginRequest, UU7W.GKW<UserInfo> listener, UU7W.rrPCR errorListener);

    void setTime(long j);

    void setCallback(UserInfoListener callback);

    void requestFor(String str, UU7W.GKW<JSONObject> listener, UU7W.rrPCR errorListener);

    void requestData(String str, UU7W.GKW<JSONObject> listener, UU7W.rrPCR errorListener);

    boolean isReady();

    long getStartTime();

    long getLastTime();

    boolean isLoggedIn();

    void clearSession();
}
