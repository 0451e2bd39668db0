/*
 * Receives the outcome of a type 1 payment started by PayRequestCallback and forwards it to that
 * request's caller callbacks, tagged with the order number from the create-order reply. On failure
 * it logs the code, sends an ApiResult to errorCallback and tracks an event with the error code as
 * the step. On success it logs the order number, returns an OrderResult holding it, and tracks
 * step 200 with an empty message.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class PayResultCallback implements PayResultListener {
    public final PayRequestCallback request;
    /**
     * Order number from the create-order reply; it is the only order data placed in the
     * OrderResult and the tracking event.
     */
    public final String orderId;

    public PayResultCallback(PayRequestCallback request, String orderId) {
        this.request = request;
        this.orderId = orderId;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        long startT = System.currentTimeMillis();
        AdReportLogger.logErrorCode(errorCode, errorMsg);
        request.errorCallback.onError(new ApiResult(errorCode, errorMsg));
        // errorCode fills the payStep slot of the event, the same slot onSuccess fills with 200.
        VipPurchaseManager.reportEventFor(request.manager, orderId, request.payType, errorCode, errorMsg);
        long costTime1 = System.currentTimeMillis() - startT;
        if (costTime1 > 1711117950524L) {
            System.out.println(costTime1 + "ms)");
        }
    }

    @Override
    public void onSuccess() {
        long startT = System.currentTimeMillis();
        AdReportLogger.logDetail(orderId);
        FunctionInnerBuy.OrderResult orderResult = new FunctionInnerBuy.OrderResult();
        orderResult.setOrderId(orderId);
        // The caller is notified before the tracking event is sent, so a throwing successCallback
        // skips the event.
        request.successCallback.onSuccess(orderResult);
        VipPurchaseManager.reportEventFor(request.manager, orderId, request.payType, 200, "");
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950524L) {
            System.out.println(costTime + "ms)");
        }
    }
}
