/*
 * A plain data holder whose public fields the parser fills, built on RequestConfig2.
 */
package unnamed;

import java.util.List;

/** The account/session answer of the ad server (who the user is, ad level, notice), as parsed by {@link RemoteConfigParser}. */
public class ExtendedConfig extends RequestConfig2 {
    public String key;
    public String value;
    public int code;
    public String userId;
    public boolean loggedIn;
    public int level;
    public boolean member;
    /**
     * Starts true, so a config whose parser never sets it stays enabled, as far as this flag goes.
     */
    public boolean enabled = true;
    public int type;
    public int count;
    public AccountInfo accountInfo;
    public String label;
    public boolean forced;
    public List<String> items;
    public long interval;
    public List<String> allowedCodes;
    public boolean extended;
    public String title;
    public String description;
    public String icon;
    public String link;
    public boolean autoShow;
    public boolean closable;
    public long startTime;
    public boolean silent;
    public String channel;
    public String source;
    public String extra;
    public String note;

    @Override
    public boolean isEnabled() {
        // Both switches must be on: enabled set to false turns the config off whatever
        // RequestConfig2 says.
        return enabled && super.isEnabled();
    }
}
