/*
 * Holds request settings as public fields. isEnabled resolves an optional explicit flag against
 * the active default, and StatusCode holds result constants.
 */
package unnamed;

import java.util.List;

public class RequestConfig2 {
    public int retryCount;
    public long timeoutMillis;
    public boolean retryEnabled;
    public String name;
    public Boolean enabledFlag;
    public int priority;
    public List<String> tags;
    public boolean cacheable;
    public String url;
    public boolean active = true;
    public int maxRetries = 1;
    public AccountInfo callback;

    public boolean isEnabled() {
        long ____time = System.currentTimeMillis();

        // A non-null enabledFlag wins even when false. Only when it is null does active, true by
        // default, decide. For example, enabledFlag false with active true gives false.
        if (enabledFlag != null) {
            boolean ____ret = enabledFlag;
            long ____dTime = (System.currentTimeMillis() - ____time);
            // Elapsed milliseconds are printed only past the fixed threshold, and the result is
            // unaffected.
            if (____dTime > 1711117956601L) System.out.println(____dTime + "ms)");
            return ____ret;
        }

        boolean ____ret = active;
        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117956601L) System.out.println(____dTime + "ms)");
        return ____ret;
    }

    /**
     * Negative codes (-1, -2) sit alongside the HTTP-style 200 and 500 values.
     */
    public interface StatusCode {
        int ERROR = -1;
        int SERVER_ERROR = 500;
        int NETWORK_ERROR = -2;
        int OK = 200;
    }
}
