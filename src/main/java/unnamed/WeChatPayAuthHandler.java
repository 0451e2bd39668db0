/*
 * Runs WeChat payment and login through the WeChat open SDK. pay parses the order JSON into a
 * PayReq and keeps the caller's callback until onWxResponse delivers the pay result, then clears
 * it. login places the caller's callback in one of two lists by source, then does one of three
 * things: answers at once from cached user info, delivers a failure when the package check fails,
 * or sends an SDK auth request whose reply comes later through onWxResponse. Login results go
 * through ResponseDispatcher, which is built from the same two lists and the callback registry.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.content.base.module.BaseModule;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WeChatPayAuthHandler extends BaseModule.DefaultBaseModule implements PayCallbackListener {
    /**
     * Receives both login lists and the registry; onWxResponse and notifyResult ask it for the
     * handler matching a source value.
     */
    public final ResponseDispatcher responseDispatcher;
    public CallbackRegistry callbackRegistry;
    /**
     * Holds the pending pay callback from the time pay sends a request until onWxResponse or a
     * send failure; only one is kept, so a second pay before the reply replaces the first.
     */
    public PayResultCallback payCallback;
    /**
     * login adds callbacks here for every source value except 1.
     */
    public final List<LoginCallback> loginCallbacks = new ArrayList<>();
    /**
     * login adds callbacks here when the source value is 1.
     */
    public final List<LoginCallback> altLoginCallbacks = new ArrayList<>();

    public WeChatPayAuthHandler() {
        this.callbackRegistry = new CallbackRegistry();
        this.responseDispatcher = new ResponseDispatcher(this.loginCallbacks, this.altLoginCallbacks, this.callbackRegistry);
    }

    @Override
    public void onWxResponse(int i, BaseResp baseResp) {
        long startTime = System.currentTimeMillis();
        // Pay responses go to the pending pay callback; everything else to the login handler of the source.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && this.payCallback != null) {
            // Starts at 3 for unknown errors; the switch sets 0 for OK, 2 for ERR_COMM and 1 for a
            // user cancel.
            int resultCode = 3;
            String str = StringDecoder.decode("", "");
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    resultCode = 0;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    resultCode = 2;
                    str = StringDecoder.decode("", "");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    resultCode = 1;
                    str = StringDecoder.decode("", "");
                    break;
                default:
                    // Uses the SDK's error text when there is one, and a fixed message when it is
                    // null or empty.
                    str = baseResp.errStr == null || "".equals(baseResp.errStr) ? StringDecoder.decode("", "") : baseResp.errStr;
                    resultCode = 3;
                    break;
            }
            if (resultCode == 0) {
                this.payCallback.onSuccess();
            } else {
                this.payCallback.onError(resultCode, str);
            }
            // Cleared after delivery, so the callback fires only once.
            this.payCallback = null;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117950517L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Reached for responses that are not payments, and for pay responses that arrive with no
        // pending callback.
        this.responseDispatcher.getHandler(i).onResp(baseResp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a successful LoginRequest from cached user info and delivers it through notifyResult
     * for the same source. Gender, avatar URL and nickname go into the nested options builder;
     * access token, union id and open id go into code, label and note.
     */
    public final void sendUserLogin(int i, UserInfo userInfo) {
        long startTime = System.currentTimeMillis();
        LoginRequest loginRequest = new LoginRequest();
        // Size 0 marks success here; the failure paths in login and notifyResult set -1.
        loginRequest.setSize(0);
        LoginRequest.LoginRequestBuilder builder = new LoginRequest.LoginRequestBuilder();
        builder.setLevel(userInfo.getSex());
        builder.setTag(userInfo.getHeadImgUrl());
        builder.setName(userInfo.getWeixinName());
        loginRequest.setOptions(builder);
        loginRequest.setCode(userInfo.getAccessToken());
        loginRequest.setLabel(userInfo.getWeixinUnionId());
        loginRequest.setNote(userInfo.getWeixinOpenId());
        loginRequest.setEnabled(true);
        AdLog.log(null, StringDecoder.decode("", ""));
        notifyResult(i, loginRequest);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void addLoginCallback(LoginCallback loginCallback) {
        long startTime = System.currentTimeMillis();
        this.callbackRegistry.register(loginCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void pay(Context context, String str, PayResultCallback payResultCallback) {
        long startTime = System.currentTimeMillis();
        AppWXPayBean appWXPayBean = JSON.parseObject(str, AppWXPayBean.class);
        if (!AppUtils2.isPackageInstalled(context, StringDecoder.decode("", ""))) {
            payResultCallback.onError(2, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117950517L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appWXPayBean.appid, false);
        if (wxApi.getWXAppSupportAPI() >= 570425345) {
            // Stored before sendReq so that onWxResponse can find it; if sendReq returns false,
            // the callback gets code 3 at once and is cleared.
            this.payCallback = payResultCallback;
            PayReq payReq = new PayReq();
            payReq.appId = appWXPayBean.appid;
            payReq.partnerId = appWXPayBean.partnerId;
            payReq.prepayId = appWXPayBean.prepayId;
            payReq.packageValue = appWXPayBean.replacePackage;
            payReq.nonceStr = appWXPayBean.nonceStr;
            payReq.timeStamp = appWXPayBean.timestamp;
            payReq.sign = appWXPayBean.sign;
            if (!wxApi.sendReq(payReq)) {
                this.payCallback.onError(3, StringDecoder.decode("", ""));
                this.payCallback = null;
            }
        } else {
            payResultCallback.onError(2, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void login(Context context, int i, LoginCallback loginCallback) {
        long startTime = System.currentTimeMillis();
        // Source value 1 selects the alternate list; any other value uses the main list.
        if (i == 1) {
            this.altLoginCallbacks.add(loginCallback);
        } else {
            this.loginCallbacks.add(loginCallback);
        }
        UserService userService = ServiceLocator.get(UserService.class);
        // When the user service is ready and has user info, that info is sent as a success and no
        // SDK request is made.
        if (userService.isReady()) {
            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                sendUserLogin(i, userInfo);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117950517L) {
                    System.out.println(elapsed + "");
                    return;
                }
                return;
            }
        }
        // When the package check fails, a failure with size -1 and a description is logged and
        // delivered, and the SDK is not called.
        if (!AppUtils2.isPackageInstalled(context, StringDecoder.decode("", ""))) {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setSize(-1);
            loginRequest.setDescription(StringDecoder.decode("", ""));
            AdLog.log(null, loginRequest.getDescription());
            notifyResult(i, loginRequest);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117950517L) {
                System.out.println(elapsed + "");
                return;
            }
            return;
        }
        // Uses the configured client id and passes true for the SDK's signature check flag, while
        // pay passes false.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, AppBootstrap.getConfig().getClientId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode("", "");
        req.state = StringDecoder.decode("", "");
        // The auth reply comes later through onWxResponse, not from this call.
        wxApi.sendReq(req);
        // Stores the source in a static field of WXEntryActivity after the request is sent; the
        // next login overwrites it.
        WXEntryActivity.tempFrom = i;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void notifyResult(int i, LoginRequest loginRequest) {
        long startTime = System.currentTimeMillis();
        if (loginRequest == null) {
            loginRequest = new LoginRequest();
            loginRequest.setSize(-1);
            loginRequest.setDescription(StringDecoder.decode("", ""));
        }
        this.responseDispatcher.getHandler(i).onResult(loginRequest);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Maps source value 1 to 1 and every other value, including 0 and negative values, to 2.
     */
    public static int toLoginType(int i) {
        long startTime = System.currentTimeMillis();
        int loginType = i == 1 ? 1 : 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117950517L) {
            System.out.println(elapsed + "");
        }
        return loginType;
    }
}
