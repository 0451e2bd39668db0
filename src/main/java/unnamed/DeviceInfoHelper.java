/*
 * Collects device, app and user identifiers from a provider and a user service, both fetched from
 * ServiceLocator, and turns them into JSON payloads and request strings. buildDeviceInfo fills one
 * flat object with these fields. addDeviceInfo stores that object under a key in the caller's
 * params, then passes the params to parcelInJson, which wraps them in an outer object.
 * parcelArrayInJson wraps an array the same way, and getNestedObject reads one nested object back
 * out under a decoded key. Every key, and several values, come from CryptoHelper.decode rather
 * than literals. Each method notes its start time and prints the elapsed milliseconds only above a
 * fixed threshold, so that check never changes a return value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds device information payloads and related request values.
 */
public class DeviceInfoHelper {

    /**
     * Mode that selects the first branch in the per-mode getters. The other branches test the
     * literals 2 and 3, and any other value falls through to a default branch.
     */
    public static final int RESULT_OK = 0;

    /**
     * Holds the same value as RESULT_OK under a deprecated name, so comparisons against either
     * name behave the same.
     */
    @Deprecated
    public static final int LEGACY_RESULT_OK = RESULT_OK;

    /**
     * Looks up the provider from ServiceLocator on every call rather than caching it, so each
     * getter sees whatever instance the locator holds at that moment. The callers in this class
     * call getMode on the result without a null check.
     */
    public static AppContextProvider getDeviceConfig() {
        // Start time for the elapsed-time check below. The same start, subtract and compare
        // pattern repeats in every method here and in every early-return branch.
        long unnamedData = System.currentTimeMillis();
        AppContextProvider sdk = ServiceLocator.get(AppContextProvider.class);
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        // Prints only when the elapsed milliseconds exceed this fixed constant. Otherwise nothing
        // is printed and the provider is returned unchanged.
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return sdk;
    }

    /**
     * Picks a branch by the provider mode, tested in order: RESULT_OK, then 2, then 3, then a
     * default for any other value. getMode is called again for each comparison, so a provider
     * whose mode changes between calls can land in a later branch. Every branch, the default
     * included, makes the same CryptoHelper.decode call with the same arguments and runs its own
     * elapsed-time check before returning.
     */
    public static String getUniqueId() {
        long unnamedData = System.currentTimeMillis();
        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }
        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * Wraps the payload in a new object; returns the payload itself if wrapping fails.
     */
    public static JSONObject parcelInJson(JSONObject payload) {
        // Puts the payload into a fresh outer object under one decoded key and, on success,
        // reassigns payload to that wrapper. If put throws, the exception is swallowed and the
        // original payload comes back unwrapped, so the caller gets either shape with nothing to
        // tell them apart. Example: {"a":1} normally returns {K:{"a":1}}, where K is the decoded
        // key.
        long unnamedData = System.currentTimeMillis();
        JSONObject JSONObjectData = new JSONObject();
        try {
            JSONObjectData.put(CryptoHelper.decode("", ""), payload);
            payload = JSONObjectData;
        } catch (Exception e) {

        }
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return payload;
    }

