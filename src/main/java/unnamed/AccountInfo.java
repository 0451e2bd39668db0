/*
 * Plain data holder with three public fields and no logic.
 */
package unnamed;

/** Account flags of the session answer: enabled and until when. */
public class AccountInfo {
    public boolean enabled;
    public long expireTime;
    public long time;
}
