package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * 用户信息回调接口
 */
public interface UserInfoListener {
    void onUserInfoLoaded(UserInfo userInfo);
    void onTokenReceived(String token);
}
