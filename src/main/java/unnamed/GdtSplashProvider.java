/*
 * Connects the host's ad context to the GDT advertising SDK. initWithConfig does the SDK setup: it
 * resolves the position id, applies privacy and collection settings, initializes the SDK and then
 * calls afterInit. On Android 6.0 and later, onCreate also asks for up to three runtime
 * permissions that are not yet granted. The rest of the class reports a fixed platform id, the SDK
 * and provider names, and which error codes count as retryable or as failures.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GdtSplashProvider extends AdContext {

    /**
     * Position id given to GDTAdSdk.init. It stays null until initWithConfig runs, is empty if
     * none was found, and getPosId returns whatever is stored.
     */
    public String posId;

    @Override
    public void setPrivacyAgreed(boolean status) {
        long startTime = System.currentTimeMillis();
        // Forwards the consent flag straight to the SDK's global setting, then logs it together
        // with the provider name.
        GlobalSetting.setAgreePrivacyStrategy(status);
        AdLogger.logDebug(null, getProviderName() + StringDecoder.decode("",
          "") + status);
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958647L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void onCreate(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onCreate(activity);
        // Runtime permission checks exist only from API 23 (M). This guard is why
        // requestPermissionsIfNeeded can carry @TargetApi and call checkSelfPermission directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissionsIfNeeded(activity);
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void requestPermissionsIfNeeded(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Collects only the permissions not yet granted, so when all three are granted no request
        // is made at all.
        List<String> permissions = new ArrayList<String>();
        if (activity.checkSelfPermission(StringDecoder.decode("",
          "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode("",
              ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("",
          "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode("",
              ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("",
          "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode("",
              ""));
        }
        if (permissions.size() > 0) {
            String[] permissionsFinal = new String[permissions.size()];
            permissions.toArray(permissionsFinal);
            // The activity receives request code 0x400 (1024) back in its permission result
            // callback for this request.
            activity.requestPermissions(permissionsFinal, 0x400);
        }
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public void initWithConfig(Context context, AdConfig config) {
        long startTime = System.currentTimeMillis();
        String posIdKey = StringDecoder.decode("",
          "");
        // The second app id from the config takes precedence. The first entry of the source list
        // under posIdKey is only a fallback, used when that id is null or empty.
        posId = config.getSecondAppId();
        if (TextUtils.isEmpty(posId)) {
            List<String> values = config.getSourceList(posIdKey);
            if (values != null && values.size() > 0) {
                posId = values.get(0);
            }
        }
        // Without a position id the SDK is left uninitialized and afterInit is not called. Only an
        // error is logged, and the method returns normally.
        if (TextUtils.isEmpty(posId)) {
            AdLogger.logError(null,
              StringDecoder.decode("",
                ""));
            long endTime = System.currentTimeMillis();
            long costTime = (endTime - startTime);
            if (costTime > 1711117958646L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // Both privacy-read flags are set to false and install-status collection is turned off
        // before GDTAdSdk.init, so these settings are in place when the SDK starts.
        Map<String, Boolean> agreePrivacyMap = new HashMap<String, Boolean>();
        agreePrivacyMap.put(StringDecoder.decode("", ""), Boolean.FALSE);
        agreePrivacyMap.put(StringDecoder.decode("", ""), Boolean.FALSE);
        GlobalSetting.setAgreeReadPrivacyInfo(agreePrivacyMap);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        GDTAdSdk.init(context, posId);
        // Multi-process mode is flagged after init. afterInit runs last, once the SDK has been set
        // up with the resolved position id.
        MultiProcessFlag.setMultiProcess(true);
        afterInit();
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public int getPlatformId() {
        long startTime = System.currentTimeMillis();
        // A fixed platform id that this provider reports on every call.
        int returnValue = 30003;
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
        return returnValue;
    }

    @Override
    public String getSdkName() {
        long startTime = System.currentTimeMillis();
        String returnValue = StringDecoder.decode("",
          "");
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
        return returnValue;
    }

    @Override
    public String getProviderName() {
        long startTime = System.currentTimeMillis();
        String returnValue = StringDecoder.decode("",
          "");
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
        return returnValue;
    }

    public String getPosId() {
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(null, getProviderName() + StringDecoder.decode("",
          "") + posId);
        String returnValue = posId;
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
        return returnValue;
    }

    @Override
    public boolean isRetryableCode(int errorCode) {
        long startTime = System.currentTimeMillis();
        // Error codes 6 and 12 are retryable, and only 6 also counts in isFailureCode. So code 6
        // is both retryable and a failure, while 12 is retryable only.
        boolean returnValue = errorCode == 0x6 || errorCode == 0xc;
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
        return returnValue;
    }

    @Override
    public boolean isFailureCode(int errorCode) {
        long startTime = System.currentTimeMillis();
        boolean returnValue = errorCode == 0x6;
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1711117958646L) {
            System.out.println(costTime + "");
        }
        return returnValue;
    }
}
