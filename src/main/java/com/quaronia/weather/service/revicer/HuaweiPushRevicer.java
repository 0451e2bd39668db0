/*
 * Receives push SDK broadcasts. On a notification open or button click it cancels the shown
 * notification, parses the first element of the JSON array in the extras into PushMessageInfo and
 * opens MainActivity with it plus a network flag, then always passes the event to the base class.
 * Pass-through messages are only logged, and a new token is stored under push source 3.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.Logger4;
import unnamed.Logger5;
import unnamed.NetworkChecker;
import unnamed.SettingsStore;
import unnamed.StringDecoder;

public class HuaweiPushRevicer extends PushReceiver {

    /**
     * The log tag, channel name and source label are each decoded once, when the class loads.
     */
    public final static String LOG_TAG;

    static {
        LOG_TAG = StringDecoder.decode("", "");
    }

    public final static String PUSH_CHANNEL_NAME;

    static {
        PUSH_CHANNEL_NAME = StringDecoder.decode("", "");
    }

    public final static String PUSH_SOURCE_LABEL;

    static {
        PUSH_SOURCE_LABEL = StringDecoder.decode("", "");
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            Logger4.INSTANCE.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            int notifyId = extras.getInt(StringDecoder.decode("", ""), 0); // 通知栏的notifyid
            // getInt returns 0 for a missing key, and 0 skips cancelling.
            if (0 != notifyId) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
                if (null != notificationManager) {
                    notificationManager.cancel(notifyId);
                }
            }
            String content = extras.getString(StringDecoder.decode("", ""));
            try {
                // Content that is not a JSON array, or an empty array, throws JSONException here
                // or at get(0); the catch below then skips the launch entirely.
                JSONArray contentArray = new JSONArray(content);
                if (contentArray.get(0) != null) {
                    Intent intent = new Intent();
                    PushMessageInfo messageData = null;
                    try {
                        // If Gson fails, the catch logs it and the activity still starts, only
                        // without the message extras.
                        messageData = new Gson().fromJson(contentArray.get(0).toString(), PushMessageInfo.class);

                        intent.putExtra(StringDecoder.decode("", ""), messageData);
                        intent.putExtra(StringDecoder.decode("", ""), messageData.getTitle());
                        intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.getCurrentTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger5.info(LOG_TAG, StringDecoder.decode("", "") + e.getMessage());
                    }
                    Logger5.info(StringDecoder.decode("", "") + contentArray.get(0));
                    intent.setClass(context, MainActivity.class);
                    // 1 when online, 2 otherwise
                    int isOnline = 1;
                    if (!NetworkChecker.Companion.getInstance().isNetworkConnected(context)) {
                        isOnline = 2;
                    }
                    AppContext.instance.setFlagEnabled(false);
                    intent.putExtra(StringDecoder.decode("", ""), isOnline);
                    // CLEAR_TOP reuses an existing MainActivity in the task by removing activities
                    // above it; NEW_TASK is needed because a receiver has no activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Logger4.INSTANCE.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        super.onEvent(context, event, extras);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            // An unknown charset name throws inside the try and is only printed; the method
            // returns false in every case.
            String content = StringDecoder.decode("", "") + new String(msg, StringDecoder.decode("", ""));
            Log.w(LOG_TAG, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Logger5.info(StringDecoder.decode("", "") + token);
        // Source 3 sets this token apart from the ids saved by the other receivers under 1 and 2.
        AppContext.instance.addPushId(new PushId(3, token));
        SettingsStore.savePushId(3, token);
    }


    @Override
    public void onPushState(Context context, boolean pushState) {
    }

}
