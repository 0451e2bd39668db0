/*
 * Turns each OkHttp call phase into one line of the phase name, a space and the URL, tagged
 * NetworkEvent; every public method only fixes its phase name and delegates to report.
 */
package unnamed;

/**
 * Logs each phase of the ad layer's OkHttp calls ({@link NetworkCallListener}) with the URL of the call,
 * when the ad SDK logs.
 */
public final class NetworkEventReporter {
    /**
     * Public constant, the tag every line is written under.
     */
    public static final String TAG = "NetworkEvent";

    private NetworkEventReporter() {
    }

    /**
     * Each method passes a literal equal to its own name without report, so reportDnsStart(u) logs
     * DnsStart followed by u.
     */
    public static void reportCallEnd(String url) {
        report("CallEnd", url);
    }

    public static void reportCallFailed(String url) {
        report("CallFailed", url);
    }

    public static void reportCallStart(String url) {
        report("CallStart", url);
    }

    public static void reportConnectEnd(String url) {
        report("ConnectEnd", url);
    }

    public static void reportConnectStart(String url) {
        report("ConnectStart", url);
    }

    public static void reportDnsEnd(String url) {
        report("DnsEnd", url);
    }

    public static void reportDnsStart(String url) {
        report("DnsStart", url);
    }

    public static void reportRequestBodyEnd(String url) {
        report("RequestBodyEnd", url);
    }

    public static void reportRequestBodyStart(String url) {
        report("RequestBodyStart", url);
    }

    public static void reportRequestHeadersEnd(String url) {
        report("RequestHeadersEnd", url);
    }

    public static void reportRequestHeadersStart(String url) {
        report("RequestHeadersStart", url);
    }

    public static void reportResponseBodyEnd(String url) {
        report("ResponseBodyEnd", url);
    }

    public static void reportResponseBodyStart(String url) {
        report("ResponseBodyStart", url);
    }

    public static void reportResponseHeadersEnd(String url) {
        report("ResponseHeadersEnd", url);
    }

    public static void reportResponseHeadersStart(String url) {
        report("ResponseHeadersStart", url);
    }

    public static void reportSecureConnectEnd(String url) {
        report("SecureConnectEnd", url);
    }

    public static void reportSecureConnectStart(String url) {
        report("SecureConnectStart", url);
    }

    /**
     * A null url is concatenated as the text null rather than throwing.
     */
    private static void report(String phase, String url) {
        // The check comes first, so with debug off no string is built and nothing is written.
        if (AdLog.isDebug()) {
            AdLog.log(TAG, phase + " " + url);
        }
    }
}