    /**
     * Uses the same four-way mode dispatch as getUniqueId: 0, 2, 3 and a default. Each branch
     * returns its own identical decode call after the timing check.
     */
    public static String getDeviceSerialNumber() {
        long unnamedData = System.currentTimeMillis();

        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }

        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * Uses the same four-branch mode dispatch as getUniqueId, and every branch returns the result
     * of the same decode call.
     */
    public static String getDeviceMacAddr() {
        long unnamedData = System.currentTimeMillis();

        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }

        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * Uses the same four-branch mode dispatch as getUniqueId, with one identical decode call per
     * branch and a timing check before each return.
     */
    public static String getDeviceToken() {
        long unnamedData = System.currentTimeMillis();

        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }

        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * Uses the same four-branch mode dispatch as getUniqueId. getMode is re-read for each
     * comparison before falling to the default branch.
     */
    public static String getDeviceAppEdition() {
        long unnamedData = System.currentTimeMillis();

        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }

        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * Uses the same four-branch mode dispatch as getUniqueId, and each branch returns the same
     * decode call.
     */
    public static String getDeviceSignature() {
        long unnamedData = System.currentTimeMillis();

        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }

        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * Constructs the complete deviceInfo payload.
     */
    public static JSONObject buildDeviceInfo(Context unnamedContext) {
        // Returns an empty object when the context is null, because every field is added inside
        // the null check. Otherwise fields are added in a fixed order inside one outer try. A
        // throw from any put not covered by a nested try stops filling at that point, prints the
        // stack trace and returns the partly built object.
        long unnamedData = System.currentTimeMillis();
        JSONObject unnamedObject = new JSONObject();

        // Both lookups run before the context check. The user service may be null and is tested
        // before use, while the provider is used directly.
        AppContextProvider unnamedSdk = ServiceLocator.get(AppContextProvider.class);
        UserService unnamedUService = ServiceLocator.get(UserService.class);

        /**
         * 设备信息
         */
        try {
            if (unnamedContext != null) {
                // uniqueIdentifier
                String unnamedUniqueString;
                // When the provider reports a fixed device id, a decoded value becomes the
                // identifier. Otherwise the provider's device id is used, falling back to
                // DeviceInfo.getUniqueId when that id is empty.
                if (unnamedSdk.isDeviceIdFixed()) {
                    unnamedUniqueString = CryptoHelper.decode("", "");
                } else {
                    unnamedUniqueString = unnamedSdk.getDeviceId();
                    if (TextUtils.isEmpty(unnamedUniqueString)) {
                        unnamedUniqueString = DeviceInfo.getUniqueId(unnamedContext);
                    }
                }

                // This nested try means a failure while encoding or hashing the identifier skips
                // only these two fields, and the rest of the payload is still built. When the
                // identifier is empty, each field is written as an empty string rather than left
                // out.
                try {
                    String unnamedUUID = "";
                    if (!TextUtils.isEmpty(unnamedUniqueString)) {
                        unnamedUUID = ResponseDecoder.encode(unnamedUniqueString);
                    }
                    unnamedObject.put(CryptoHelper.decode("", ""), unnamedUUID);

                    String unnamedMD5 = "";
                    if (!TextUtils.isEmpty(unnamedUniqueString)) {
                        // The second field holds Convert.digest of the same identifier, while the
                        // first holds ResponseDecoder.encode of it.
                        unnamedMD5 = Convert.digest(unnamedUniqueString);
                    }
                    unnamedObject.put(CryptoHelper.decode("", ""), unnamedMD5);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // imei
                try {
                    // The IMEI lookup has its own try, so a failure here leaves the earlier fields
                    // intact and this key absent. An empty IMEI is written as an empty string
                    // instead of being omitted.
                    String unnamedIMEI = DeviceInfo.getImei(unnamedContext);
                    String unnamedEncodedIMEI = "";
                    if (!TextUtils.isEmpty(unnamedIMEI)) {
                        unnamedEncodedIMEI = ResponseDecoder.encode(unnamedIMEI);
                    }
                    unnamedObject.put(CryptoHelper.decode("", ""), unnamedEncodedIMEI);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // From here on, the puts sit directly in the outer try. The first one that throws
                // ends the whole block, so every later field is missing, including the user id and
                // the OAID.
                unnamedObject.put(CryptoHelper.decode("", ""), CryptoHelper.decode("", ""));
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getProductId());
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getChannel());
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getSubChannel());
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getSdkVersionName());
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getSDKVersionCode());
                // The app version name comes from AppUtils2 using the context's own package name,
                // while the version code comes from the provider.
                unnamedObject.put(CryptoHelper.decode("", ""), AppUtils2.getVersionName(unnamedContext, unnamedContext.getPackageName()));
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getAppVersionCode());
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getAppName());

                // Unlike the IMEI field, the GAID key is left out entirely when the provider
                // returns an empty value. An encoding failure is caught here and does not stop the
                // later fields.
                try {
                    String unnamedGaID = unnamedSdk.getGaid();
                    if (!TextUtils.isEmpty(unnamedGaID)) {
                        String unnamedEncodedGaId = ResponseDecoder.encode(unnamedGaID);
                        unnamedObject.put(CryptoHelper.decode("", ""), unnamedEncodedGaId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String unnamedUserAgent = unnamedSdk.getUserAgent();
                // The user agent is URL-encoded with a charset whose name comes from a decoded
                // string. An unsupported charset raises UnsupportedEncodingException, which the
                // outer handler catches, so all later fields are skipped. An empty agent is
                // written as "".
                unnamedObject.put(CryptoHelper.decode("", ""), TextUtils.isEmpty(unnamedUserAgent) ?
                        "" :
                        URLEncoder.encode(unnamedUserAgent, CryptoHelper.decode("", "")));

                /**
                 * 版本信息
                 *
                 * 客户端系统版本号,App 包名
                 */
                unnamedObject.put(CryptoHelper.decode("", ""), Build.BRAND); // 获取设备品牌
                // Along with the brand on the line above, manufacturer, model and OS release are
                // copied straight from android.os.Build with no encoding and no emptiness check.
                unnamedObject.put(CryptoHelper.decode("", ""), Build.MANUFACTURER); // 获取设备生产商
                unnamedObject.put(CryptoHelper.decode("", ""), Build.MODEL); // 获取设备型号
                unnamedObject.put(CryptoHelper.decode("", ""), Build.VERSION.RELEASE);
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedContext.getPackageName());

                // The language key is added only when the provider's value is non-empty. The put
                // calls getLanguage a second time rather than reusing the checked value.
                String unnamedLanguage = unnamedSdk.getLanguage();
                if (!TextUtils.isEmpty(unnamedLanguage)) {
                    unnamedObject.put(CryptoHelper.decode("", ""), unnamedSdk.getLanguage());
                }

                /**
                 * 用户信息
                 */
                if (unnamedUService != null) {
                    // The user id is added only when both the user service and its user info are
                    // non-null. Otherwise the key is absent from the payload.
                    UserInfo unnamedInfo = unnamedUService.getUserInfo();
                    if (unnamedInfo != null) {
                        unnamedObject.put(CryptoHelper.decode("", ""), unnamedInfo.getUserId());
                    }
                }

                // The OAID is written without any emptiness check, unlike the GAID and language
                // fields.
                String unnamedStr = unnamedSdk.getOaid();
                unnamedObject.put(CryptoHelper.decode("", ""), unnamedStr);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // All three catch clauses only print the stack trace and fall through, so the caller
            // always receives an object and never an exception from this method.
            e.printStackTrace();
        }
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return unnamedObject;
    }

    /**
     * Changes the caller's own params object by adding the device info under one decoded key, then
     * returns parcelInJson of it. Example: {"q":1} becomes {K1:{"q":1,K2:{device fields}}}. A
     * JSONException from the put is printed and the params are wrapped anyway, without the device
     * info. Null params throw a NullPointerException, which only a JSONException catch does not
     * cover.
     */
    public static JSONObject addDeviceInfo(JSONObject unnamedParams, Context unnamedContext) {
        long unnamedData = System.currentTimeMillis();
        try {
            unnamedParams.put(CryptoHelper.decode("", ""), buildDeviceInfo(unnamedContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject unnamedReturnStr = parcelInJson(unnamedParams);
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return unnamedReturnStr;
    }

    /**
     * Unlike parcelInJson, this always returns the new wrapper. If put fails, the wrapper is
     * returned empty instead of falling back to the array.
     */
    public static JSONObject parcelArrayInJson(JSONArray unnamedArray) {
        long unnamedData = System.currentTimeMillis();
        JSONObject unnamedObject = new JSONObject();
        try {
            unnamedObject.put(CryptoHelper.decode("", ""), unnamedArray);
        } catch (Exception e) {

        }
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return unnamedObject;
    }

    /**
     * 获取设备id，为空时使用本地唯一id
     */
    public static String resolveDeviceId(Context unnamedContext) {
        // Uses the provider's device id, falling back to DeviceInfo.getUniqueId when it is empty.
        // This is the same rule as the non-fixed branch in buildDeviceInfo, minus the fixed-id
        // check. The provider from ServiceLocator is used without a null check.
        long unnamedData = System.currentTimeMillis();
        String tmpCode;
        AppContextProvider unnamedSdk = ServiceLocator.get(AppContextProvider.class);
        tmpCode = unnamedSdk.getDeviceId();

        if (TextUtils.isEmpty(tmpCode)) {
            tmpCode = DeviceInfo.getUniqueId(unnamedContext);
        }

        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return tmpCode;
    }

    /**
     * Uses the same four-branch mode dispatch as getUniqueId, and each branch returns the same
     * decode call after the timing check.
     */
    public static String getFallbackId() {
        long unnamedData = System.currentTimeMillis();
        AppContextProvider sdk = getDeviceConfig();
        if (sdk.getMode() == RESULT_OK) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 2) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        } else if (sdk.getMode() == 3) {
            String result = CryptoHelper.decode("", "");
            long unnamedData2 = System.currentTimeMillis() - unnamedData;
            if (unnamedData2 > 1711117962792L) {
                System.out.println(unnamedData2 + "");
            }
            return result;
        }
        String result = CryptoHelper.decode("", "");
        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return result;
    }

    /**
     * 拼接参数并追加当前时间戳
     */
    public static String buildSignature(String deviceUdid, String idfv, String clientKey) {
        // Joins the three inputs in order; StringBuilder appends a null argument as "null". It
        // then adds one of two decoded strings, chosen by whether a decoded marker already occurs
        // in the text, followed by another decoded string and the current epoch milliseconds. The
        // result is returned with no further transformation, and the timestamp makes two calls
        // with the same inputs differ.
        long unnamedData = System.currentTimeMillis();
        StringBuilder unnamedBuilder = new StringBuilder();
        unnamedBuilder.append(deviceUdid);
        unnamedBuilder.append(idfv);
        unnamedBuilder.append(clientKey);

        // indexOf returns -1 when the marker is absent, which selects the first suffix, and any
        // match selects the second. Example: inputs "a", "b", "c" give "abc"; if the marker is not
        // in "abc", the first decoded suffix is appended.
        if (unnamedBuilder.indexOf(CryptoHelper.decode("", "")) == -1) {
            unnamedBuilder.append(CryptoHelper.decode("", ""));
        } else {
            unnamedBuilder.append(CryptoHelper.decode("", ""));
        }

        unnamedBuilder.append(CryptoHelper.decode("", ""));
        unnamedBuilder.append(System.currentTimeMillis());

        String unnamedToMD5 = unnamedBuilder.toString();

        String unnamedResult = unnamedToMD5;

        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return unnamedResult;
    }

    @Nullable
    public static JSONObject getNestedObject(JSONObject unnamedJson) {
        long unnamedData = System.currentTimeMillis();
        // Gives null for null input. optJSONObject also gives null when the key is missing or its
        // value is not an object, so callers must handle null in all three cases.
        JSONObject unnamedObject = unnamedJson == null ? null : unnamedJson.optJSONObject(CryptoHelper.decode("", ""));

        long unnamedData2 = System.currentTimeMillis() - unnamedData;
        if (unnamedData2 > 1711117962792L) {
            System.out.println(unnamedData2 + "");
        }
        return unnamedObject;
    }
}
