package unnamed;

import android.app.Application;

/** Pays an order through a pay app (WeChat). */
public interface PayChannelService {
    void payByChannel(Application application, String payData, PayResultListener listener);
}
