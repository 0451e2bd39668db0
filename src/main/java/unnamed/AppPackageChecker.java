/*
 * Decides whether a JSON message names one specific package: it reads one string field and answers
 * true only when that field is non-empty and matches a fixed value exactly.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 检测方法类
 */

public class AppPackageChecker extends BaseAppChecker {

    @Override
    public boolean isTargetApp(Context context, String msg) {
        long AD_TIMEOUT = 1711117956573L;
        long startTime = System.currentTimeMillis();
        try {
            // Malformed JSON throws here and lands in the catch, so the method answers false.
            JSONObject jb = new JSONObject(msg);
            String packageName = jb.optString(bv2.rrPCR("", ""));
            if (!TextUtils.isEmpty(packageName)) {
                if (packageName.equals(bv2.rrPCR("", ""))) {
                    // The elapsed time is printed only when it exceeds AD_TIMEOUT; the return
                    // value never depends on it.
                    long costTime11 = System.currentTimeMillis() - startTime;
                    if (costTime11 > AD_TIMEOUT) {
                        System.out.println(costTime11 + "");
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long costTime12 = System.currentTimeMillis() - startTime;
        if (costTime12 > AD_TIMEOUT) {
            System.out.println(costTime12 + "");
        }
        return false;
    }
}
