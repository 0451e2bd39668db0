/*
 * Registers the app with the HeyTap push service at startup through PushChannel.initPush, passing
 * pushCallback to receive results. On a successful registration the callback stores the returned
 * id as a PushId tagged with channel type 5, matching getType. Every other callback only writes a
 * log line through log. Alias calls are not supported and return false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.msp.push.HeytapPushManager;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushChannel implements PushChannel {
    /**
     * Both credentials are decoded once, when the class is initialized, and are passed to register
     * in initPush.
     */
    public static final String appKey = StringCipher.decode("", ""); //application key
    public static final String appSecret = StringCipher.decode("", "");   //application secret
    @Override
    public int getType() {
        // The same constant 5 is used in onRegister when building the PushId, so the two must
        // change together.
        return 5;
    }

    @Override
    public void initPush(Application context) {
        // The init call has to come before register. Any exception stops the remaining steps, so a
        // failure leaves the channel unregistered and only logs.
        try {
            HeytapPushManager.init(context, AppBootstrap.isDebug());
            com.heytap.msp.push.HeytapPushManager.register(context, appKey, appSecret, pushCallback);
            HeytapPushManager.requestNotificationPermission();
        } catch (Exception e) {
            e.printStackTrace();
            Logger5.log(StringCipher.decode("", ""));
        }
    }

    @Override
    public boolean setAlias(Context context, String s) {
        // Aliases are not handled by this channel, so callers always get false.
        return false;
    }

    @Override
    public boolean unsetAlias(Context context, String s) {
        return false;
    }

    /**
     * The tag, a decoded separator and the message are joined into one Logger5 entry; a null tag
     * becomes the text "null" through string concatenation.
     */
    public final void log(@Nullable String tag, @NonNull String message) {
        Logger5.log(tag + StringCipher.decode("", "") + message);
    }

    public ICallBackResultService pushCallback = new ICallBackResultService() {

        @Override
        public void onRegister(int i, String id) {
            // A result code of 0 counts as success; on any other code the id is logged together
            // with the code but not stored.
            if (i == 0) {
                // store the registration id under this channel's type
                AppContext.instance.addPushId(new PushId(5, id));
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + id);
            } else {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i + StringCipher.decode("", "") + id);
            }
        }

        @Override
        public void onUnRegister(int i) {
            // Both branches only log, so unregistering changes no stored state.
            if (i == 0) {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i);
            } else {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i);
            }
        }

        @Override
        public void onSetPushTime(int i, String s) {
            log(StringCipher.decode("", ""), StringCipher.decode("", "") + i + StringCipher.decode("", "") + s);
        }

        @Override
        public void onGetPushStatus(int i, int i1) {
            // Success here needs both codes to be 0; otherwise both values are logged.
            if (i == 0 && i1 == 0) {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i + StringCipher.decode("", "") + i1);
            } else {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i + StringCipher.decode("", "") + i1);
            }
        }

        @Override
        public void onGetNotificationStatus(int i, int i1) {
            // As with push status, both codes must be 0 for the first branch.
            if (i == 0 && i1 == 0) {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i + StringCipher.decode("", "") + i1);
            } else {
                log(StringCipher.decode("", ""), StringCipher.decode("", "") + i + StringCipher.decode("", "") + i1);
            }
        }

        @Override
        public void onError(int i, String s) {

        }
    };

}
