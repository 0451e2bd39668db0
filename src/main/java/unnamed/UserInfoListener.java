/*
 * Handles a Volley user-info response. It parses the JSON into an ExtendedConfig, reports the
 * account state through AdStatus, then requests a black-box value. When that result arrives, the
 * config goes to the configured delegate's sync if one is set, and otherwise straight to
 * AdStatus.applySessionRemote.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class UserInfoListener implements Response.Listener {

    public final AdStatus adStatus;

    public UserInfoListener(AdStatus adStatus) {
        this.adStatus = adStatus;
    }

    public void handleResponse(JSONObject response) {
        AdLogger.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + response);
        ExtendedConfig config = RemoteConfigParser.parseExtendedConfig(response);
        // The code is set to 200 whatever the response held.
        config.code = 200;
        String uid = config.userId;
        boolean status = config.loggedIn;
        AdStatus.reportAccountState(adStatus, StringDecoder.decode("", ""), uid, status, config.level, config.member);
        BlackBoxManager.requestBlackBox(new BlackBoxManager.ResultCallback() {
            @Override
            public void onResult(String result) {
                if( !TextUtils.isEmpty(result)) {
                    // This runs after reportAccountState already sent the parsed login flag, so a
                    // non-empty black-box result changes only the config passed on below.
                    config.loggedIn = true;
                }
                if( AppBootstrap.getConfig().getDelegate() != null) {
                    AppBootstrap.getConfig().getDelegate().sync(config, new SessionFlagCallback(UserInfoListener.this, config));
                } else {
                    AdStatus.applySessionRemote(adStatus, config, null);
                }
            }
        });
    }

    /**
     * 用户信息回调接口
     */
    public void onUserInfoLoaded(UserInfo userInfo) {
    }

    public void onTokenReceived(String token) {
    }

    @Override
    public void onResponse(Object obj) {
        // The cast assumes that the request delivers a JSONObject.
        handleResponse((JSONObject) obj);
    }
}
