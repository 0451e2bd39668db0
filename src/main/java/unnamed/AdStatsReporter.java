/*
 * Sends ad statistics and device details to a server as JSON POST requests, using the request
 * plumbing inherited from BaseBidAdapter. Each post method gets its endpoint from buildUrl, which
 * signs getBaseUrl plus a path using DeviceInfoHelper's fallback id. It then fills a JSONObject
 * and hands it to a request builder, and results arrive through Volley listeners. postEvent feeds
 * its outcome into AdReportLogger, postRequest only logs its outcome, and postDeviceInfo forwards
 * the response to listeners the caller supplies. An exception while building a request is printed
 * and swallowed, so callers get no signal that nothing was sent.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStatsReporter extends BaseBidAdapter {

	/**
	 * eventCode and style are captured by the callback lambdas so that handleSuccess and
	 * handleError can report which event succeeded or failed.
	 */
	public void postEvent(final int eventCode, final String style) {
		long startTime = System.currentTimeMillis();
		String url = buildUrl(StringDecoder.decode("", ""));
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(StringDecoder.decode("", ""), eventCode);
			jsonObject.put(StringDecoder.decode("", ""), style);
			newRequestBuilder()
					.setRequestUrl(url)
					.setJsonBody(jsonObject)
					.setSuccessCallback(response -> handleSuccess(eventCode, style, response))
					.setErrorListener(error -> handleError(eventCode, style, error))
					.setMethod(Request.Method.POST)
					.prepare()
					.submit();
		} catch (Exception e) {
			// A failure before the request is submitted ends here: nothing is sent and neither
			// callback runs.
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	public static void handleSuccess(int eventCode, String style, JSONObject response) {
		long startTime = System.currentTimeMillis();
		AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventCode + StringDecoder.decode("", "") + style +
				StringDecoder.decode("", ""));
		// The success and error handlers call logAdEvent with the same first three arguments. Only
		// the last flag differs: true here, false in handleError.
		AdReportLogger.logAdEvent(eventCode, style, false, true);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	public static void handleError(int eventCode, String style, VolleyError error) {
		long startTime = System.currentTimeMillis();
		// If the error has no message, string concatenation appends the text "null" instead of
		// throwing.
		AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
		AdReportLogger.logAdEvent(eventCode, style, false, false);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * Works like postEvent but sends only the event code. The outcome is only written to the debug
	 * log and never reaches AdReportLogger.
	 */
	public void postRequest(int eventCode) {
		long startTime = System.currentTimeMillis();
		String url = buildUrl(StringDecoder.decode("", ""));
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(StringDecoder.decode("", ""), eventCode);
			newRequestBuilder()
					.setRequestUrl(url)
					.setJsonBody(jsonObject)
					.setSuccessCallback(AdStatsReporter::logResponse)
					.setErrorListener(AdStatsReporter::logError)
					.setMethod(Request.Method.POST)
					.prepare()
					.submit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	public static void logResponse(JSONObject response) {
		long startTime = System.currentTimeMillis();
		AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	public static void logError(VolleyError error) {
		long startTime = System.currentTimeMillis();
		AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	/**
	 * The caller's listeners receive the server response or the Volley error directly. If the JSON
	 * fails to build, neither listener is ever called.
	 */
	public void postDeviceInfo(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
		long startTime = System.currentTimeMillis();
		String url = buildUrl(StringDecoder.decode("", ""));

		try {
			JSONObject json = new JSONObject();
			String webAgent = DeviceInfo.getWebUserAgent();
			String agent = DeviceInfo.getUserAgent();
			// TextUtils.isEmpty treats null and "" alike, so a missing user agent leaves its key
			// out of the body. Present values are URL-encoded with the single-argument
			// URLEncoder.encode before being stored.
			if (!TextUtils.isEmpty(webAgent)) {
				json.put(StringDecoder.decode("", ""), URLEncoder.encode(webAgent));
			}
			if (!TextUtils.isEmpty(agent)) {
				json.put(StringDecoder.decode("", ""), URLEncoder.encode(agent));
			}
			long selfInstallTime = DeviceInfo.getFirstInstallTime(context);
			json.put(StringDecoder.decode("", ""), selfInstallTime);
			json.put(StringDecoder.decode("", ""), DeviceInfo.isSecureFlagSet(context));
			json.put(StringDecoder.decode("", ""), DeviceInfo.isSecureFlagEnabled(context));
			json.put(StringDecoder.decode("", ""), AppStatus.getStatus());
			// SIM readiness is added only when isOldVersion is false. The selected city code is
			// added only when isAllowedState is false and the selection is non-empty, and it is
			// wrapped in a one-element JSON array.
			if (!DeviceChecks.VersionChecks.isOldVersion()) {
				json.put(StringDecoder.decode("", ""), DeviceInfo.isSimReady());
			}
			if (!DeviceChecks.VersionChecks.isAllowedState()) {
				String cityCode = RequestManager.getInstance().getSelected();
				if (!TextUtils.isEmpty(cityCode)) {
					JSONArray array = new JSONArray();
					array.put(cityCode);
					json.put(StringDecoder.decode("", ""), array);
				}
			}

			AdLogger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + json.toString());
			// Unlike the other two posts, this request goes through
			// RequestBuilder.createBuilder(context) rather than newRequestBuilder.
			RequestBuilder.createBuilder(context)
					.setUrl(url)
					.setJsonBody(json)
					.setListener(listener)
					.setErrorListener(errorListener)
					.setMethod(Request.Method.POST)
					.build()
					.send();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
	}

	public AdStatsReporter(Context context) {
		super(context);
	}

	@Override
	public String getBaseUrl() {
		long startTime = System.currentTimeMillis();
		String s = StringDecoder.decode("", "");
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
		return s;
	}

	@Override
	public String buildUrl(String path) {
		long startTime = System.currentTimeMillis();
		String fallbackId = DeviceInfoHelper.getFallbackId();
		// The fallback id is read again on every call, so each URL is signed with whatever value
		// DeviceInfoHelper holds at that moment.
		String s = DeviceInfoHelper.buildSignature(fallbackId, getBaseUrl(), path);
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956605L) {
			System.out.println(elapsed + "");
		}
		return s;
	}
}
