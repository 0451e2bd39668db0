/*
 * Joins WeChat sign-in and payment in one channel: callers start pay or login with a Context and
 * register login callbacks. The entry page forwards each BaseResp to onWxResponse, tagged with its
 * source number.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** The WeChat sign-in and pay channel ({@link WeChatPayAuthHandler}), told WeChat's answers by the WeChat entry page. */
public interface PayCallbackListener {
    void onWxResponse(int from, BaseResp resp);

    void addLoginCallback(LoginCallback callback);

    void pay(Context context, String payData, PayResultCallback callback);

    void login(Context context, int from, LoginCallback callback);

    void notifyResult(int from, LoginRequest request);
}
