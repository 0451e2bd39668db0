/*
 * Handles callbacks of the push SDK's PushMessageReceiver. A clicked notification with non-empty
 * content is parsed into PushMessageInfo and opens MainActivity with the message, title, time, a
 * true flag and a network flag. Arrivals and pass-through messages record the content plus one of
 * topic, alias or user account, and pass-through content is also saved through SettingsStore.
 * Command and registration results update the cached fields on success, and a successful
 * registration stores the id under push source 2.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.Logger4;
import unnamed.Logger5;
import unnamed.NetworkChecker;
import unnamed.SettingsStore;
import unnamed.StringDecoder;

public class MiMessageReceiver extends PushMessageReceiver {
    /**
     * Last seen values from messages and command results; each stays null until a callback that
     * sets it runs, and is then overwritten by later ones.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    private static final String TAG = StringDecoder.decode("", "");

    @Override
    // 接收服务器推送的通知消息, 用户点击后触发，
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger5.info(StringDecoder.decode("", "") + message.toString());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message.getContent());
        Intent intent = new Intent();
        // Empty content launches nothing; such a click only logs.
        if (!TextUtils.isEmpty(message.getContent())) {
            try {
                PushMessageInfo messageData = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
                intent.putExtra(StringDecoder.decode("", ""), messageData);
                intent.putExtra(StringDecoder.decode("", ""), messageData.getTitle());
                intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.getCurrentTime());
                Logger5.info(StringDecoder.decode("", "") + messageData);
            } catch (Exception e) {
                e.printStackTrace();
                Logger5.info(TAG, StringDecoder.decode("", "") + e.getMessage());
            }
            AppContext.instance.setFlagEnabled(false);
            intent.putExtra(StringDecoder.decode("", ""), true);
            intent.setAction(StringDecoder.decode("", ""));
            intent.setClass(context, MainActivity.class);
            // 1 when online, 2 otherwise
            int isOnline = 1;
            if (!NetworkChecker.Companion.getInstance().isNetworkConnected(context)) {
                isOnline = 2;
            }
            intent.putExtra(StringDecoder.decode("", ""), isOnline);
            // CLEAR_TOP brings an existing MainActivity forward by removing activities above it;
            // NEW_TASK is needed to start an activity from a receiver context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty of topic, alias and user account is recorded; e.g. a message
        // with both a topic and an alias updates mTopic and leaves mAlias as it was.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        Logger4.INSTANCE.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // The content is stored as bytes in the platform default charset; no task id is at hand
        // here, so an empty string is passed in its place.
        SettingsStore.saveMessage(context, mMessage.getBytes(), message.getMessageId(), "");
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A missing or short argument list gives null rather than throwing, e.g. one argument
        // leaves cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch matches the command against a decoded name and copies its arguments only
        // when the result code is 0; two branches write mAlias, two write mTopic, and the last
        // stores a start and end time pair.
        if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if (StringDecoder.decode("", "").equals(command)) {
            // Only result code 0 records the id; on any other code mRegId keeps its earlier value
            // and nothing is stored.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                Logger5.info(StringDecoder.decode("", "") + mRegId);
                AppContext.instance.addPushId(new PushId(2, mRegId));
                SettingsStore.savePushId(2, mRegId);
            }
        }
    }
}
