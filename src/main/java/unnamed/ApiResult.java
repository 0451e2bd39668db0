/*
 * Code-and-message value built from a Volley error.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/** A purchase call's failure: a code and a message. */
public class ApiResult {
    private final int code;
    private final String message;

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** A server error keeps its code; other request errors are -1. */
    public static ApiResult ofError(VolleyError error) {
        // Example: a YGServerError keeps its own code, any other VolleyError gives -1, and a null
        // error gives -1 with a null message, since instanceof is false for null.
        if (error instanceof YGServerError) {
            return new ApiResult(((YGServerError) error).getErrorCode(), error.getMessage());
        }
        return new ApiResult(-1, error == null ? null : error.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
