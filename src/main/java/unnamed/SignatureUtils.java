/*
 * Computes a colon-separated hex fingerprint of the app's first signing certificate and uses it in
 * two ways. reportSignature posts it, together with the device id and token, through
 * RequestBuilder, and the outcome is logged later in handleResponse or handleError. checkSignature
 * instead compares Convert.digest of the fingerprint with an expected string. Every method
 * measures its own elapsed time and prints it only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureUtils {
    public SignatureUtils()
    {

    }

    /**
     * Builds and sends the request only when isDebug returns true. Any exception while building it
     * is swallowed, so a failure is silent and nothing is retried.
     */
    public static void reportSignature(Context ctx) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            try {
                String signatureHash = getSignatureHash(ctx, StringDecoder.decode("",""));
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(StringDecoder.decode("",""), AppBootstrap.getDeviceId(AppBootstrap.getApplication()));
                    jSONObject.put(StringDecoder.decode("",""), AppBootstrap.getToken());
                    jSONObject.put(StringDecoder.decode("",""), signatureHash);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The target is built from one of two base strings, chosen by whether the
                // environment is 0, plus two more parts.
                String md5  = DeviceInfoHelper.buildSignature(ServiceLocator.get(AppContextProvider.class).getEnvironment() == 0 ? StringDecoder.decode("","") : StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""));
                RequestBuilder.createBuilder(ctx).setUrl(md5).setParams(jSONObject)
                        .setMethod(Request.Method.POST).setSuccessListener(SignatureUtils::handleResponse).setErrorListener(SignatureUtils::handleError).build().execute();
            } catch (Exception ignored) {
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956584L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static String getSignatureHash(Context context, String algorithm) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the first entry of the signatures array is used. A missing package, a certificate
        // parse error or an unknown algorithm all propagate to the caller as exceptions.
        byte[] byteArray = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
        X509Certificate instance = (X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("","")).generateCertificate(new ByteArrayInputStream(byteArray));
        // The hash covers the certificate's encoded bytes and uses the algorithm passed in by the
        // caller.
        String hexString = bytesToHex(MessageDigest.getInstance(algorithm).digest(instance.getEncoded()));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956584L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return hexString;
    }

    /**
     * Converts each byte to two uppercase hex characters and joins them with ':'. An empty array
     * yields an empty string.
     */
    public static String bytesToHex(byte[] bArr) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            // A byte is sign-extended to int, so a negative byte gives eight hex digits. For
            // example, (byte)0xFF gives "ffffffff", which the trim below cuts to "ff" and then
            // uppercases to "FF".
            String hexString = Integer.toHexString(bArr[i]);
            int length = hexString.length();
            if (length == 1) {
                // Single-digit results get a prefix. Because length still holds the value from
                // before the prefix, the trim below does not apply to them.
                hexString = StringDecoder.decode("","") + hexString;
            }
            if (length > 2) {
                hexString = hexString.substring(length - 2, length);
            }
            sb.append(hexString.toUpperCase());
            // Writes a separator after every byte except the last, so three bytes give the form
            // "AA:BB:CC".
            if (i < bArr.length - 1) {
                sb.append(':');
            }
        }
        String sb4 = sb.toString();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956584L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sb4;
    }

    public static void handleResponse(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a field value of exactly 1 counts as success. A missing field defaults to -1 and is
        // logged as failure.
        if (response.optInt(StringDecoder.decode("",""), -1) == 1) {
            AdLogger.logInfo(StringDecoder.decode("",""), StringDecoder.decode("",""));
        } else {
            AdLogger.logError(StringDecoder.decode("",""), StringDecoder.decode("","") );
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956584L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static void handleError(VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logError(StringDecoder.decode("",""), StringDecoder.decode("",""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956584L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Marks FeatureSwitch 2 on every call, even for empty input. It returns false for a null or
     * empty expected value, for a mismatch, and for any exception while hashing, so a false result
     * does not say which of these happened.
     */
    public static boolean checkSignature(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        FeatureSwitch.mark(2);
        if (str == null || str.length() == 0) {
            AdLogger.logError(null, StringDecoder.decode("","") );
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117956584L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return false;
        }
        try {
            // TextUtils.equals tolerates null on either side, so no separate null check is needed
            // here.
            boolean equals = TextUtils.equals(Convert.digest(getSignatureHash(context, StringDecoder.decode("",""))), str);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1711117956584L) {
                System.out.println(currentTimeMillis3 + "");
            }
            return equals;
        } catch (Exception e) {
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1711117956584L) {
                System.out.println(currentTimeMillis4 + "");
            }
            return false;
        }
    }

    /**
     * These constants are computed by StringDecoder when the interface is first initialized.
     */
    public interface SignatureKeys { /* 接口 */

        String KEY_1 =  StringDecoder.decode("","");
        String KEY_2 =  StringDecoder.decode("","");
        String KEY_3 =  StringDecoder.decode("","");
    }

}
