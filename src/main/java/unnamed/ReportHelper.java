/*
 * Sends identity payloads through PushMessageBridge.handlePayload: each report method reads the
 * device token from DeviceInfoHelper and, in most variants, the user id plus a device tag or
 * encoded device id from the AppContextProvider resolved through ServiceLocator. The pieces are
 * joined with strings returned by StringDecoder.decode and wrapped in two more such strings before
 * sending. Every method, openAppSettings included, times its own run from a start timestamp and
 * prints the elapsed milliseconds only when they exceed the fixed constant.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

public class ReportHelper {
    /**
     * A non-empty preferred id replaces the whole default tag; TextUtils.isEmpty also treats null
     * as empty, so a null id falls back too.
     */
    public static void reportWithPreferredId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        String userId = provider.getUserId();
        String deviceTag = provider.getDeviceTag();
        String preferredId = provider.getPreferredId();
        String defaultTag = DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "") + userId + StringDecoder.decode("", "") + deviceTag;
        String reportToken = TextUtils.isEmpty(preferredId) ? defaultTag : preferredId;
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + reportToken + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed time is milliseconds since the method began; printing happens only above the
        // constant, otherwise the measurement has no effect.
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Always sends the default tag, with no override id consulted.
     */
    public static void reportWithUserIds(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        String userId = provider.getUserId();
        String deviceTag = provider.getDeviceTag();
        String defaultTag = DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "") + userId + StringDecoder.decode("", "") + deviceTag;
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + defaultTag + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Uses the encoded device id in place of the device tag; an empty or null device id leaves it
     * as the empty string.
     */
    public static void reportWithDeviceId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        String userId = provider.getUserId();
        String encodedDeviceId = "";
        if (!TextUtils.isEmpty(provider.getDeviceId())) {
            try {
                // getDeviceId is read a second time here, so the encoded value comes from that
                // second read.
                encodedDeviceId = ResponseDecoder.encode(provider.getDeviceId());
            } catch (Exception e) {
                // Any exception from ResponseDecoder.encode is wrapped in a RuntimeException and
                // rethrown after the elapsed-time check, so no payload is sent.
                RuntimeException wrapped = new RuntimeException(e);
                long duration = System.currentTimeMillis() - currentTimeMillis;
                if (duration > 1711117950522L) {
                    System.out.println(duration + "");
                }
                throw wrapped;
            }
        }
        String defaultTag = DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "") + userId + StringDecoder.decode("", "") + encodedDeviceId;
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + defaultTag + StringDecoder.decode("", ""));
        long duration2 = System.currentTimeMillis() - currentTimeMillis;
        if (duration2 > 1711117950522L) {
            System.out.println(duration2 + "");
        }
    }

    /**
     * Same fallback rule as reportWithPreferredId, but with the alternate id from the provider.
     */
    public static void reportWithAlternateId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        String userId = provider.getUserId();
        String deviceTag = provider.getDeviceTag();
        String alternateId = provider.getAlternateId();
        String defaultTag = DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "") + userId + StringDecoder.decode("", "") + deviceTag;
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + (TextUtils.isEmpty(alternateId) ? defaultTag : alternateId) + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Opens the system app-details settings screen for this app via AppUtils; it sends no payload.
     */
    public static void openAppSettings() {
        long currentTimeMillis = System.currentTimeMillis();
        AppUtils.launchAppDetailsSettings();
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds and sends exactly the same payload as reportWithUserIds.
     */
    public static void reportWithDeviceTag(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        String userId = provider.getUserId();
        String deviceTag = provider.getDeviceTag();
        String defaultTag = DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "") + userId + StringDecoder.decode("", "") + deviceTag;
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + defaultTag + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    /**
     * The payload carries only the device token, without any provider lookup.
     */
    public static void reportAppOnly(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Same payload as reportWithUserIds and reportWithDeviceTag.
     */
    public static void reportWithSession(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextProvider provider = ServiceLocator.get(AppContextProvider.class);
        String userId = provider.getUserId();
        String deviceTag = provider.getDeviceTag();
        String defaultTag = DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "") + userId + StringDecoder.decode("", "") + deviceTag;
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + defaultTag + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }

    public static void reportAppTag(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Token plus one decoded string, wrapped in two more decoded strings; no provider values
        // are read.
        PushMessageBridge.handlePayload(context, StringDecoder.decode("", "") + (DeviceInfoHelper.getDeviceToken() + StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1711117950522L) {
            System.out.println(duration + "");
        }
    }
}
