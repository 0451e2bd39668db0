// Stand-in for the billing service behind the ad SDK's PayService (the installed pay app and the pay web page, an
// outside service no registry serves): it opens neither, and a web payment answers unpaid.
package unnamed;

import android.app.Activity;
import android.app.Application;

public class LocalPayService implements PayService {
    /** The installed pay app is not opened: the order stays unpaid. */
    @Override
    public void startPay(Application application, String payData) {
    }

    @Override
    public void payByWeb(Activity activity, String payData, String orderNo, PayWebListener listener) {
        listener.onError(-2, "not paid");
    }
}
