/*
 * startPay needs only the pay data, while payByWeb also takes the showing Activity, the order
 * number and a result listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/** Starts the payment of an order: in the installed pay app or on the pay web page. */
public interface PayService {
    void startPay(Application application, String payData);

    void payByWeb(Activity activity, String payData, String orderNo, PayWebListener listener);
}
