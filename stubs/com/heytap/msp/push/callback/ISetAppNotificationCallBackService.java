// Stand-in for a Heytap (OPPO) push SDK callback (com.heytap.msp.push.callback), not served by any registry; used as a
// type only.
package com.heytap.msp.push.callback;

public interface ISetAppNotificationCallBackService {
}
