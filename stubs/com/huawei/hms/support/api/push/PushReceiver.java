// Stand-in for the Huawei HMS push 2.x receiver (com.huawei.hms.support.api.push), not served by any registry: a plain
// BroadcastReceiver whose callbacks do nothing; no token or message arrives unless a test calls them.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {

    public enum Event {NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN}

    /**
     * Empty here. The HMS receiver passes incoming broadcasts on to onToken, onPushMsg and
     * onEvent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onPushState(Context context, boolean pushState) {
    }
}
