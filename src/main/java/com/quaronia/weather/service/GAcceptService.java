/*
 * Handles callbacks from the push SDK's intent service. A clicked notification has its payload
 * parsed as JSON into PushMessageInfo and opens MainActivity in a new task with the message, its
 * title, the current time and the raw payload as extras. Pass-through data is saved through
 * SettingsStore. The client id is stored under push source 1, alongside 2 and 3 in the other
 * receivers. Received data and clicked notifications are each acknowledged to the SDK with one of
 * the two feedback codes below.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.Logger5;
import unnamed.SettingsStore;
import unnamed.StringDecoder;

public class GAcceptService extends GTIntentService {
    /**
     * Codes passed to sendFeedbackMessage: 90010 after pass-through data arrives, 90011 after a
     * notification is clicked.
     */
    public static final int RECEIVE_FEEDBACK_CODE = 90010, CLICK_FEEDBACK_CODE = 90011;

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(gtNotificationMessage);
        if (gtNotificationMessage != null && !TextUtils.isEmpty(gtNotificationMessage.getContent())) {
            PushMessageInfo messageInfo = null;
            try {
                // Malformed content is caught and leaves messageInfo null; only the payload below
                // decides what the activity receives.
                messageInfo = new Gson().fromJson(gtNotificationMessage.getContent(), PushMessageInfo.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

            if (messageInfo != null) {
                messageInfo.getLabel();
                messageInfo.getTitle();
                messageInfo.getPushSource();
            }
            Intent intent = new Intent();
            String payload = gtNotificationMessage.getPayload();

            try {
                // A null or empty payload makes Gson return null, so getTitle throws and the catch
                // skips the launch; the click feedback below is still sent.
                PushMessageInfo messageData = new Gson().fromJson(payload, PushMessageInfo.class);
                intent.putExtra(StringDecoder.decode("", ""), messageData);
                intent.putExtra(StringDecoder.decode("", ""), messageData.getTitle());
                intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.getCurrentTime());
                intent.putExtra(StringDecoder.decode("", ""), payload);

                intent.setClass(context, MainActivity.class);

                intent.setAction(StringDecoder.decode("", ""));
                // NEW_TASK is required because the context here is a service, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.instance.setFlagEnabled(false);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        PushManager.getInstance().sendFeedbackMessage(context, gtNotificationMessage.getTaskId(), gtNotificationMessage.getMessageId(), CLICK_FEEDBACK_CODE);
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e(TAG, StringDecoder.decode("", "") + s);
        // The id is kept both in AppContext and in SettingsStore, each tagged with source 1.
        AppContext.instance.addPushId(new PushId(1, s));
        SettingsStore.savePushId(1, s);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(gtTransmitMessage);
        byte[] payload = gtTransmitMessage.getPayload();
        AppContext.instance.setFlagEnabled(false);
        SettingsStore.saveMessage(context, payload, gtTransmitMessage.getMessageId(), gtTransmitMessage.getTaskId());
        // The payload bytes become text with the platform default charset, only for this log line.
        Logger5.info(StringDecoder.decode("", "") + new String(payload));
        PushManager.getInstance().sendFeedbackMessage(context, gtTransmitMessage.getTaskId(), gtTransmitMessage.getMessageId(), RECEIVE_FEEDBACK_CODE);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

}
