/*
 * Public string fields that the caller fills, sent on as a BaseResponse bean.
 */
package unnamed;

/** An error of the ad layer's own storage, reported through {@link EventReporter3#reportBean}. */
public class ErrorInfo extends BaseResponse {
    public String tag;
    public String key;
    public String type;
    public String message;
    public String raw;
}
