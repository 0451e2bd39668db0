/*
 * Handles the server reply to a create-order request for an in-app payment. It stores the VIP
 * expiry time from the reply, decodes the payment payload, and passes it to one of two payment
 * channels chosen by payType. Type 1 goes to the PayCallbackListener service with the application
 * context and a PayResultCallback. Type 2 goes to PayService.payByWeb with the activity and a
 * PayWebCallback. Both result callbacks keep this object and read its manager, payType and caller
 * callbacks to report the outcome, while a null reply or a failed decode goes straight to
 * errorCallback.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

public class PayRequestCallback implements Response.Listener<JSONObject> {
    /**
     * Provides the application context and the expiry store, and is the target of the tracking
     * events sent by both result callbacks.
     */
    public final VipPurchaseManager manager;
    public final ErrorCallback2 errorCallback;
    /**
     * Only 1 and 2 start a payment in onResponse. payInActivity rewrites 0 to 1 and rejects
     * anything else, so through that path this is always 1 or 2.
     */
    public final int payType;
    public final Callback2<FunctionInnerBuy.OrderResult> successCallback;
    /**
     * Only the type 2 web channel reads this. Type 1 uses the application from manager, so a null
     * activity does not affect it.
     */
    public final Activity activity;

    public PayRequestCallback(VipPurchaseManager manager,
                              ErrorCallback2 errorCallback, int payType,
                              Callback2<FunctionInnerBuy.OrderResult> successCallback, Activity activity) {
        this.manager = manager;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    /**
     * Runs on the Volley response; a payment is started here, but its result arrives later through
     * PayResultCallback or PayWebCallback.
     */
    @Override
    public void onResponse(JSONObject response) {
        long startT = System.currentTimeMillis();
        // A null reply reports code -1 and returns before anything is stored.
        if (response == null) {
            errorCallback.onError(
                    new ApiResult(-1, StringDecoder.decode("", "")));
            long costTime1 = System.currentTimeMillis() - startT;
            if (costTime1 > 1711117950524L) {
                System.out.println(costTime1 + "");
            }
            return;
        }
        String orderNo = response.optString(StringDecoder.decode("", ""));
        String data = response.optString(StringDecoder.decode("", ""));
        long expireTime = response.optLong(StringDecoder.decode("", ""));
        // The expiry is stored before decoding, so it is kept even if decoding or starting the
        // payment fails. optLong gives 0 for a missing key, and that 0 overwrites the stored time.
        VipPurchaseManager.saveVipExpireTimeFor(manager, expireTime);
        try {
            String decodeData = ResponseDecoder.decode(data);
            // Any other payType, for example 3, matches neither branch, so no payment starts and
            // neither caller callback is called.
            if (payType == 1) {
                ServiceLocator.get(PayCallbackListener.class).pay(
                        VipPurchaseManager.getApplication(manager), decodeData,
                        new PayResultCallback(this, orderNo));
            } else if (payType == 2) {
                ServiceLocator.get(PayService.class).payByWeb(activity, decodeData, orderNo,
                        new PayWebCallback(this, orderNo));
            }
        } catch (Exception e) {
            // Exceptions from decoding or from starting either channel end up here and are logged
            // and reported with code -1.
            AdReportLogger.logErrorCode(-1,
                    StringDecoder.decode("", ""));
            errorCallback.onError(new ApiResult(-1,
                    StringDecoder.decode("", "")));
        }
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950524L) {
            System.out.println(costTime + "");
        }
    }

}
